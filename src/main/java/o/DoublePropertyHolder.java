/*
 * JSON payload model that groups login fields, an application type and a shelf with its items
 * under serialized names.
 */
package o;

import java.util.List;

public class DoublePropertyHolder {
    @JsonField(value = "Login")
    private LoginInfo login;
    @JsonField(value = "ApplicationType")
    private String applicationType;
    @JsonField(value = "Shelf")
    private ShelfInfo shelf;

    /**
     * The first seven strings go to LoginInfo in their given order, while shelfId and items build
     * the ShelfInfo.
     */
    public DoublePropertyHolder(String bind, String intern, String scatterType, String deviceModuleID, String securityLevel,
                                String postValue, String postResponseVariable, String applicationType, int shelfId, List<ShelfItem> items) {
        this.login = new LoginInfo(bind, intern, scatterType, deviceModuleID, securityLevel, postValue, postResponseVariable);
        this.applicationType = applicationType;
        this.shelf = new ShelfInfo(shelfId, items);
    }
}
