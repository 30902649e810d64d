/*
 * Holds an empty method and a factory that creates a Notification.Builder for a given context and
 * channel ID.
 */
package o;

import android.content.Context;

public final class NotificationBuilders {
    public static void noop() {
        // no operation
    }

    public static android.app.Notification.Builder createBuilder(Context context, String channelId) {
        return new android.app.Notification.Builder(context, channelId);
    }
}
