/*
 * Builds the JSON body of a password sign-in request, with the tenant id fixed at construction and
 * other fields optional.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public final class PasswordSignInRequest implements JsonRequest
{
    private String captchaResponse;
    private String email;
    private String password;
    private final String tenantId;
    
    @Override
    public final String toJson() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        final String email = this.email;
        // Null fields are left out of the object entirely rather than written as JSON null.
        if (email != null) {
            jsonObject.put("email", (Object)email);
        }
        final String password = this.password;
        if (password != null) {
            jsonObject.put("password", (Object)password);
        }
        final String tenantId = this.tenantId;
        if (tenantId != null) {
            jsonObject.put("tenantId", (Object)tenantId);
        }
        final String captchaResponse = this.captchaResponse;
        // The captcha part always goes through CaptchaFields: putResponse when a response exists,
        // putAbsent when it is null.
        if (captchaResponse != null) {
            CaptchaFields.putResponse(jsonObject, "captchaResponse", (Object)captchaResponse);
        }
        else {
            CaptchaFields.putAbsent(jsonObject);
        }
        return jsonObject.toString();
    }
    
    public PasswordSignInRequest(final String tenantId) {
        this.tenantId = tenantId;
    }
}
