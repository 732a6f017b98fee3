package encoding;

/** Stand-in for the analytics transport's encoding name. */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
