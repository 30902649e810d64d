/*
 * Takes a cursor row, decodes its first column as a path, drops the last segment and passes the
 * parent path to the delegate.
 */
package o;

import android.database.Cursor;

public final class ParentPathConsumer implements ValueConsumer {
    private ValueConsumer delegate;

    public ParentPathConsumer(ValueConsumer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        Cursor cursor = (Cursor) obj;
        ValueConsumer consumer = this.delegate;
        String string = cursor.getString(0);
        BaseSegmentPath path = PathEncoding.decode(string);
        // A decoded path with no segments makes subList(0, -1) throw.
        SegmentPath parentPath = (SegmentPath) path.withSegments(path.segments.subList(0, path.segments.size() - 1));
        consumer.accept(parentPath);
    }
}
