/*
 * Holds only an empty Listener type; PlayerWebView's checks need a non-null instance.
 */
package unnamed;

public final class Player {
    public static class Listener {
    }
}
