/*
 * Gives each thread its own AES/CTR/NOPADDING Cipher, created from CryptoEngines.CIPHER on that
 * thread's first get, since a Cipher object cannot be shared safely across threads. A
 * GeneralSecurityException is rethrown as an IllegalStateException.
 */
package o;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class EvaluatorIsNthChild extends ThreadLocal {
    EvaluatorIsNthChild() {
    }

    protected static final Cipher createCipher() {
        try {
            return (Cipher) CryptoEngines.CIPHER.getInstance("AES/CTR/NOPADDING");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    protected final Object initialValue() {
        return createCipher();
    }
}
