/*
 * Rewrites one targets row from a cursor. It reads target_id from column 0 and a stored proto from
 * column 1. It parses the proto, normalizes it, takes its payload, and writes that payload's bytes
 * back as target_proto for the same id. If decoding fails, the error becomes an AssertionError
 * naming the target id.
 */
package o;

import android.database.Cursor;

public final class TargetRecordWriter implements RowConsumer {
    private TargetDatabase database;

    @Override
    public final void accept(Object obj) {
        TargetDatabase targetDatabase = this.database;
        // The caller must pass a Cursor on a row with an int in column 0 and a blob in column 1;
        // other objects fail the cast.
        Cursor cursor = (Cursor) obj;
        int i = cursor.getInt(0);
        byte[] blob = cursor.getBlob(1);
        try {
            TargetPayload payload = ((TargetProto) TargetProto.parseFrom(blob).normalize().getRecord()).getPayload();
            targetDatabase.db.execSQL("UPDATE targets SET target_proto = ? WHERE target_id = ?", new Object[]{payload.toBytes(), Integer.valueOf(i)});
        } catch (DecodeException e) {
            // Only DecodeException is converted; the message carries the target id so the bad row
            // can be found.
            Object[] objArr = {Integer.valueOf(i)};
            StringBuilder sb = new StringBuilder("INTERNAL ASSERTION FAILED: ");
            sb.append(String.format("Failed to decode Query data for target %s", objArr));
            throw new AssertionError(sb.toString());
        }
    }

    public TargetRecordWriter(TargetDatabase targetDatabase) {
        this.database = targetDatabase;
    }
}
