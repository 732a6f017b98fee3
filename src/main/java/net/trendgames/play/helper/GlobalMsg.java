/*
 * Shows the title and info extras of the starting intent with a blank line between them; a missing
 * extra appears as the text "null".
 */
package net.trendgames.play.helper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class GlobalMsg extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        TextView view = new TextView(this);
        view.setText(getIntent().getStringExtra("title") + "\n\n" + getIntent().getStringExtra("info"));
        setContentView(view);
    }
}
