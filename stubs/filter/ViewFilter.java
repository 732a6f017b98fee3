package filter;

import android.view.View;
import android.widget.EditText;

/** Stand-in for the click analytics' view filter. */
public final class ViewFilter {
    public static boolean shouldSkip(View view) {
        return !view.isShown() || view instanceof EditText;
    }
}
