/*
 * Mutable holder for one Cursor; its private constructor stops code outside the class from
 * creating instances.
 */
package o;

import android.database.Cursor;

final class CursorHolder {
    public Cursor cursor;

    private CursorHolder() {
    }
}
