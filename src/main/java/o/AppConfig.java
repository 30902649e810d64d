/*
 * Bundles login details, an application type string and shelf settings into one object, each field
 * tagged with a JsonField name.
 */
package o;

import java.util.List;

public class AppConfig {
    @JsonField(name = "Login")
    private LoginInfo header;
    @JsonField(name = "ApplicationType")
    private String appType;
    @JsonField(name = "Shelf")
    private ShelfInfo shelf;

    /**
     * Username through obscure feed LoginInfo in that order, while sd and whitelist feed
     * ShelfInfo.
     */
    public AppConfig(String username, String password, String mgmtGw, String baseUrl, String titleId, String protectId, String obscure, String app, String sd, List<WhitelistEntry> whitelist) {
        this.header = new LoginInfo(username, password, mgmtGw, baseUrl, titleId, protectId, obscure);
        this.appType = app;
        this.shelf = new ShelfInfo(sd, whitelist);
    }
}
