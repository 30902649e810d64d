/*
 * Holds the data of a bookmark-marking list update request: login data, device and application
 * identifiers, and a list of marking entries. All fields are final and set once by the
 * constructor. Each field carries an onFontChanged annotation with a capitalized name string.
 */
package o;

import java.util.List;

/**
 * UpdateBookMarkingListRequestBody
 */
public class _readAndUpdateStringKeyMap {

    @onFontChanged(cancel = "Login")
    private final setPaddingRelative login;
    @onFontChanged(cancel = "DeviceModuleID")
    private final String deviceModuleId;
    @onFontChanged(cancel = "Version")
    private final String version;
    @onFontChanged(cancel = "ApplicationType")
    private final String applicationType;
    @onFontChanged(cancel = "ProductID")
    private final String productId;
    @onFontChanged(cancel = "MarkingList")
    private final List<findCaseInsensitive> marking;

    public _readAndUpdateStringKeyMap(setPaddingRelative login, String deviceModuleId, String version, String applicationType, List<findCaseInsensitive> marking) {
        this.login = login;
        this.deviceModuleId = deviceModuleId;
        this.version = version;
        this.applicationType = applicationType;
        // The constructor takes no product ID, so ProductID is always null for objects built here,
        // and toString prints it as null.
        this.productId = null;
        this.marking = marking;
    }

    @Override
    public String toString() {
        return "UpdateBookMarkingListRequestBody{" +
                "login=" + login +
                ", DeviceModuleID='" + deviceModuleId + '\'' +
                ", version='" + version + '\'' +
                ", applicationType='" + applicationType + '\'' +
                ", ProductID='" + productId + '\'' +
                ", marking=" + marking +
                '}';
    }
}
