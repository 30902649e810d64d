/*
 * Fills the caller's map in place from a query cursor: column 0 is the long id key, and columns 1
 * and 2 form a StringPair that is added to that id's set; handle always returns null.
 */
package o;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CursorSetCollector implements QueryHelper.CursorCallback {
    private Map<Long, Set<QueryHelper.StringPair>> map;

    public CursorSetCollector(Map<Long, Set<QueryHelper.StringPair>> map) {
        this.map = map;
    }

    // Groups rows of (id, first, second) into sets keyed by id.
    @Override
    public final Object handle(Object obj) {
        Map map = this.map;
        Cursor cursor = (Cursor) obj;
        // Rows are read from the cursor's current position onward, so an empty cursor leaves the
        // map untouched.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(Long.valueOf(id));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(id), set);
            }
            set.add(new QueryHelper.StringPair(cursor.getString(1), cursor.getString(2), (byte) 0));
        }
        return null;
    }
}
