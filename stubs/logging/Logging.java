/* Stand-in for the analytics transport's logger. */
package logging;

import android.util.Log;

public final class Logging {
    public static String tag(String name) {
        return "TRuntime." + name;
    }

    public static void error(String name, String message, Throwable thrown) {
        Log.e(tag(name), message, thrown);
    }

    public static void debug(String name, String format, Object arg) {
        // Skips the real logger's Log.isLoggable check.
        Log.d(tag(name), String.format(format, arg));
    }
}
