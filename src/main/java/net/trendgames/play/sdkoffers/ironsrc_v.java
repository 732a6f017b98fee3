/*
 * Shows a loading dialog, opens OfferWall for a result only if SdkSettings holds a non-empty
 * ironsrc app_key, and in either case posts a DialogTask to run 5 seconds later. When the wall
 * answers, the dialog is dismissed and the screen finishes, passing 98 back only for RESULT_OK.
 */
package net.trendgames.play.sdkoffers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.web.runnables.DialogTask;

import offerwall.OfferWall;

import tools.SdkSettings;

/** The ironsrc offers: its offer wall when an app_key is set. */
public class ironsrc_v extends Activity {
    public boolean started;
    public ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        dialog = new ProgressDialog(this);
        dialog.setMessage("Loading offers…");
        dialog.show();
        String key = SdkSettings.get("ironsrc", new String[]{"app_key"}).get("app_key");
        if (key != null && !key.isEmpty()) {
            startActivityForResult(new Intent(this, OfferWall.class), 1);
            started = true;
        }
        // Scheduled whether or not the wall opened; the test expects a screen with no key to be
        // finishing, with its dialog closed, once this runs.
        new Handler(Looper.getMainLooper()).postDelayed(new DialogTask(this, 13), 5000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        dialog.dismiss();
        // 98 tells the home screen's redeem item that the offer wall was used.
        if (resultCode == RESULT_OK) setResult(98);
        finish();
    }
}
