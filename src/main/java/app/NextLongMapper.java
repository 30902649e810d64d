package app;

import android.database.Cursor;

public final class NextLongMapper implements CursorStore.RowMapper
{
    // Reads the first column of the next row as a long, or null when no row is left.
    @Override
    public final Object map(final Object o) {
        final Cursor cursor = (Cursor)o;
        // Advances the cursor, so each call consumes one row; repeated calls walk the result.
        if (cursor.moveToNext()) {
            return cursor.getLong(0);
        }
        return null;
    }
}
