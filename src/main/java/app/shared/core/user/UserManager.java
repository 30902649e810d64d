/*
 * Reads the account from PrefsManager on every call and keeps no copy, so it always reflects what
 * is stored.
 */
package app.shared.core.user;

import app.shared.core.utils.PrefsManager;

/** The signed-in account as the app's preferences keep it; nobody is signed in without a token. */
public class UserManager {
    private final PrefsManager preferences;

    private UserManager(PrefsManager preferences) {
        this.preferences = preferences;
    }

    /**
     * Each call returns a new instance over the given preferences; nothing is cached.
     */
    public static UserManager getInstance(PrefsManager preferences) {
        return new UserManager(preferences);
    }

    public boolean isLoggedIn() {
        String token = getToken();
        // A null token and an empty token both count as signed out.
        return token != null && !token.isEmpty();
    }

    public String getToken() {
        return preferences.getAccount().token;
    }

    /** The account's user name (its e-mail). */
    public String getAccountId() {
        return preferences.getAccount().username;
    }
}
