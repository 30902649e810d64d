/*
 * Database operation that reports whether an event context has any stored events. It looks up the
 * context's id and returns false when there is none; otherwise it runs a one-row query on events.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextHasEventsQuery implements EventStore.DatabaseOperation {
    private EventStore helper;
    private EventContext count;

    public ContextHasEventsQuery(EventStore helper, EventContext count) {
        this.helper = helper;
        this.count = count;
    }

    @Override
    public final Object apply(Object db) {
        EventStore store = this.helper;
        EventContext context = this.count;
        SQLiteDatabase writable = (SQLiteDatabase) db;
        // No stored context means no events, so the events table is not queried.
        Long contextId = EventStore.findContextId(writable, context);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // LIMIT 1 stops at the first match, and moveToNext yields true exactly when a row exists.
        return (Boolean) EventStore.withCursor(store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), Cursor::moveToNext);
    }
}
