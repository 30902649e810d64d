/*
 * Callback that takes a Boolean rate-limit flag and writes it to the FIAM.Headless log.
 */
package o;

import android.util.Log;

public final class NotificationListeneronNotificationOpened1 implements _findAnnotation {
    public NotificationListeneronNotificationOpened1() {
    }

    @Override
    public final void getObbDir(Object value) {
        logRateLimited(((Boolean) value));
    }

    private static void logRateLimited(Boolean rateLimited) {
        String message = "App foreground rate limited ? : ".concat(String.valueOf(rateLimited));
        // Level 4 equals Log.INFO, and a null flag is logged as the text null.
        if (Log.isLoggable("FIAM.Headless", 4)) {
            Log.i("FIAM.Headless", message);
        }
    }
}
