/*
 * Single-method interface whose cancel() supplies a networkInterceptors value.
 */
package o;

public interface NotificationOpenedProcessoraddChildNotifications1 {
    networkInterceptors cancel();
}
