/*
 * Subclass of DeviceTypeBase that adds no members of its own.
 */
package o;

public final class FireOsDeviceType extends
    DeviceTypeBase {
}
