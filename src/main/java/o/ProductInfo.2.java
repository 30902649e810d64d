/*
 * A data object whose fields are written under JSON keys: login details grouped in a LoginInfo,
 * plus the device module ID, the application type, the product ID and the product format.
 */
package o;

public class ProductInfo
{
    @JsonKey(name = "Login")
    private LoginInfo loginInfo;
    @JsonKey(name = "DeviceModuleID")
    private String deviceModuleId;
    @JsonKey(name = "ApplicationType")
    private String applicationType;
    @JsonKey(name = "ProductID")
    private int productId;
    @JsonKey(name = "ProductFormat")
    private int productFormat;
    
    /**
     * The first seven strings are passed by position, in the same order, to the LoginInfo
     * constructor, so their order must match that constructor's parameters.
     */
    public ProductInfo(final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final String s7, final String deviceModuleId, final String applicationType, final int productId, final int productFormat) {
        this.loginInfo = new LoginInfo(s, s2, s3, s4, s5, s6, s7);
        this.deviceModuleId = deviceModuleId;
        this.applicationType = applicationType;
        this.productId = productId;
        this.productFormat = productFormat;
    }
}
