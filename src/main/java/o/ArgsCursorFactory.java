/*
 * Builds SQLite cursors whose query gets a fixed set of bind arguments, supplied once at
 * construction and applied again for every cursor this factory creates.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class ArgsCursorFactory implements SQLiteDatabase.CursorFactory
{
    private Object[] bindArgs;
    
    @Override
    public final Cursor newCursor(final SQLiteDatabase sqLiteDatabase, final SQLiteCursorDriver sqLiteCursorDriver, final String s, final SQLiteQuery sqLiteQuery) {
        // Binding is done before the cursor is built, so the new cursor wraps a query that is
        // already bound.
        QueryArgs.bind(sqLiteQuery, this.bindArgs);
        return new SQLiteCursor(sqLiteCursorDriver, s, sqLiteQuery);
    }
    
    public ArgsCursorFactory(final Object[] bindArgs) {
        this.bindArgs = bindArgs;
    }
}
