/*
 * Turns each remaining row of an event cursor into an EventEntry tied to the given session and
 * appends it to the caller's list. It returns null, because the list is the real output. A row's
 * payload is either stored inline in the row or held in event_payloads rows. Those rows are
 * fetched with a second query on the same Database and collected by PayloadCollector into one byte
 * array.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.List;

public final class EventEntryMapper implements Database.CursorMapper {
    private Database database;
    private List entries;
    private Session session;

    public final Object map(Object cursorObj) {
        Database db = database;
        List entries = this.entries;
        Session session = this.session;
        Cursor cursor = (Cursor) cursorObj;
        // Reads from the cursor's current position onward. Columns: 0 is the id, 1 the type, 2 and
        // 3 the start and end times, 4 the payload type, 5 the inline bytes, 6 an optional
        // sequence and 7 the inline flag.
        while (cursor.moveToNext()) {
            long entryId = cursor.getLong(0);
            boolean inline = cursor.getInt(7) != 0;
            EventFactory.Builder factoryBuilder = new EventFactory.Builder();
            factoryBuilder.metadata = new HashMap<>();
            Event.Builder builder = factoryBuilder
                    .setType(cursor.getString(1))
                    .setStartTime(cursor.getLong(2))
                    .setEndTime(cursor.getLong(3));
            if (inline) {
                EventType type;
                String typeStr = cursor.getString(4);
                // In both branches, a NULL payload type falls back to Database.DEFAULT_TYPE.
                if (typeStr == null) {
                    type = Database.DEFAULT_TYPE;
                } else {
                    type = new EventType(typeStr);
                }
                EventData data = new EventData(type, cursor.getBlob(5));
                builder.setPayload(data);
            } else {
                EventType type;
                String typeStr = cursor.getString(4);
                if (typeStr == null) {
                    type = Database.DEFAULT_TYPE;
                } else {
                    type = new EventType(typeStr);
                }
                SQLiteDatabase rdb = db.getReadableDatabase();
                String[] cols = {"bytes"};
                String selection = "event_id = ?";
                String[] selectionArgs = {String.valueOf(entryId)};
                // Selects this entry's payload rows in sequence_num order, so PayloadCollector
                // receives their bytes in stored order.
                Cursor payloadCursor = rdb.query("event_payloads", cols, selection, selectionArgs, null, null, "sequence_num");
                byte[] payloadBytes = (byte[]) Database.mapAll(payloadCursor, new PayloadCollector());
                EventData data = new EventData(type, payloadBytes);
                builder.setPayload(data);
            }
            // When the column is NULL, the sequence is left unset, so a NULL is never read as a
            // number.
            if (!cursor.isNull(6)) {
                builder.setSequence(Integer.valueOf(cursor.getInt(6)));
            }
            Event event = builder.build();
            entries.add(new EventEntry(entryId, session, event));
        }
        return null;
    }

    public EventEntryMapper(Database database, List entries, Session session) {
        this.database = database;
        this.entries = entries;
        this.session = session;
    }
}
