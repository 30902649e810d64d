/*
 * Creates a java.security.Signature for the named algorithm. It asks the given provider when one
 * is passed and uses the default provider lookup otherwise, and an unknown algorithm throws
 * NoSuchAlgorithmException.
 */
package o;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

public final class SignatureFactory implements InetAddressSerializer {
    @Override
    public final Object create(String str, Provider provider) throws NoSuchAlgorithmException {
        Signature signature;
        if (provider == null) {
            signature = Signature.getInstance(str);
        } else {
            signature = Signature.getInstance(str, provider);
        }
        return signature;
    }
}
