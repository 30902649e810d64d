/*
 * Gives each thread its own AES cipher in ECB mode without padding, built through the shared
 * cipher engine factory; any GeneralSecurityException becomes an IllegalStateException.
 */
package o;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class AesCipherThreadLocal extends ThreadLocal<Cipher> {
    @Override
    protected Cipher initialValue() {
        return createCipher();
    }

    protected static final Cipher createCipher() {
        try {
            return (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/ECB/NOPADDING");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
