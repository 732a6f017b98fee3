package androidx.concurrent.futures;

/** Stand-in for a shrunk androidx helper. */
public final class a_2 {
    public static StringBuilder f(String start) {
        return new StringBuilder(start);
    }
}
