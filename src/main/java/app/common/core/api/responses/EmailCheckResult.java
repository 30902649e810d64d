/*
 * Reads the "exists" flag of a user/CheckEmail reply once, at construction; a missing field reads
 * as false.
 */
package app.common.core.api.responses;

import org.json.JSONObject;

/** Whether an account exists for the checked address. */
public class EmailCheckResult {
    private final boolean exists;

    public EmailCheckResult(JSONObject json) {
        exists = json.optBoolean("exists");
    }

    public boolean getExists() {
        return exists;
    }
}
