/* Stand-in for the analytics transport's event store. */
package storage;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.HashMap;
import java.util.Map;

public final class EventStore {
    /**
     * Counts are held in memory only, where the transport's real store uses SQLite.
     */
    private final Map<String, Long> dropped = new HashMap<>();

    public interface Function {
        Object apply(Object input);
    }

    public void recordDroppedEvent(long count, LogEventDropped.Reason reason, String logSource) {
        dropped.merge(logSource + "/" + reason, count, Long::sum);
    }

    public long droppedCount(String logSource, LogEventDropped.Reason reason) {
        return dropped.getOrDefault(logSource + "/" + reason, 0L);
    }
}
