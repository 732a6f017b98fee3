/*
 * Builds plain widgets in code: a vertical column that holds the given views in argument order,
 * and a button carrying its text and click listener.
 */
package tools;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public final class Views {
    public static LinearLayout column(Context context, View... views) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (View view : views) layout.addView(view);
        return layout;
    }

    public static Button button(Context context, String text, View.OnClickListener click) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(click);
        return button;
    }
}
