/*
 * Builds a JSON request body in one of two forms: a session info and code pair, or a phone number
 * with a temporary proof. The factories pass each string through isSafeSubType.IEventNotifier
 * before storing it. dispatchDisplayHint serializes the chosen form, adds the id token when one
 * was set, and adds an operation field.
 */
package o;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class Ranim implements IBackgroundManager {
    private String temporaryProof;
    private String sessionInfo;
    private String code;
    private String phoneNumber;
    private boolean skipOperation;
    private String idToken;

    public static Ranim withSessionInfoAndCode(String sessionInfo, String mfaVerificationCode, boolean skipOperation) {
        Ranim request = new Ranim();

        request.sessionInfo = isSafeSubType.IEventNotifier(sessionInfo);
        request.code = isSafeSubType.IEventNotifier(mfaVerificationCode);
        request.skipOperation = skipOperation;
        return request;
    }

    public static Ranim withPhoneNumber(String phoneNumber, String temporaryProof, boolean skipOperation) {
        Ranim request = new Ranim();

        request.phoneNumber = isSafeSubType.IEventNotifier(phoneNumber);
        request.temporaryProof = isSafeSubType.IEventNotifier(temporaryProof);
        request.skipOperation = skipOperation;
        return request;
    }

    public final void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public final String dispatchDisplayHint() throws JSONException {
        JSONObject json = new JSONObject();

        // The phone form is chosen only when temporaryProof is non-empty; otherwise the session
        // fields are written, and JSONObject.put with a null value drops that key.
        if (!TextUtils.isEmpty(temporaryProof)) {
            json.put("phoneNumber", phoneNumber);
            json.put("temporaryProof", temporaryProof);
        } else {
            json.put("sessionInfo", sessionInfo);
            json.put("code", code);
        }
        // idToken stays null unless setIdToken is called, so the key is then left out.
        if (idToken != null) {
            json.put("idToken", idToken);
        }

        // Sends operation 2 unless the request was built with skipOperation set.
        if (!skipOperation) {
            json.put("operation", 2);
        }
        return json.toString();
    }

    /**
     * Private, so requests are only made through the two factories.
     */
    private Ranim() {
    }
}
