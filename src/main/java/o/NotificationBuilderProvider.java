/*
 * Supplies an Android Notification.Builder through its single createBuilder method.
 */
package o;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder createBuilder();
}
