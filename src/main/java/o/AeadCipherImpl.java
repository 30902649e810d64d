/*
 * Adapts an AeadEngine to the AeadCipher contract: it reports a 32-byte key size and returns the
 * Constants.DEFAULT_NONCE array as its nonce. process builds a new engine from the key on each
 * call and runs the nonce, data and associated data through it.
 */
package o;

import java.security.InvalidAlgorithmParameterException;

final class AeadCipherImpl implements AeadCipher {
    public final byte[] getDefaultNonce() {
        return Constants.DEFAULT_NONCE;
    }

    public final int getKeySize() {
        return 32;
    }

    public final byte[] process(byte[] keyBytes, byte[] nonce, byte[] data, byte[] aad) {
        try {
            // Any key that is not exactly 32 bytes is rejected before an engine is built.
            if (keyBytes.length != 32) {
                throw new InvalidAlgorithmParameterException("Unexpected key length: 32");
            }
            final AeadEngine engine = new AeadEngine(keyBytes);
            return engine.process(nonce, data, aad);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so nothing is ever returned here; the throw statement
            // only lets the compiler see that the method ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
