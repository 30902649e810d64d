/*
 * Parses a user/RegisterUser reply into its success flag and an optional nested user object, both
 * read once at construction.
 */
package app.common.core.api.responses;

import org.json.JSONObject;

/** The server's answer to a registration; user is null when it failed. */
public class RegistrationResult {
    private final boolean success;
    private final User user;

    public RegistrationResult(JSONObject json) {
        success = json.optBoolean("success");
        JSONObject userJson = json.optJSONObject("user");
        // optJSONObject gives null when "user" is absent or not an object, so getUser callers must
        // check for null.
        user = userJson == null ? null : new User(userJson);
    }

    public boolean isSuccess() {
        return success;
    }

    public User getUser() {
        return user;
    }

    public static class User {
        private final boolean newUser;

        User(JSONObject json) {
            // A missing "isNewUser" field reads as false.
            newUser = json.optBoolean("isNewUser");
        }

        public boolean isNewUser() {
            return newUser;
        }
    }
}
