/*
 * Reads the blob in column 0 of the current cursor row, decodes it, and stores the result in the
 * holder given at construction.
 */
package o;

import android.database.Cursor;

public final class BlobCursorConsumer implements RowConsumer {
    private BlobHolder target;

    public BlobCursorConsumer(BlobHolder holder) {
        this.target = holder;
    }

    public final void accept(Object row) {
        BlobHolder holder = this.target;
        // The row must be a Cursor positioned on a row. Any other type fails with
        // ClassCastException.
        Cursor cursor = (Cursor) row;
        holder.value = BlobDecoder.decode(cursor.getBlob(0));
    }
}
