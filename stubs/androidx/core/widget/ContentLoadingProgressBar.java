/* Stand-in for androidx's ContentLoadingProgressBar. */
package androidx.core.widget;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class ContentLoadingProgressBar extends ProgressBar {
    public ContentLoadingProgressBar(Context context) {
        super(context);
    }

    /**
     * Both switch at once, without androidx's show and hide delays.
     */
    public static void d(ContentLoadingProgressBar bar) {
        bar.setVisibility(View.GONE);
    }

    public static void b(ContentLoadingProgressBar bar) {
        bar.setVisibility(View.VISIBLE);
    }
}
