/*
 * Reads cursor rows of drop counts and records each row with the store as events dropped after
 * reaching the maximum number of retries.
 */
package app;

import android.database.Cursor;

public final class MaxRetriesDropReader implements EventStore.Mapper
{
    private EventStore store;
    
    public MaxRetriesDropReader(final EventStore store) {
        this.store = store;
    }
    
    @Override
    public final Object apply(final Object o) {
        final EventStore store = this.store;
        final Cursor cursor = (Cursor)o;
        // Consumes the cursor from its current position to the end but does not close it. An empty
        // cursor records nothing.
        while (cursor.moveToNext()) {
            // Column 1 holds the string key and column 0 the count, so the query feeding this
            // cursor must select its columns in that order.
            store.recordDropped(new DroppedEventCount(cursor.getString(1), DroppedEvents.Reason.MAX_RETRIES_REACHED, cursor.getInt(0)));
        }
        return null;
    }
}
