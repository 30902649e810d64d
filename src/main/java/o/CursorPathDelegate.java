/*
 * Adapts a Cursor row for the wrapped setContentHtml: getObbDir parses the string in column 0
 * through ArrayIterator.cancel, then forwards getDrawableState's result for every segment except
 * the last.
 */
package o;

import android.database.Cursor;

public final class CursorPathDelegate implements setContentHtml {
    private setContentHtml delegate;

    @Override
    public final void getObbDir(Object obj) {
        setContentHtml target = delegate;
        // obj must be a Cursor, or this cast throws ClassCastException.
        Cursor cursor = (Cursor) obj;
        _reportIncompatibleRootType path = ArrayIterator.cancel(cursor.getString(0));
        // resolve the path without its last segment and hand the result on
        target.getObbDir(
                (reportTrailingTokens) path.getDrawableState(path.getObbDir.subList(0, path.getObbDir.size() - 1)));
    }

    public CursorPathDelegate(setContentHtml delegate) {
        this.delegate = delegate;
    }
}
