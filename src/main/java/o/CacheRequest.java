/*
 * Subclass of InterceptorChain built from a key byte array, which can throw InvalidKeyException.
 * For each dispatchDisplayHint call it supplies a new setPreventDefault made from the given bytes
 * and int.
 */
package o;

import java.security.InvalidKeyException;

public final class CacheRequest extends InterceptorChain {
    public CacheRequest(byte[] destroyWebViewCallbacks) throws InvalidKeyException {
        super(destroyWebViewCallbacks);
    }

    @Override // o.InterceptorChain
    final convertOSToAndroidPriority dispatchDisplayHint(byte[] destroyWebViewCallbacks, int focusContentView) throws InvalidKeyException {
        return new setPreventDefault(destroyWebViewCallbacks, focusContentView);
    }
}
