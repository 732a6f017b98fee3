/* Stand-in for a social SDK helper. */
package com.facebook.internal;

import android.app.Dialog;

public final class o_2 {
    public static final class a_2 {
        public final Dialog dialog;

        public a_2(Dialog dialog) {
            this.dialog = dialog;
        }

        public void a() {
            dialog.show();
        }
    }
}
