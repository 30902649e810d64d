package app;

import android.database.Cursor;

public final class CursorLongMapper implements Mapper {

    // Reads the first column of the current row as a long.
    @Override
    public final Object map(Object cursor) {
        return ((Cursor) cursor).getLong(0);
    }
}
