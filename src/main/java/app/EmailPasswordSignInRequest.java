/*
 * Builds the JSON body for an email-and-password sign-in, with email and password checked
 * non-empty at construction and the tenant and captcha values optional.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public final class EmailPasswordSignInRequest implements JsonRequest {
    private final String email;
    private final String password;
    private final String tenantId;
    private final String captchaResponse;

    public EmailPasswordSignInRequest(String email, String password, String tenantId, String captchaResponse) {
        // checkNotEmpty runs in the constructor, so an empty email or password fails when the
        // request is created, not when toJson is called.
        this.email = ArgumentChecks.checkNotEmpty(email);
        this.password = ArgumentChecks.checkNotEmpty(password);
        this.tenantId = tenantId;
        this.captchaResponse = captchaResponse;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("email", this.email);
        jsonObject.put("password", this.password);
        // returnSecureToken is written as true on every body.
        jsonObject.put("returnSecureToken", true);
        String value = this.tenantId;
        // A null tenant ID leaves the key out entirely rather than writing a JSON null.
        if (value != null) {
            jsonObject.put("tenantId", value);
        }

        value = this.captchaResponse;
        // Without a captcha response, CaptchaJson.putDefaults fills the captcha part of the body
        // instead, so one of the two branches always runs.
        if (value != null) {
            CaptchaJson.putCaptcha(jsonObject, "captchaResponse", value);
        } else {
            CaptchaJson.putDefaults(jsonObject);
        }

        String body = jsonObject.toString();
        return body;
    }
}
