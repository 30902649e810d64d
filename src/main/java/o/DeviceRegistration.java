/*
 * Holds the data for a device registration, each field mapped to a serialized name by its JsonKey
 * annotation, with the identity and hardware fields grouped in a nested LoginData object.
 */
package o;

public class DeviceRegistration {
    @JsonKey(value = "Login")
    private LoginData login;
    @JsonKey(value = "ApplicationType")
    private String applicationType;
    @JsonKey(value = "DeviceNickname")
    private String deviceNickname;
    @JsonKey(value = "Version")
    private String version;
    @JsonKey(value = "DeviceModuleID")
    private int deviceModuleId;
    @JsonKey(value = "AcceptReceiveEmails")
    private boolean acceptReceiveEmails;

    public DeviceRegistration(String filmProfileId, String filmCloudId, String esn, String ntbaEsn, String deviceModelId, String oem, String chipset, String applicationType, String deviceNickname, String version, int deviceModuleId, boolean acceptReceiveEmails) {
        // The first seven arguments all go into one LoginData, so they are stored under the single
        // "Login" key rather than as separate top-level fields.
        this.login = new LoginData(filmProfileId, filmCloudId, esn, ntbaEsn, deviceModelId, oem, chipset);
        this.applicationType = applicationType;
        this.deviceNickname = deviceNickname;
        this.version = version;
        this.deviceModuleId = deviceModuleId;
        this.acceptReceiveEmails = acceptReceiveEmails;
    }
}
