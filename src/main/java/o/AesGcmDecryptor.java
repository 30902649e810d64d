/*
 * Splits the input into a leading 12-byte nonce and the bytes after it, then passes both, with the
 * associated data, to the cipher object built from the key given at construction.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmDecryptor implements OSWebView {
    private final okNameForRegularGetter cipher;

    public AesGcmDecryptor(byte[] keyBytes) {
        this.cipher = new okNameForRegularGetter(keyBytes);
    }

    @Override
    public final byte[] getDrawableState(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Inputs shorter than 28 bytes are rejected, so at least 16 bytes always follow the nonce.
        // For example, a 40-byte input gives nonce bytes 0–11 and a 28-byte buffer starting at
        // offset 12.
        if (ciphertext.length < 28) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] nonce = Arrays.copyOf(ciphertext, 12);
        return this.cipher.dispatchDisplayHint(ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12), nonce, associatedData);
    }

    @Override
    public final byte[] getObbDir(byte[] ciphertext, byte[] associatedData) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
