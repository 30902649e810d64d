/*
 * Decrypts a stream of 8-byte blocks on the fly behind the usual InputStream calls. Every read
 * path goes through fillBuffer. It keeps one byte of lookahead to tell whether the block it just
 * loaded is the last, decrypts that block in place with processBlock, and drops the padding the
 * last block names. In mode 3 the blocks are chained, so they must be decrypted strictly in stream
 * order.
 */
package app;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {
    /**
     * Evaluates to 32768 * 1.2360679... = 40503.5, which truncates to 40503 and then wraps to
     * 40503 - 65536 = -25033 as a short.
     */
    private static final short GOLDEN_SHORT = (short) (int) (Math.pow(2.0d, 15.0d) * (Math.sqrt(5.0d) - 1.0d));
    /**
     * Lookahead byte from the source: Integer.MAX_VALUE means it has not been read yet, and a
     * negative value means the source has ended.
     */
    private int firstByte = Integer.MAX_VALUE;
    private int blockCounter = 1;
    private byte[] buffer = new byte[8];
    /**
     * Mode 3 chaining value: the supplied IV at first, then the previous ciphertext block, which
     * savedIv holds while the buffer is overwritten.
     */
    private byte[] iv = new byte[8];
    private byte[] savedIv = new byte[8];
    /**
     * Position and limit both start at 8 so that the first read loads a block.
     */
    private int bufferPos = this.buffer.length;
    private int bufferLimit = this.buffer.length;
    private int rounds;
    private int mode;
    private int key0;
    private int key1;
    private int key2;
    private int key3;
    private final int resetPeriod;
    private final int maxCounter;

    private DecryptingInputStream(InputStream inputStream, int[] keyWords, int hashValue, byte[] iv, int rounds, int mode, byte unused) {
        super(new BufferedInputStream(inputStream, 4096));
        // Clamps rounds to 5..16, so 0 becomes 5 and 32 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;
        if (this.mode == 3) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        // keyWords needs at least two entries. Masking stops sign extension, so {1, -1} gives
        // keyLong 0x1FFFFFFFF, with keyWords[0] as the high half.
        long constantKey0 = (long)(keyWords[0]) & 4294967295L;
        long constantKey1 = (long)(keyWords[1]) & 4294967295L;
        long keyLong = constantKey1 | constantKey0 << 32;
        // With no hash value, key1 is the high half of GOLDEN_SHORT times keyLong >> 3, and key3
        // is the low half of their sum.
        if (hashValue == 0) {
            this.key0 = (int) keyLong;
            long localKey1 = keyLong >> 3;
            long localKey0 = (long) GOLDEN_SHORT * localKey1;
            this.key1 = (int) (localKey0 >> 32);
            this.key2 = (int) (keyLong >> 32);
            this.key3 = (int) (GOLDEN_SHORT + localKey1);
            this.resetPeriod = 100;
            this.maxCounter = 100;
            return;
        }
        // Otherwise key1 is the wrapping product of the low key word and the hash, and key2 is
        // their XOR.
        this.key0 = (int) keyLong;
        this.key1 = this.key0 * hashValue;
        this.key2 = hashValue ^ this.key0;
        this.key3 = (int) (keyLong >> 32);
        this.resetPeriod = 100;
        this.maxCounter = 100;
    }

    public DecryptingInputStream(InputStream inputStream, int[] keyWords, int hashValue, byte[] iv, int rounds, int mode) {
        this(inputStream, keyWords, hashValue, iv, rounds, mode, (byte)0);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        fillBuffer();
        if (this.bufferPos >= this.bufferLimit) {
            return -1;
        }
        byte[] block = this.buffer;
        int i = this.bufferPos;
        this.bufferPos = i + 1;
        // Masking yields 0..255, which keeps a 0xFF data byte distinct from -1.
        return block[i] & 255;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] outputBytes, int offset, int length) throws IOException {
        int limit = offset + length;
        int index = offset;
        while (index < limit) {
            fillBuffer();
            if (this.bufferPos >= this.bufferLimit) {
                // Returns -1 only when nothing was copied; for example, length 10 ending after 6
                // bytes returns 10 - 4 = 6.
                if (index == offset) {
                    return -1;
                }
                return length - (limit - index);
            }
            byte[] block = this.buffer;
            int i = this.bufferPos;
            this.bufferPos = i + 1;
            outputBytes[index] = block[i];
            index++;
        }
        return length;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long n) throws IOException {
        // Reads every byte, since chained blocks cannot be decrypted out of order; an n of zero or
        // less returns 0.
        long currentSkipped = 0;
        while (currentSkipped < n) {
            int k = read();
            if (k == -1) {
                break;
            }
            currentSkipped++;
        }
        return currentSkipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // May block while a block is loaded, and counts only what is left of the current block,
        // never more than 8.
        fillBuffer();
        return this.bufferLimit - this.bufferPos;
    }

    // Decrypts the current 8-byte block in place; in mode 3 each block is also chained with the previous ciphertext block.
    private void processBlock() {
        // The ciphertext is saved before it is overwritten because it chains into the next block.
        if (this.mode == 3) {
            System.arraycopy(this.buffer, 0, this.savedIv, 0, this.buffer.length);
        }
        // Bytes 0..3 and 4..7 form the big-endian words a and b; the masks drop the sign bits that
        // widening adds.
        int localByteArrayCopy1 = (this.buffer[0] << 24) & 0xff000000;
        int localByteArrayCopy2 = (this.buffer[1] << 16) & 0xff0000;
        int localByteArrayCopy3 = (this.buffer[2] << 8) & 65280;
        int firstWord = this.buffer[3] & 255;
        int localByteArrayCopy5 = (this.buffer[4] << 24) & 0xff000000;
        int localByteArrayCopy6 = (this.buffer[5] << 16) & 0xff0000;
        int localByteArrayCopy7 = (this.buffer[6] << 8) & 65280;
        int localByteArrayCopy8 = this.buffer[7] & 255;
        int a = localByteArrayCopy1 + localByteArrayCopy2 + localByteArrayCopy3 + firstWord;
        int b = localByteArrayCopy5 + localByteArrayCopy6 + localByteArrayCopy7 + localByteArrayCopy8;
        // Rounds run in reverse: the constant falls from rounds * GOLDEN_SHORT down to
        // GOLDEN_SHORT, b is undone with key2/key3 before a with key0/key1, and all arithmetic
        // wraps at 32 bits.
        for (int i = 0; i < this.rounds; i++) {
            b -= (((a << 4) + this.key2) ^ (a + (this.rounds - i) * GOLDEN_SHORT)) ^ ((a >>> 5) + this.key3);
            a -= (((b << 4) + this.key0) ^ (b + (this.rounds - i) * GOLDEN_SHORT)) ^ ((b >>> 5) + this.key1);
        }
        this.buffer[0] = (byte) (a >> 24);
        this.buffer[1] = (byte) (a >> 16);
        this.buffer[2] = (byte) (a >> 8);
        this.buffer[3] = (byte) a;
        this.buffer[4] = (byte) (b >> 24);
        this.buffer[5] = (byte) (b >> 16);
        this.buffer[6] = (byte) (b >> 8);
        this.buffer[7] = (byte) b;
        if (this.mode == 3) {
            for (int i2 = 0; i2 < 8; i2++) {
                this.buffer[i2] = (byte) (this.buffer[i2] ^ this.iv[i2]);
            }
            System.arraycopy(this.savedIv, 0, this.iv, 0, this.savedIv.length);
        }
    }

    // Loads the next block once the current one is used up; the last byte of the final block gives the padding length.
    private int fillBuffer() throws IOException {
        if (this.firstByte == Integer.MAX_VALUE) {
            this.firstByte = this.in.read();
        }
        // Only a fully consumed block triggers a load; after a shorter final block bufferPos stays
        // below 8 and the source is not read again.
        if (this.bufferPos == 8) {
            this.buffer[0] = (byte) this.firstByte;
            // No byte left means there is no block to load, so an empty source throws on its first
            // read.
            if (this.firstByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int totalReadLength = 1;
            // Retries short reads until 8 bytes arrive or the source ends.
            do {
                int readLength = this.in.read(this.buffer, totalReadLength, 8 - totalReadLength);
                if (readLength <= 0) {
                    break;
                }
                totalReadLength += readLength;
            } while (totalReadLength < 8);
            if (totalReadLength < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            if (this.resetPeriod == this.maxCounter) {
                processBlock();
            } else {
                if (this.blockCounter <= this.resetPeriod) {
                    processBlock();
                }
                if (this.blockCounter < this.maxCounter) {
                    this.blockCounter++;
                } else {
                    this.blockCounter = 1;
                }
            }
            int i = this.in.read();
            this.firstByte = i;
            this.bufferPos = 0;
            if (i < 0) {
                // The last plaintext byte is the number of bytes to drop, from 0 to 8; for
                // example, 3 gives a bufferLimit of 5.
                int padding = this.buffer[this.buffer.length - 1] & 255;
                if (padding > this.buffer.length) {
                    throw new IllegalStateException("unexpected block size");
                }
                this.bufferLimit = this.buffer.length - padding;
            } else {
                this.bufferLimit = this.buffer.length;
            }
        }
        return this.bufferLimit;
    }
}
