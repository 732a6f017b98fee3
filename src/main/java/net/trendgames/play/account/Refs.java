/*
 * Shows the referral link state in one text view. Dlink.get fills link through RefsLinkListener,
 * or fills errorMessage through MultiListener.onFailure, and each path then calls updateViews.
 */
package net.trendgames.play.account;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.applovin.exoplayer2.a.RefsLinkListener;

import net.trendgames.play.helper.Dlink;

/** Shows the user's referral link, or why there is none. */
public class Refs extends Activity {
    public String errorMessage;
    public String link;
    public TextView view;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        view = new TextView(this);
        setContentView(view);
        updateViews();
        Dlink.get(this, new RefsLinkListener(this));
    }

    public void updateViews() {
        // An error outranks a link. With neither set the view reads "Loading…", which is what the
        // first call in onCreate shows.
        view.setText(errorMessage != null ? "No link: " + errorMessage : link != null ? "Invite friends: " + link : "Loading…");
    }
}
