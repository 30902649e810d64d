/*
 * Groups queued events into a batch capped by config limits on total bytes and event count. All
 * events in a batch must share the same hour.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class EventBatch {
    /**
     * Sum of getSize() over accepted events.
     */
    long totalSize;

    List items;

    final BatchConfigProvider prompt;

    EventBundle aggregate;

    /**
     * Holds the ids passed to add, parallel to items.
     */
    List timestamps;

    EventBatch(BatchConfigProvider provider, BatchSource source) {
        this.prompt = provider;
    }

    /**
     * Converts millisecond timestamps to whole hours since the epoch, e.g. 7,200,000 ms gives 2.
     */
    private static final long hourOf(QueuedEvent event) {
        return (event.getTimestamp() / 1000) / 60 / 60;
    }

    /**
     * Returns false when the event is rejected. Otherwise it appends the event and returns whether
     * there is still room. With a count limit of 3, the third add stores the event but returns
     * false.
     */
    public final boolean add(long id, QueuedEvent event) {
        Validation.checkNotNull(event);
        if (this.items == null) {
            this.items = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // All events in one batch must fall within the same hour.
        if (!this.items.isEmpty() && hourOf((QueuedEvent) this.items.get(0)) != hourOf(event)) {
            return false;
        }
        long size = this.totalSize + event.getSize();
        this.prompt.getConfig();
        // A negative byte limit counts as 0.
        if (size >= Math.max(0, ((Integer) ConfigFlag.MAX_BATCH_BYTES.get(null)).intValue())) {
            return false;
        }
        this.totalSize = size;
        this.items.add(event);
        this.timestamps.add(Long.valueOf(id));
        int count = this.items.size();
        this.prompt.getConfig();
        // The count limit is floored at 1.
        return count < Math.max(1, ((Integer) ConfigFlag.MAX_BATCH_COUNT.get(null)).intValue());
    }
}
