/*
 * Row callback. For the current cursor row, it binds column 0's string as parameter 1 and rowId as
 * parameter 2, then inserts through a shared prepared statement.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public final class fromSpdy3Rst implements setContentHtml {
    private long rowId;
    private boolean[] invoked;
    private SQLiteStatement statement;

    public fromSpdy3Rst(boolean[] invoked, SQLiteStatement statement, long rowId) {
        this.invoked = invoked;
        this.statement = statement;
        this.rowId = rowId;
    }

    @Override
    public final void getObbDir(Object obj) {
        boolean[] flags = this.invoked;
        SQLiteStatement s = this.statement;
        long id = this.rowId;
        Cursor cursor = (Cursor) obj;
        // The flag is set before the insert, so the caller sees the callback ran even when the
        // insert then fails.
        flags[0] = true;
        // The statement is reused across rows, so earlier bindings are cleared first.
        s.clearBindings();
        s.bindString(1, cursor.getString(0));
        s.bindLong(2, id);
        // executeInsert returns -1 on failure, which is turned into an AssertionError.
        boolean inserted = s.executeInsert() != -1;
        Object[] args = new Object[0];
        if (!inserted) {
            throw new AssertionError(new StringBuilder("INTERNAL ASSERTION FAILED: ").append(String.format("Failed to insert a sentinel row", args)).toString());
        }
    }
}
