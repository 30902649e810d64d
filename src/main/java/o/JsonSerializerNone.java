/*
 * Supplies a KeyFactory for an algorithm name, from a given provider or from whichever installed
 * provider supports it.
 */
package o;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class JsonSerializerNone implements InetAddressSerializer {
    @Override // o.InetAddressSerializer
    public final Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider makes the platform search every installed provider;
        // NoSuchAlgorithmException propagates when the algorithm is not found.
        return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
    }
}
