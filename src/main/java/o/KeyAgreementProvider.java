/*
 * Creates a javax.crypto KeyAgreement for the named algorithm, from the given provider or, when it
 * is null, from the default provider lookup.
 */
package o;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class KeyAgreementProvider implements CryptoEngineSource {
    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }
}
