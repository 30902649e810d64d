/*
 * Plain value object describing a product, with login, module, version, type, id, format and
 * update time. Each field carries an annotation whose value is a capitalized name.
 */
package o;

public class ProductInfo {
    @onFontChanged(cancel = "Login")
    private LoginInfo login;
    @onFontChanged(cancel = "DeviceModuleID")
    private String deviceModuleId;
    @onFontChanged(cancel = "Version")
    private String version;
    @onFontChanged(cancel = "ApplicationType")
    private String applicationType;
    @onFontChanged(cancel = "ProductID")
    private int productId;
    @onFontChanged(cancel = "LastUpdated")
    private String lastUpdated;
    @onFontChanged(cancel = "ProductFormat")
    private int productFormat;

    /**
     * The parameter order differs from the field order: productFormat comes before lastUpdated, so
     * callers must pass the int format as the sixth argument.
     */
    public ProductInfo(LoginInfo login, String deviceModuleId, String version, String applicationType, int productId, int productFormat, String lastUpdated) {
        this.login = login;
        this.deviceModuleId = deviceModuleId;
        this.version = version;
        this.applicationType = applicationType;
        this.productId = productId;
        this.lastUpdated = lastUpdated;
        this.productFormat = productFormat;
    }
}
