/* Stand-in for the click analytics' guard: a class that threw is disabled. */
package guard;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class CrashGuard {
    private static final Set<Class<?>> disabled = new HashSet<>();

    public static boolean isDisabled(Class<?> type) {
        return disabled.contains(type);
    }

    public static void handle(Class<?> type, Throwable thrown) {
        Log.w("CrashGuard", type.getName() + " disabled", thrown);
        disabled.add(type);
    }
}
