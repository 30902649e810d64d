/*
 * Collects cursor rows into a caller-supplied list, converting column 0 of each row from its
 * string with ArrayIterator.fromString.
 */
package o;

import android.database.Cursor;

import java.util.List;

public final class CursorCollector implements ItemConsumer {
    private List results;

    public CursorCollector(List list) {
        this.results = list;
    }

    @Override
    public final void accept(Object obj) {
        this.results.add(ArrayIterator.fromString(((Cursor) obj).getString(0)));
    }
}
