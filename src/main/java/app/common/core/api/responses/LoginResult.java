/*
 * Holds the "token" of a user/LoginUser reply; the null fallback leaves it null, not "", when the
 * field is missing.
 */
package app.common.core.api.responses;

import org.json.JSONObject;

/** A successful sign-in: the token the app sends with the user's later requests. */
public class LoginResult {
    private final String token;

    public LoginResult(JSONObject json) {
        token = json.optString("token", null);
    }

    public String getToken() {
        return token;
    }
}
