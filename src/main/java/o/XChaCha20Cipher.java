/*
 * XChaCha20 stream cipher with 24-byte nonces; each block state uses a subkey derived from the key
 * and first 16 nonce bytes.
 */
package o;

import java.util.Arrays;

public final class XChaCha20Cipher extends CipherBase {
    public XChaCha20Cipher(byte[] key, int initialCounter) {
        super(key, initialCounter);
    }

    @Override
    final int getNonceSize() {
        return 24;
    }

    @Override
    final int[] initializeState(int[] nonce, int counter) {
        int length = nonce.length;
        // The nonce arrives as 32-bit words, so six are required; four words would be reported as
        // a 128-bit nonce.
        if (length != 6) {
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Arrays.copyOf(new Object[]{Integer.valueOf(length * 32)}, 1)));
        }
        int[] key = this.key;
        // Derive a subkey from the key and the first four nonce words.
        int[] subkeyState = new int[16];
        ChaChaCore.initState(subkeyState, key);
        subkeyState[12] = nonce[0];
        subkeyState[13] = nonce[1];
        subkeyState[14] = nonce[2];
        subkeyState[15] = nonce[3];
        ChaChaCore.runRounds(subkeyState);
        // After the rounds, words 0 to 3 and 12 to 15 form the subkey; copying 12 to 15 into 4 to
        // 7 puts all eight first.
        subkeyState[4] = subkeyState[12];
        subkeyState[5] = subkeyState[13];
        subkeyState[6] = subkeyState[14];
        subkeyState[7] = subkeyState[15];
        int[] state = new int[16];
        ChaChaCore.initState(state, Arrays.copyOf(subkeyState, 8));
        // Word 12 holds the block counter, word 13 is zero, and words 14 and 15 carry the last
        // eight nonce bytes.
        state[12] = counter;
        state[13] = 0;
        state[14] = nonce[4];
        state[15] = nonce[5];
        return state;
    }
}
