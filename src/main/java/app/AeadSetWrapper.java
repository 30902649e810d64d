/*
 * Combines a set of cipher entries into one AeadCipher. Encryption uses the primary entry and puts
 * its output prefix in front of the ciphertext. Decryption first tries the entries whose 5-byte
 * prefix matches the start of the ciphertext, giving them only the bytes after the prefix. It then
 * tries the entries filed under the raw prefix, giving them the whole ciphertext. register() adds
 * a new wrapper instance to CipherRegistry.
 */
package app;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

/**
 * Both primitive-class methods report AeadCipher, so the wrapped set and the object wrap returns
 * share one cipher type.
 */
public class AeadSetWrapper implements LocationConstants {
    private static final Logger logger = Logger.getLogger(AeadSetWrapper.class.getName());

    AeadSetWrapper() {
    }

    @Override
    public final Class<AeadCipher> getPrimitiveClass() {
        return AeadCipher.class;
    }

    @Override
    public final Class<AeadCipher> getInputPrimitiveClass() {
        return AeadCipher.class;
    }

    public static void register() throws GeneralSecurityException {
        CipherRegistry.registerWrapper(new AeadSetWrapper());
    }

    @Override
    public final Object wrap(PrimitiveEntries primitiveEntries) {
        return new WrappedAead(primitiveEntries);
    }

    static final class WrappedAead implements AeadCipher {
        private PrimitiveEntries<AeadCipher> primitives;

        public WrappedAead(PrimitiveEntries<AeadCipher> primitiveEntries) {
            this.primitives = primitiveEntries;
        }

        @Override
        public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            // The output is the primary entry's prefix followed by the primary entry's ciphertext,
            // and the prefix is copied before joining.
            byte[][] parts = new byte[2][];
            byte[] prefix = this.primitives.primary.outputPrefix;
            parts[0] = prefix == null ? null : Arrays.copyOf(prefix, prefix.length);
            parts[1] = ((AeadCipher) this.primitives.primary.primitive).encrypt(plaintext, associatedData);
            return ByteArrays.concat(parts);
        }

        @Override
        public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // Only ciphertexts longer than 5 bytes are tried against prefixed keys, so a 21-byte
            // input splits into a 5-byte prefix and a 16-byte payload, while a 5-byte input goes
            // straight to the raw entries.
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOfRange(ciphertext, 0, 5);
                byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                // Candidates are looked up by a Prefix built from the first five bytes with a
                // second argument of 0, and a missing list is treated as empty.
                List<PrimitiveEntries.Entry<AeadCipher>> list = this.primitives.entriesByPrefix.get(new PrimitiveEntries.Prefix(prefix, (byte) 0));
                for (PrimitiveEntries.Entry<AeadCipher> entry : list == null ? Collections.<PrimitiveEntries.Entry<AeadCipher>>emptyList() : list) {
                    try {
                        return ((AeadCipher) entry.primitive).decrypt(payload, associatedData);
                    } catch (GeneralSecurityException e) {
                        // A prefix match that fails to decrypt is logged, and the next candidate
                        // with the same prefix is tried.
                        AeadSetWrapper.logger.info(new StringBuilder("ciphertext prefix matches a key, but cannot decrypt: ").append(e.toString()).toString());
                    }
                }
            }
            // This fallback also runs after every prefixed candidate has failed, and raw entries
            // receive the full ciphertext because no prefix was stripped for them.
            PrimitiveEntries<AeadCipher> entries = this.primitives;
            byte[] rawPrefix = OutputPrefixCodec.RAW_PREFIX;
            List<PrimitiveEntries.Entry<AeadCipher>> list = entries.entriesByPrefix.get(new PrimitiveEntries.Prefix(rawPrefix, (byte) 0));
            for (PrimitiveEntries.Entry<AeadCipher> entry : list == null ? Collections.<PrimitiveEntries.Entry<AeadCipher>>emptyList() : list) {
                try {
                    return ((AeadCipher) entry.primitive).decrypt(ciphertext, associatedData);
                } catch (GeneralSecurityException ignored) {
                    // try the next key
                }
            }
            // Reached when no candidate decrypts, including when neither lookup finds any entries.
            throw new GeneralSecurityException("decryption failed");
        }
    }
}
