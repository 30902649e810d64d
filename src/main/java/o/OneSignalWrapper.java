/*
 * Produces output bytes from input using a key stream made in 64-byte blocks from a 32-byte key, a
 * nonce and a block counter. The constructor turns the key into int words once. Subclasses set the
 * state layout through IEventNotifier and the required nonce length through getObbDir().
 * dispatchDisplayHint checks the nonce, then for each block asks getObbDir(nonce, counter) for key
 * stream and passes it with both buffers to ObjectIdReferenceProperty.cancel.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

abstract class OneSignalWrapper {
    int[] getDrawableState;
    /**
     * Counter of the first block; block i of a message uses this value plus i.
     */
    private final int getObbDir;

    public OneSignalWrapper(byte[] key, int initialCounter) throws InvalidKeyException {
        // Any key length other than 32 throws before either field is set.
        if (key.length == 32) {
            this.getDrawableState = setHorizontalGap.getObbDir(key);
            this.getObbDir = initialCounter;
            return;
        }
        throw new InvalidKeyException("The key length in bytes must be 32.");
    }

    /**
     * Returns the initial state for one block from the nonce words and counter; it needs at least
     * 16 words, because the block function reads indices 0 to 15.
     */
    abstract int[] IEventNotifier(int[] nonceWords, int counter);

    abstract int getObbDir();

    public final byte[] dispatchDisplayHint(byte[] nonce, ByteBuffer input) throws GeneralSecurityException {
        // Sized to exactly the unread input, so the returned backing array holds only output
        // bytes.
        ByteBuffer output = ByteBuffer.allocate(input.remaining());
        if (nonce.length != getObbDir()) {
            StringBuilder sb = new StringBuilder("The nonce length (in bytes) must be ");
            sb.append(getObbDir());
            throw new GeneralSecurityException(sb.toString());
        }
        int remaining = input.remaining();
        // One extra iteration covers the tail. For 130 bytes, blocks is 2, the iterations are 0 to
        // 2, and the last passes 130 % 64 = 2 bytes. For 128 bytes the last passes 0 bytes, yet a
        // key-stream block is still generated.
        int blocks = remaining / 64;
        for (int block = 0; block < blocks + 1; block++) {
            ByteBuffer keyStream = getObbDir(nonce, this.getObbDir + block);
            if (block == blocks) {
                ObjectIdReferenceProperty.cancel(output, input, keyStream, remaining % 64);
            } else {
                ObjectIdReferenceProperty.cancel(output, input, keyStream, 64);
            }
        }
        return output.array();
    }

    // Produces one 64-byte little-endian key-stream block for the given counter
    final ByteBuffer getObbDir(byte[] nonce, int counter) {
        int[] state = IEventNotifier(setHorizontalGap.getObbDir(nonce), counter);
        // The rounds in setHorizontalGap.getDrawableState work on a copy, so the untouched state
        // can be added back word by word below.
        int[] working = state.clone();
        setHorizontalGap.getDrawableState(working);
        for (int j = 0; j < 16; j++) {
            state[j] = state[j] + working[j];
        }
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // Writing through the int view fills the byte buffer without moving its position, so the
        // caller reads from byte 0; word 0x01020304 lands as bytes 04 03 02 01.
        buffer.asIntBuffer().put(state, 0, 16);
        return buffer;
    }
}
