package tools;

import java.util.HashMap;

import net.trendgames.play.Home;

/** An SDK's settings as the startup stored them, each under "sdk_key". */
public final class SdkSettings {
    public static HashMap<String, String> get(String sdk, String[] keys) {
        HashMap<String, String> settings = new HashMap<>();
        for (String key : keys) {
            settings.put(key, Home.prefs.getString(sdk + "_" + key, null));
        }
        return settings;
    }
}
