/*
 * Subclass of InterceptorChain whose factory method makes an onKeyMultiple from a key and an int;
 * its constructor may throw InvalidKeyException from the parent.
 */
package o;

import java.security.InvalidKeyException;

public final class throwAsMappingException extends InterceptorChain {
    public throwAsMappingException(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    final convertOSToAndroidPriority dispatchDisplayHint(byte[] key, int i) throws InvalidKeyException {
        return new onKeyMultiple(key, i);
    }
}
