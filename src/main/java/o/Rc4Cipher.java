/*
 * Implements the RC4 stream cipher. setKey shuffles a 256-entry permutation using the key, and
 * processByte advances two indices, swaps entries and XORs the next keystream byte into each data
 * byte. Call setKey before processing. Because encryption and decryption are the same XOR, process
 * serves both, reading the input in 1024-byte chunks until end of stream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class Rc4Cipher {
    private final int[] state = new int[256];
    private int stateIndex;
    private int counter;

    Rc4Cipher() {
    }

    public final void setKey(byte[] key) {
        this.counter = 0;
        this.stateIndex = 0;
        // The indices are reset before this check, so a rejected key still leaves them zeroed.
        if (key.length <= 0 || key.length > 32) {
            throw new IllegalArgumentException("number of bytes must be between 1 and 32");
        }
        for (int i = 0; i < this.state.length; i++) {
            this.state[i] = i;
        }
        int j = 0;
        int keyIndex = 0;
        int k = 0;
        while (j < this.state.length) {
            int keyByte = key[keyIndex];
            // Java bytes are signed, so adding 256 maps, for example, -1 to 255 before mixing.
            if (keyByte < 0) {
                keyByte += 256;
            }
            int si = this.state[j];
            k = (k + si + keyByte) % 256;
            this.state[j] = this.state[k];
            this.state[k] = si;
            keyIndex++;
            keyIndex %= key.length;
            j++;
        }
    }

    public final void processByte(byte data, OutputStream oStream) throws IOException {
        this.counter = (this.counter + 1) % 256;
        int si = this.state[this.counter];
        this.stateIndex = (this.stateIndex + si) % 256;
        this.state[this.counter] = this.state[this.stateIndex];
        this.state[this.stateIndex] = si;
        // After the swap, si sits at stateIndex, so this indexes (state[i] + state[j]) mod 256 for
        // the keystream byte.
        oStream.write((byte) ((this.state[(this.state[this.counter] + si) % 256]) ^ data));
    }

    public final void process(InputStream iStream, OutputStream oStream) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            int len = iStream.read(buffer);
            if (len == -1) {
                return;
            }
            for (int i = 0; i < len; i++) {
                processByte(buffer[i], oStream);
            }
        }
    }
}
