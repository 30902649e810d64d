/*
 * Checks once, at class load, whether java.sql.Date can be loaded and records the answer in
 * SQL_TYPES_SUPPORTED. Only when it can are the three pad4 factory fields filled from other
 * classes; otherwise all three are set to null, so callers must check the flag or null before
 * using them.
 */
package o;

import java.sql.Date;
import java.sql.Timestamp;

public final class _mergeAnnotations {
    public static final boolean SQL_TYPES_SUPPORTED;
    public static pad4 dateAdapterFactory;
    public static pad4 sqlDateAdapterFactory;
    public static pad4 timestampAdapterFactory;

    static {
        // java.sql is not available on every platform
        boolean supported;
        try {
            // Class.forName throws ClassNotFoundException when the class is absent, and that
            // clears the flag instead of failing class initialization.
            Class.forName("java.sql.Date");
            supported = true;
        } catch (ClassNotFoundException ignored) {
            supported = false;
        }
        SQL_TYPES_SUPPORTED = supported;
        if (supported) {
            new builder.dispatchDisplayHint<Date>(Date.class) {
            };
            new builder.dispatchDisplayHint<Timestamp>(Timestamp.class) {
            };
            dateAdapterFactory = updateUser.getDrawableState;
            timestampAdapterFactory = dispatchSystemUiVisibilityChanged.dispatchDisplayHint;
            sqlDateAdapterFactory = _skipWS.getDrawableState;
        } else {
            dateAdapterFactory = null;
            timestampAdapterFactory = null;
            sqlDateAdapterFactory = null;
        }
    }
}
