/*
 * Keeps the signed-in user in the private "session" preference file; signIn and clear commit
 * synchronously, and clear empties only that file.
 */
package remote;

import android.content.Context;
import android.content.SharedPreferences;

/** The signed-in user, kept in its own preference file. */
public final class Session {
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("session", 0);
    }

    public static void signIn(Context context, String user) {
        prefs(context).edit().putString("user", user).commit();
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().commit();
    }
}
