/*
 * Exception that carries a required name next to its message; a null or empty name is rejected
 * with IllegalArgumentException.
 */
package app;

import android.text.TextUtils;

public class NamedException extends BaseException {
    public final String name;

    public NamedException(final String s, final String message) {
        super(message);
        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.name = s;
    }
}
