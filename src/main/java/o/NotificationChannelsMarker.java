/*
 * Interface extending BaseMarker without adding members, so it only narrows the type.
 */
package o;

public interface NotificationChannelsMarker extends BaseMarker {
}
