/*
 * Reads each remaining row of a Cursor and joins the blobs in column 0 into one byte array, in row
 * order.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class CursorBlobConcatenator implements DatabaseStore.Converter {
    @Override
    public final Object convert(Object obj) {
        Cursor cursor = (Cursor) obj;
        List arrayList = new ArrayList();
        int totalLength = 0;
        // The first pass keeps each blob and sums the lengths so the result can be allocated once;
        // a cursor with no rows gives a zero-length array.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            totalLength += blob.length;
        }
        byte[] result = new byte[totalLength];
        int dstPos = 0;
        for (int i = 0; i < arrayList.size(); ++i) {
            byte[] chunk = (byte[]) arrayList.get(i);
            // Each chunk lands right after the previous one, so blobs of 3 and 5 bytes fill
            // offsets 0 to 2 and 3 to 7.
            System.arraycopy(chunk, 0, result, dstPos, chunk.length);
            dstPos += chunk.length;
        }
        return result;
    }
}
