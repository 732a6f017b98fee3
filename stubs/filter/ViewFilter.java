/* Stand-in for the click analytics' view filter. */
package filter;

import android.view.View;
import android.widget.EditText;

public final class ViewFilter {
    public static boolean shouldSkip(View view) {
        return !view.isShown() || view instanceof EditText;
    }
}
