/*
 * Builds an authenticated cipher from a stream cipher and a MAC in encrypt-then-MAC order.
 * Encryption MACs aad, then ciphertext, then the aad length in bits, and appends the tag.
 * Decryption splits off the last tagLength bytes, verifies the tag over the same layout, and
 * decrypts only after verify returns.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMac implements AeadCipher {
    private final StreamCipher cipher;
    private final Mac2 mac;
    private final int tagLength;

    public EncryptThenMac(final StreamCipher cipher, final Mac2 mac, final int tagLength) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagLength = tagLength;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        final byte[] ciphertext = cipher.encrypt(plaintext);

        // A null aad is treated as empty, so its length block encodes 0.
        if (aad == null) {
            aad = new byte[0];
        }

        // ByteBuffer writes big-endian, so a 16-byte aad gives 128 bits, encoded as seven zero
        // bytes followed by 0x80.
        byte[] additional = ByteBuffer.allocate(8).putLong(aad.length * 8L).array();
        additional = Arrays.copyOf(additional, 8);

        final byte[] tag = mac.compute(ByteUtils.concat(aad, ciphertext, additional));

        return ByteUtils.concat(ciphertext, tag);
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertextAndTag, byte[] aad) throws GeneralSecurityException {
        // An input of exactly tagLength bytes passes and yields an empty ciphertext.
        if (ciphertextAndTag.length < tagLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }

        final byte[] ciphertext = Arrays.copyOfRange(ciphertextAndTag, 0, ciphertextAndTag.length - tagLength);
        final byte[] tag = Arrays.copyOfRange(ciphertextAndTag, ciphertextAndTag.length - tagLength, ciphertextAndTag.length);

        if (aad == null) {
            aad = new byte[0];
        }

        byte[] additional = ByteBuffer.allocate(8).putLong(aad.length * 8L).array();
        additional = Arrays.copyOf(additional, 8);

        // The MAC input must match the encrypt side byte for byte: aad, ciphertext, length block.
        mac.verify(tag, ByteUtils.concat(aad, ciphertext, additional));
        return cipher.decrypt(ciphertext);
    }
}
