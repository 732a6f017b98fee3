/* Stand-in for the click analytics' tracker. */
package events;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.List;

public final class ClickTracker {
    public static final List<String> clicks = new ArrayList<>();

    public static final class Binder {
        public static void attach(View view, View root, String activityName) {
            String label = activityName + ": " + ViewScanner.getText(view);
            view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                @Override
                public void sendAccessibilityEvent(View host, int eventType) {
                    if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) clicks.add(label);
                    super.sendAccessibilityEvent(host, eventType);
                }
            });
        }
    }
}
