/* Stand-in for an ad SDK's link handler. */
package com.spin.ok.gp.code;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class u2bcu2bf {
    public static final List<Uri> opened = new ArrayList<>();

    public static void a(Uri uri) {
        opened.add(uri);
    }
}
