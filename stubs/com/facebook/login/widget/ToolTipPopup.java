/* Stand-in for the social SDK's tooltip. */
package com.facebook.login.widget;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public class ToolTipPopup extends PopupWindow {
    private final View anchor;

    public ToolTipPopup(String text, View anchor) {
        super(new TextView(anchor.getContext()), 300, 100);
        ((TextView) getContentView()).setText(text);
        this.anchor = anchor;
    }

    public void a() {
        // Unlike the SDK's tooltip, this never dismisses itself on a timer.
        showAsDropDown(anchor);
    }
}
