/*
 * Launch screen that stores the default preferences and the default locale's country code in
 * fields, shows a status text view, and hands control to a kind 13 task posted on the main looper.
 * SplashCallback later writes to status or moves on from this activity.
 */
package net.trendgames.play;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import app.web.runnables.MainThreadTask;

import java.util.Locale;

/** The launcher: fetches the app's settings, then goes on to Home or Login. */
public class Splash extends Activity {
    public SharedPreferences prefs;
    public String countryCode;
    public TextView status;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        countryCode = Locale.getDefault().getCountry();
        status = new TextView(this);
        status.setText("Loading…");
        setContentView(status);
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(this, 13));
    }
}
