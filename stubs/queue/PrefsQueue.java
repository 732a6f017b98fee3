/* Stand-in for the messaging library's stored queue. */
package queue;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class PrefsQueue {
    public final List<String> items = new ArrayList<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    public PrefsQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
