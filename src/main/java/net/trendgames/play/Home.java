/*
 * Hosts FragHome in the content area and publishes the default SharedPreferences through the
 * static prefs field. FragHome, Dlink and PushMsg read that field through Home, so Home.onCreate
 * must have run in the process before they do.
 */
package net.trendgames.play;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.web.runnables.DialogTask;

import net.trendgames.play.frags.FragHome;

/** The main screen: shows FragHome, then any stored message. */
public class Home extends Activity {
    // the settings the startup stored
    public static SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        getFragmentManager().beginTransaction().replace(android.R.id.content, new FragHome()).commit();
        // Because this is posted, the kind 12 task runs only after onCreate returns.
        new Handler(Looper.getMainLooper()).post(new DialogTask(this, 12));
    }
}
