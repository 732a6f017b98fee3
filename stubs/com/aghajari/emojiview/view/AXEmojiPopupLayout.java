/* Stand-in for the emoji library's popup layout. */
package com.aghajari.emojiview.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class AXEmojiPopupLayout extends FrameLayout {
    public final a_2 f;

    public AXEmojiPopupLayout(Context context) {
        super(context);
        f = new a_2(this);
    }

    public static class a_2 extends PopupWindow {
        public final View b;

        public a_2(View anchor) {
            super(new FrameLayout(anchor.getContext()), 200, 200);
            b = anchor;
        }
    }
}
