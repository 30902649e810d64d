/*
 * Describes ChaCha20-Poly1305 keys in Tink's key-manager style. It names the key type URL, marks
 * the key type as symmetric, builds a primitive from a key and supplies a factory for new keys. It
 * also validates each key before use.
 */
package o;

import java.security.GeneralSecurityException;

public final class TokenBufferSegment extends TrackGooglePurchaseExternalSyntheticLambda0 {
    TokenBufferSegment() {
        super(anyVisible.class, new create(OSWebView.class));
    }

    public final _addGetterMethod dispatchDisplayHint() {
        return _addGetterMethod.SYMMETRIC;
    }

    public final networkInterceptors dispatchDisplayHint(JsonMerge jsonMerge) {
        return anyVisible.getObbDir(jsonMerge, setOverflowIcon.IEventNotifier());
    }

    public final String getDrawableState() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    public final setCloseIconEndPadding cancel() {
        return new Tasks(this, setSubtitle.class);
    }

    public final void dispatchDisplayHint(networkInterceptors networkinterceptors) throws GeneralSecurityException {
        anyVisible anyvisible = (anyVisible) networkinterceptors;
        EvaluatorAttribute.IEventNotifier(anyvisible.printStackTrace(), 0);
        // Rejects any key whose key bytes are not 32 long, the key size ChaCha20-Poly1305
        // requires; the call above first passes the key's version together with 0.
        if (anyvisible.setDefaultSetterInfo().getDrawableState() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }
}
