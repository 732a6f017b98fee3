/*
 * Api.send calls path on a worker thread to fetch the startup settings, then calls onAnswer on the
 * main thread with the reply text. onAnswer copies "cc" and every entry of the reply's "settings"
 * object into prefs through one editor, commits, marks UserInfo.ready and calls callback.onReady.
 * A JSONException goes to callback.onError instead, before anything is committed.
 */
package tools;

import android.content.SharedPreferences;
import android.net.Uri;

import callback.SplashCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import net.trendgames.play.Splash;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Asks the server for the app's settings and stores them. */
public final class StartupRequest {
    public final HashMap<String, String> params;
    public final SharedPreferences prefs;
    public final SplashCallback callback;
    public final String countryCode;

    public StartupRequest(Splash splash, HashMap<String, String> params, SharedPreferences prefs, SplashCallback callback, String countryCode) {
        this.params = params;
        this.prefs = prefs;
        this.callback = callback;
        this.countryCode = countryCode;
    }

    String path() {
        return "/startup?cc=" + Uri.encode(params.get("cc")) + "&lang=" + Uri.encode(params.get("lang"));
    }

    void onAnswer(String answer) {
        try {
            JSONObject json = new JSONObject(answer);
            JSONObject settings = json.getJSONObject("settings");
            // "cc" comes from the reply, falling back to the country code given to the constructor
            // when the reply has none.
            SharedPreferences.Editor editor = prefs.edit().putString("cc", json.optString("cc", countryCode));
            for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = settings.get(key);
                if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof JSONArray) {
                    // Order is lost and duplicates collapse: ["a", "a", "b"] is stored as a
                    // two-item set.
                    Set<String> items = new HashSet<>();
                    for (int i = 0; i < ((JSONArray) value).length(); i++) items.add(((JSONArray) value).getString(i));
                    editor.putStringSet(key, items);
                } else {
                    // Everything else is stored as text: a decimal such as 2.5 becomes "2.5" and a
                    // nested object its JSON string, so only int-sized whole numbers reach putInt.
                    editor.putString(key, value.toString());
                }
            }
            editor.commit();
            UserInfo.ready = true;
            callback.onReady();
        } catch (JSONException e) {
            callback.onError(e.getMessage());
        }
    }
}
