/* Stand-in for an ad SDK's player view. */
package com.applovin.exoplayer2.ui;

import android.content.Context;
import android.view.View;

public class d_2 extends View {
    public d_2(Context context) {
        super(context);
    }

    public static void a(d_2 view) {
        view.setVisibility(View.VISIBLE);
        view.invalidate();
    }
}
