/* Stand-in for a shrunk androidx helper. */
package androidx.concurrent.futures;

public final class a_2 {
    public static StringBuilder f(String start) {
        return new StringBuilder(start);
    }
}
