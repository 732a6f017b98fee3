/* Stand-in for the click analytics' root finder. */
package ui;

import android.app.Activity;
import android.view.View;

public final class ViewFinder {
    public static View findRoot(Activity activity) {
        return activity == null ? null : activity.getWindow().getDecorView().getRootView();
    }
}
