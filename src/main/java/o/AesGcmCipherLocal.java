/*
 * Gives each thread its own AES/GCM/NoPadding Cipher, created lazily on that thread's first get,
 * because a Cipher instance carries state and must not be shared between threads.
 */
package o;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

final class AesGcmCipherLocal extends ThreadLocal
{
    protected static final Cipher createCipher() {
        try {
            return (Cipher)SecurityEngines.CIPHER.getInstance("AES/GCM/NoPadding");
        }
        catch (GeneralSecurityException ex) {
            // A failed lookup reaches the caller of get() as an unchecked exception.
            throw new IllegalStateException(ex);
        }
    }
    
    @Override
    protected final Object initialValue() {
        return createCipher();
    }
}
