/*
 * Encrypts each message under a freshly generated key and sends that key along with it, wrapped by
 * a second Aead. On encryption a key is made from the key handle and encrypted by the dem Aead
 * with empty associated data. A primitive built from that key then encrypts the payload.
 * Decryption parses the framed ciphertext, unwraps the key and rebuilds the same primitive. The
 * caller's associated data binds only the payload, never the wrapped key.
 */
package o;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class HybridAead implements Aead {
  
  private final KeyHandle keyHandle;
  private final Aead dem;
  private static final byte[] EMPTY_AAD = new byte[0];
  
  public HybridAead(KeyHandle keyHandle, Aead dem) {
    this.keyHandle = keyHandle;
    this.dem = dem;
  }
  
  @Override
  public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    
    byte[] generatedKeyBytes = CipherRegistry.newKey(keyHandle).getKeyBytes();
    byte[] dek = this.dem.encrypt(generatedKeyBytes, HybridAead.EMPTY_AAD);
    byte[] moduloThirtyTwo = CipherRegistry.getPrimitive(keyHandle.typeUrl_, generatedKeyBytes, Aead.class).encrypt(plaintext, associatedData);
    // Layout: length of the encrypted key, the encrypted key, then the payload ciphertext
    return ByteBuffer.allocate(4 + dek.length + moduloThirtyTwo.length)
        .putInt(dek.length)
        .put(dek)
        .put(moduloThirtyTwo)
        .array();
  }
  
  @Override
  public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    try {
      ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
      int dekLength = buffer.getInt();
      // Zero, negative or past-the-end lengths are rejected; with 100 input bytes and a prefix of
      // 40, the payload gets the remaining 56.
      if (dekLength <= 0 || dekLength > ciphertext.length - 4)
        throw new GeneralSecurityException("invalid ciphertext");
      byte[] dek = new byte[dekLength];
      buffer.get(dek, 0, dekLength);
      byte[] moduloThirtyTwo = new byte[buffer.remaining()];
      buffer.get(moduloThirtyTwo, 0, buffer.remaining());
      byte[] generatedKeyBytes = dem.decrypt(dek, HybridAead.EMPTY_AAD);
      return CipherRegistry.getPrimitive(keyHandle.typeUrl_, generatedKeyBytes, Aead.class).decrypt(moduloThirtyTwo, associatedData);
    } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
      throw new GeneralSecurityException("invalid ciphertext", e);
    }
  }
}
