/*
 * Holds a login object, a token, a device module id, a send-box flag and a version, and tags each
 * one with an external field name through FieldName annotations. The constructor always sets the
 * send-box flag to false, so no value passed in can set it.
 */
package o;

public class PropertyBuilder {
    @FieldName(name = "Login")
    private LoginInfo login;
    @FieldName(name = "Token")
    private String token;
    @FieldName(name = "DeviceModuleID")
    int deviceModuleId;
    @FieldName(name = "IsSendBox")
    private boolean isSendBox;
    @FieldName(name = "Version")
    private String version;

    public PropertyBuilder(LoginInfo login, String token, int deviceModuleId, String version) {
        this.login = login;
        this.token = token;
        this.deviceModuleId = deviceModuleId;
        this.isSendBox = false;
        this.version = version;
    }
}
