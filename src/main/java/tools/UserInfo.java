package tools;

import android.content.Context;

public final class UserInfo {
    public static boolean ready;

    public static String getUser(Context context) {
        return context.getSharedPreferences("session", 0).getString("user", null);
    }
}
