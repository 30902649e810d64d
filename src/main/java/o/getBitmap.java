/*
 * A no-op dereferenceViews: getObbDir always returns null, and cancel ignores its arguments.
 */
package o;

import java.io.File;

public final class getBitmap implements dereferenceViews {
    @Override
    public final File getObbDir(INotificationLimitManagerConstants iNotificationLimitManagerConstants) {
        return null;
    }

    @Override
    public final void cancel(INotificationLimitManagerConstants iNotificationLimitManagerConstants, dispatchDisplayHint hint) {
    }
}
