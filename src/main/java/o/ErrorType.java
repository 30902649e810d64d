/*
 * Each constant carries one string resource id for its error message, returned through
 * MessageSource.getMessageResId so callers can show the matching text.
 */
package o;

import com.dorsavex.evritViewer.R;

public enum ErrorType implements MessageSource
{
    DEFAULT(R.string.error_default),
    SERVER(R.string.error_server),
    STORAGE(R.string.error_storage),
    ONE_BOOK(R.string.error_one_book),
    CONNECTION(R.string.error_connection);

    private final int resId;

    ErrorType(int resId)
    {
        this.resId = resId;
    }

    @Override
    public int getMessageResId()
    {
        return resId;
    }
}
