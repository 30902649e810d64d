/*
 * Collects the first column of each cursor row, read as a String, into a list supplied by the
 * caller.
 */
package o;

import android.database.Cursor;

import java.util.List;

public final class StringColumnCollector implements setContentHtml {
    private List results;

    public StringColumnCollector(List list) {
        this.results = list;
    }

    @Override
    public final void getObbDir(Object obj) {
        // Reads column 0 at the cursor's current row, so the caller must position the cursor
        // before each call.
        this.results.add(((Cursor) obj).getString(0));
    }
}
