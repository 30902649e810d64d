/*
 * Holds an email and a device serial number, which the JsonKey annotations name "Email" and
 * "DeviceSerialNum".
 */
package app;

public class EmailDevicePayload {
    @JsonKey(name = "Email")
    private String email;
    @JsonKey(name = "DeviceSerialNum")
    private String deviceSerialNumber;

    public EmailDevicePayload(String email, String deviceSerialNumber) {
        this.email = email;
        this.deviceSerialNumber = deviceSerialNumber;
    }
}
