/* Stand-in for an ad SDK's logger. */
package com.spin.ok.gp.code;

import android.util.Log;

public final class u2bbu2bcu2c8 {
    public static void i(String message) {
        Log.i("OkSpin", message);
    }
}
