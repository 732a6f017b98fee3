package remote;

import android.content.Context;

/** The signed-in user, kept in its own preference file. */
public final class Session {
    public static void signIn(Context context, String user) {
        context.getSharedPreferences("session", 0).edit().putString("user", user).commit();
    }

    public static void clear(Context context) {
        context.getSharedPreferences("session", 0).edit().clear().commit();
    }
}
