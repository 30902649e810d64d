/*
 * Holds the six values of a bookmark request, each mapped to a JSON key by its JsonField
 * annotation. The values are set once in the constructor and are final. toString renders them for
 * logging.
 */
package o;

public abstract class BaseBookMarkingRequestBody {
    @JsonField(value = "Login")
    private final LoginInfo login;
    @JsonField(value = "DeviceModuleID")
    private final String deviceModuleId;
    @JsonField(value = "Version")
    private final String version;
    @JsonField(value = "ApplicationType")
    private final String applicationType;
    @JsonField(value = "ProductID")
    private final String productId;
    @JsonField(value = "Marking")
    private final BookMarking marking;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public BaseBookMarkingRequestBody(LoginInfo login, String deviceModuleId, String version, String applicationType, String productId, BookMarking marking) {
        this.login = login;
        this.deviceModuleId = deviceModuleId;
        this.version = version;
        this.applicationType = applicationType;
        this.productId = productId;
        this.marking = marking;
    }

    /**
     * The text begins with the label "BaseAddDeleteUpdateBookMarkingRequestBody". A null field
     * appears as "null" because StringBuilder.append prints it that way.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("BaseAddDeleteUpdateBookMarkingRequestBody{login=");
        sb.append(this.login);
        sb.append(", DeviceModuleID='");
        sb.append(this.deviceModuleId);
        sb.append('\'');
        sb.append(", version='");
        sb.append(this.version);
        sb.append('\'');
        sb.append(", applicationType='");
        sb.append(this.applicationType);
        sb.append('\'');
        sb.append(", ProductID='");
        sb.append(this.productId);
        sb.append('\'');
        sb.append(", marking=");
        sb.append(this.marking);
        sb.append('}');
        return sb.toString();
    }
}
