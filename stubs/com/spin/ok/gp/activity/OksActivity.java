/* Stand-in for an ad SDK's screen. */
package com.spin.ok.gp.activity;

import android.app.Activity;

public class OksActivity extends Activity {
    public static void c(OksActivity activity) {
        activity.finish();
    }
}
