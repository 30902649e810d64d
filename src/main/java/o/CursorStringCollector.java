/*
 * Row callback that adds the string in column 0 of each cursor row to a caller-supplied set, where
 * duplicates collapse.
 */
package o;

import android.database.Cursor;

import java.util.Set;

public final class CursorStringCollector implements RowCallback {
    private Set set;

    @Override // o.RowCallback
    public final void onRow(Object obj) {
        this.set.add(((Cursor) obj).getString(0));
    }

    public CursorStringCollector(Set set) {
        this.set = set;
    }
}
