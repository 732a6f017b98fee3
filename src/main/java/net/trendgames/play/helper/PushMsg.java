/*
 * Lists the stored push_msg strings with blank lines between them, in the set's iteration order,
 * and sets the stored p_msgs count as its result for FragHome's badge. An absent set shows
 * nothing.
 */
package net.trendgames.play.helper;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Collections;

import net.trendgames.play.Home;

/** Shows the stored push messages and answers with the unread count. */
public class PushMsg extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        TextView view = new TextView(this);
        view.setText(TextUtils.join("\n\n", Home.prefs.getStringSet("push_msg", Collections.emptySet())));
        setContentView(view);
        setResult(Home.prefs.getInt("p_msgs", 0));
    }
}
