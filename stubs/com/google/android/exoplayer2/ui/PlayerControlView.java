/* Stand-in for the media player's control bar. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PlayerControlView extends FrameLayout {
    public PlayerControlView(Context context) {
        super(context);
    }

    public void j() {
        // Nothing here hides the bar after a timeout, unlike ExoPlayer's control view.
        setVisibility(View.VISIBLE);
    }

    public void c() {
        setVisibility(View.GONE);
    }
}
