/* Stand-in for the click analytics' activity watcher. */
package events;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ViewWatcher {
    public final WeakReference<Activity> activityRef;

    public ViewWatcher(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }
}
