/*
 * Holds device, customer and app-version fields, each tied by a JsonKey annotation to an external
 * key whose spelling differs from the field name. The class has no methods, so its private fields
 * are only reachable through reflection or whatever processes those annotations.
 */
package o;

public class DeviceInfo {
    @JsonKey(name = "SamsungSerialDeviceID")
    private String samsungSerialDeviceId;
    @JsonKey(name = "DomainID")
    private String domainId;
    @JsonKey(name = "DeviceModel")
    private String deviceModel;
    @JsonKey(name = "GUIPassword")
    private String guiPassword;
    @JsonKey(name = "AppChildVersionNumber")
    private String appChildVersionNumber;
    @JsonKey(name = "IsEnabled")
    private boolean isEnabled;
    @JsonKey(name = "IsSerialized")
    private boolean isSerialized;
    /**
     * If never assigned, the int fields keep Java's default of 0, the booleans false and the
     * Strings null.
     */
    @JsonKey(name = "CustomerDeviceID")
    private int customerDeviceId;
    @JsonKey(name = "PushChannelId")
    private int pushChannelId;
    @JsonKey(name = "DeviceBrand")
    private String deviceBrand;
    @JsonKey(name = "SerialNum")
    private String serialNum;
    @JsonKey(name = "CustomerID")
    private int customerId;
    @JsonKey(name = "Customer")
    private String customer;
    @JsonKey(name = "DeviceModuleID")
    private int deviceModuleId;
    @JsonKey(name = "DateCreated")
    private String dateCreated;
    @JsonKey(name = "DeviceManufacturer")
    private String deviceManufacturer;
    @JsonKey(name = "DeviceNickName")
    private String deviceNickName;
    @JsonKey(name = "GUIUsername")
    private String guiUsername;
    @JsonKey(name = "AppVersionNumber")
    private String appVersionNumber;
}
