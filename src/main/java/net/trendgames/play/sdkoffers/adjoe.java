/*
 * Shows one button whose click opens OfferWall for a result, and clicks it during onCreate so the
 * wall opens as soon as the screen starts. The label joins the launch intent's "user" extra, the
 * "placement" entry of its "info" map and a visit count that onActivityResult raises.
 */
package net.trendgames.play.sdkoffers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import androidx.activity.result.ActivityResult;
import androidx.core.view.inputmethod.MultiListener;

import java.util.Map;

import offerwall.OfferWall;

import tools.Views;

/** The adjoe offers: its offer wall, and the visits shown a while after each. */
public class adjoe extends Activity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable refreshTask = this::show;
    public Button view;
    public int visits;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        view = Views.button(this, "", v -> startActivityForResult(new Intent(this, OfferWall.class), 1));
        setContentView(view);
        show();
        view.performClick();
    }

    private void show() {
        // The launching intent must carry a serializable map under "info"; without it info is null
        // and the next line throws.
        Map<?, ?> info = (Map<?, ?>) getIntent().getSerializableExtra("info");
        view.setText("Offers for " + getIntent().getStringExtra("user") + " at " + info.get("placement") + ": " + visits + " visits");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The count rises at once, but the label shows it only when show runs again, so it still
        // reads "0 visits" right after a result.
        visits++;
        new MultiListener(this, 0).onActivityResult(new ActivityResult(resultCode, data));
    }
}
