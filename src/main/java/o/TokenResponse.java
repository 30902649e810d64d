/*
 * Turns a JSON token response into fields read through getters. parse fills every field on this
 * same instance and returns it, so each call overwrites the results of the last one. Bad input
 * surfaces as ResponseParseException.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenResponse implements ResponseParser {
    private static final String EMPTY_STRING;
    private long expiresIn;
    private String idToken;
    private boolean isNewUser;
    private String localId;
    private String phoneNumber;
    private String refreshToken;
    private String temporaryProof;

    static {
        EMPTY_STRING = "";
    }

    public final String getIdToken() {
        return this.idToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final boolean isNewUser() {
        return this.isNewUser;
    }

    public final String getTemporaryProof() {
        return this.temporaryProof;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final ResponseParser parse(String str) throws ResponseParseException {
        try {
            // A malformed string throws JSONException here. Both that and NullPointerException are
            // caught and wrapped below.
            JSONObject jSONObject = new JSONObject(str);
            // optString with a null default gives null for a missing key, and the value then
            // passes through StringUtils.nullIfEmpty.
            this.idToken = StringUtils.nullIfEmpty(jSONObject.optString("idToken", null));
            this.refreshToken = StringUtils.nullIfEmpty(jSONObject.optString("refreshToken", null));
            // A missing or unparsable expiresIn becomes 0.
            this.expiresIn = jSONObject.optLong("expiresIn", 0);
            this.localId = StringUtils.nullIfEmpty(jSONObject.optString("localId", null));
            // A missing isNewUser defaults to false.
            this.isNewUser = jSONObject.optBoolean("isNewUser", false);
            this.temporaryProof = StringUtils.nullIfEmpty(jSONObject.optString("temporaryProof", null));
            this.phoneNumber = StringUtils.nullIfEmpty(jSONObject.optString("phoneNumber", null));
            return this;
        } catch (JSONException | NullPointerException e) {
            // The original input string is handed to the wrapper together with EMPTY_STRING.
            throw ParseErrors.wrap(e, EMPTY_STRING, str);
        }
    }
}
