/*
 * Represents a request that exchanges a stored refresh token for an access token. The constructor
 * requires a non-null token. One cancel overload sends the token with a completion hook, and the
 * other fills in the response and delivers its result.
 */
package o;

import android.text.TextUtils;

final class TokenDoctype extends setWebViewRenderProcessClient {
    private final String writeObjectRef;

    public TokenDoctype(String str) {
        super(1);
        isSafeSubType.getObbDir(str, "refresh token cannot be null");
        this.writeObjectRef = str;
    }

    public final String getObbDir() {
        return "getAccessToken";
    }

    public final void cancel(com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource, getMessage getmessage) {
        this.getCertificatePinner = new StdArraySerializersTypedPrimitiveArraySerializer(this, taskCompletionSource);
        getmessage.IEventNotifier(this.writeObjectRef, this.getDrawableState);
    }

    public final void cancel() {
        // The refresh token is copied into the response only when the response has none, so a
        // token the response already carries is kept.
        if (TextUtils.isEmpty(this.tokenResponse.getObbDir())) {
            this.tokenResponse.cancel(this.writeObjectRef);
        }
        ((getUnknownTypeSerializer) this.parseVibrationPattern).dispatchDisplayHint(this.tokenResponse, this.getObbDir);
        dispatchDisplayHint(modifyTypeByAnnotation.cancel(this.tokenResponse.getDrawableState()));
    }
}
