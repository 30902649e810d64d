/*
 * Creates a javax.crypto Cipher for a transformation string, choosing the provider lookup
 * according to whether a provider was passed in.
 */
package o;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CipherEngineFactory implements InetAddressSerializer {
    @Override // o.InetAddressSerializer
    public final Object getDrawableState(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider lets the platform's default provider search pick the implementation;
        // lookup failures surface as the declared checked exceptions.
        if (provider == null) {
            return Cipher.getInstance(transformation);
        }
        return Cipher.getInstance(transformation, provider);
    }
}
