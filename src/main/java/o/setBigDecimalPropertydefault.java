/*
 * Callback that casts the object it receives to a Cursor and forwards it to
 * withLenient.handleCursor. The serializer and map captured at construction go with it, and the
 * last argument is always null.
 */
package o;

import android.database.Cursor;

import java.util.Map;

public final class setBigDecimalPropertydefault implements setContentHtml {
    private NumberSerializersIntegerSerializer serializer;
    private withLenient lenient;
    private Map map;

    @Override
    public final void getObbDir(Object cursor) {
        // The cast throws ClassCastException if anything other than a Cursor is passed.
        this.lenient.handleCursor(this.serializer, this.map, (Cursor) cursor, null);
    }

    public setBigDecimalPropertydefault(withLenient activitySplash, NumberSerializersIntegerSerializer str, Map map2) {
        this.lenient = activitySplash;
        this.serializer = str;
        this.map = map2;
    }
}
