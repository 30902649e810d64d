/*
 * Holds a single NotificationTracker, fixed at construction.
 */
package o;

public final class OnCompleteListener {
    public final NotificationTracker tracker;

    public OnCompleteListener(NotificationTracker notificationTracker) {
        this.tracker = notificationTracker;
    }
}
