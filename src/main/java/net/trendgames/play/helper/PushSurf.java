/*
 * Loads the intent's url extra in a WebView placed under a close button that starts hidden, and
 * posts a kind 6 task to the main looper 3000 ms later. The button only finishes the activity.
 */
package net.trendgames.play.helper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import app.web.runnables.MainThreadTask;

import tools.Views;

/** A pushed page; its close button shows after a delay. */
public class PushSurf extends Activity {
    public Button delayedView;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        delayedView = Views.button(this, "Close", v -> finish());
        // GONE also takes no layout space, so the page sits at the top until the button becomes
        // visible.
        delayedView.setVisibility(View.GONE);
        WebView page = new WebView(this);
        page.loadUrl(getIntent().getStringExtra("url"));
        setContentView(Views.column(this, delayedView, page));
        new Handler(Looper.getMainLooper()).postDelayed(new MainThreadTask(this, 6), 3000);
    }
}
