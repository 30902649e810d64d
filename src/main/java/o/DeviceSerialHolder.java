/*
 * Holds a device serial number that the FieldKey annotation maps to the key DeviceSerialNum.
 */
package o;

public class DeviceSerialHolder {
    @FieldKey(name = "DeviceSerialNum")
    private String deviceSerialNumber;
}
