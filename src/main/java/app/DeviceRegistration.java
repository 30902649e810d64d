/*
 * JSON payload for registering a device: each field is serialized under the key named by its
 * JsonName annotation. The constructor folds seven separate login strings into one nested
 * LoginInfo object.
 */
package app;

public class DeviceRegistration {
    @JsonName(name = "Login")
    private LoginInfo login;
    @JsonName(name = "ApplicationType")
    private String applicationType;
    @JsonName(name = "DeviceNickname")
    private String deviceNickname;
    @JsonName(name = "Version")
    private String version;
    @JsonName(name = "DeviceModuleID")
    private int deviceModuleId;

    public DeviceRegistration(String loginFirst, String loginSecond, String loginThird, String loginFourth, int deviceModuleId, String applicationType, String deviceNickname, String version, String loginFifth, String loginSixth, String loginSeventh) {
        // The login strings are not contiguous in the constructor's parameters: the first four
        // come before deviceModuleId and the last three come after version, yet all seven reach
        // LoginInfo in order.
        this.login = new LoginInfo(loginFirst, loginSecond, loginThird, loginFourth, loginFifth, loginSixth, loginSeventh);
        this.applicationType = applicationType;
        this.deviceNickname = deviceNickname;
        this.version = version;
        this.deviceModuleId = deviceModuleId;
    }
}
