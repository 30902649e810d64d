/*
 * Runs a query for a content Uri and returns the resulting Android Cursor.
 */
package app;

import android.database.Cursor;
import android.net.Uri;

interface CursorQuery {
    Cursor query(Uri uri);
}
