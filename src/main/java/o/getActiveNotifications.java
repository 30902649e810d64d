/*
 * Declares two methods, each mapping a getDeviceType to an int.
 */
package o;

public interface getActiveNotifications {
    int dispatchDisplayHint(getDeviceType deviceType);

    int getDrawableState(getDeviceType deviceType);
}
