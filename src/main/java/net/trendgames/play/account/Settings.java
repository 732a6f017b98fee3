/*
 * Offers three actions to FragHome, which opens this screen with request code 96. Clearing
 * notifications keeps the screen open. The language and log-out buttons finish with result 7 or 9,
 * which FragHome turns into a restart at Splash, or into a reset and a return to Login.
 */
package net.trendgames.play.account;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.core.view.inputmethod.MultiListener;

import com.google.android.gms.tasks.Tasks;

import locale.Language;

import tools.Views;

/** Clears notifications, changes the language (answers 7) or logs out (answers 9). */
public class Settings extends Activity {
    public SharedPreferences prefs;
    public boolean busy;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        setContentView(Views.column(this, Views.button(this, "Clear notifications", v -> {
            // busy blocks a second clear until MultiListener.onComplete sets it back to false and
            // zeroes p_msgs, which happens on success or failure.
            if (busy) return;
            busy = true;
            Tasks.call(() -> {
                getSystemService(NotificationManager.class).cancelAll();
                return null;
            }).addOnCompleteListener(new MultiListener(this, 0));
        }), Views.button(this, "Language", v -> {
            // "de" becomes "en", and any other code, null included, becomes "de".
            Language.code = "de".equals(Language.code) ? "en" : "de";
            setResult(7);
            finish();
        }), Views.button(this, "Log out", v -> {
            setResult(9);
            finish();
        })));
    }
}
