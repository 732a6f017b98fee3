package retries;

/** Stand-in for the analytics transport's retry helper. */
public final class Retries {
    public interface Function {
        Object apply(Object input);
    }
}
