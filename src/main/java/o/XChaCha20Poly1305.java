/*
 * AEAD over a ChaCha20Poly1305Core built from the key, where decrypt reads the first 24 bytes of
 * the ciphertext as the nonce.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class XChaCha20Poly1305 implements Aead {
  private final ChaCha20Poly1305Core core;
  public XChaCha20Poly1305(final byte[] key) {
    core = new ChaCha20Poly1305Core(key);
  }

  @Override public final byte[] encrypt(final byte[] plaintext, final byte[] aad) {
    throw null;
  }

  @Override public final byte[] decrypt(final byte[] ciphertext, final byte[] aad)
      throws GeneralSecurityException {
    // 40 is the 24-byte nonce plus 16 bytes, the Poly1305 tag size, so a 39-byte input is rejected
    // here.
    if (ciphertext.length < 40) {
      throw new GeneralSecurityException("ciphertext too short");
    }
    byte[] nonce = Arrays.copyOf(ciphertext, 24);
    // The buffer shares the array without copying, starting at position 24.
    ByteBuffer buffer = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
    return core.decryptBuffer(buffer, nonce, aad);
  }
}
