package events;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Stand-in for the click analytics' activity watcher. */
public final class ViewWatcher {
    public final WeakReference<Activity> activityRef;

    public ViewWatcher(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }
}
