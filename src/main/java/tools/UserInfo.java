/*
 * Gives the session file's user, or null; StartupRequest sets ready after storing settings.
 */
package tools;

import android.content.Context;

import remote.Session;

public final class UserInfo {
    public static boolean ready;

    public static String getUser(Context context) {
        return Session.prefs(context).getString("user", null);
    }
}
