package o;

import android.database.Cursor;

public final class MaxIdCursorConsumer implements ItemConsumer
{
    private IdTracker tracker;
    
    public MaxIdCursorConsumer(final IdTracker tracker) {
        this.tracker = tracker;
    }
    
    @Override
    public final void consume(final Object o) {
        final IdTracker tracker = this.tracker;
        // Reads column 0 of the current row as an int. It keeps the running maximum across rows.
        tracker.maxId = Math.max(tracker.maxId, ((Cursor)o).getInt(0));
    }
}
