/*
 * Computes a 20-byte SHA-1 digest of an object's DER encoding with a self-contained hash.
 * DigestBase gathers input bytes into 4-byte words and hands each full word to processBlock. Sha1
 * stores those words in its schedule array and compresses every 16 of them into its five state
 * words. finish pads the input and appends its bit length, after which the state words hold the
 * digest. computeDigest then copies them out and resets the hasher.
 */
package o;

import java.io.IOException;

final class KeyDigest
{
    /**
     * When encoding fails, an empty array is returned instead of an exception, so callers can only
     * spot the failure by the zero length.
     */
    static byte[] computeDigest(final EncodableObject encodable) {
        // A new hasher on every call means concurrent calls share no state.
        final Sha1 sha1 = new Sha1();
        final byte[] array = new byte[20];
        byte[] encoded;
        try {
            encoded = encodable.getEncoded("DER");
        }
        catch (IOException ex) {
            return new byte[0];
        }
        sha1.update(encoded, encoded.length);
        sha1.finish();
        // The five state words fill offsets 0, 4, 8, 12 and 16, which fills the 20-byte array
        // exactly.
        ByteUtil.writeInt(sha1.h0, array, 0);
        ByteUtil.writeInt(sha1.h1, array, 4);
        ByteUtil.writeInt(sha1.h2, array, 8);
        ByteUtil.writeInt(sha1.h3, array, 12);
        ByteUtil.writeInt(sha1.h4, array, 16);
        sha1.reset();
        return array;
    }
    
    /**
     * The buffer holds one 4-byte word. bufferOffset counts the bytes in it, and byteCount counts
     * every byte fed in; finish turns that count into the bit length.
     */
    abstract static class DigestBase
    {
        private byte[] buffer;
        private int bufferOffset;
        private long byteCount;
        
        protected DigestBase() {
            this.buffer = new byte[4];
            this.bufferOffset = 0;
        }
        
        /**
         * When the fourth byte arrives, the word goes to processBlock and the buffer starts again
         * at zero.
         */
        private void update(final byte b) {
            this.buffer[this.bufferOffset++] = b;
            if (this.bufferOffset == this.buffer.length) {
                this.processBlock(this.buffer, 0);
                this.bufferOffset = 0;
            }
            ++this.byteCount;
        }
        
        /**
         * Pads to a word boundary and passes the bit length, then runs a last transform. For 5
         * input bytes, the second word gets the fifth byte, 0x80 and two zeros, and the length
         * passed is 5 << 3 = 40. For 4 bytes, 0x80 and three zeros form a whole new word.
         */
        public final void finish() {
            // Saved before padding, because the padding bytes also pass through update and would
            // raise byteCount.
            final long byteCount = this.byteCount;
            // append the 0x80 terminator byte, then zeros until the word buffer is empty
            byte b = -128;
            while (true) {
                this.update(b);
                if (this.bufferOffset == 0) {
                    break;
                }
                b = 0;
            }
            this.processLength(byteCount << 3);
            // This runs even when processLength has already compressed a block, so a length that
            // did not fit gets a block of its own.
            this.transform();
        }
        
        /**
         * Clears the count and the partial word; Sha1 overrides this to restore its own state as
         * well.
         */
        public void reset() {
            this.byteCount = 0L;
            this.bufferOffset = 0;
            for (int i = 0; i < this.buffer.length; ++i) {
                this.buffer[i] = 0;
            }
        }
        
        /**
         * Reads length bytes starting at index 0 of the array. It first completes any partial word
         * byte by byte, then sends whole words straight to processBlock while more than four bytes
         * remain, and buffers the rest. With an empty buffer and 10 bytes, two words go direct and
         * the last 2 bytes wait in the buffer.
         */
        public final void update(final byte[] array, int length) {
            int offset = 0;
            while (this.bufferOffset != 0 && length > 0) {
                this.update(array[offset]);
                ++offset;
                --length;
            }
            while (length > this.buffer.length) {
                this.processBlock(array, offset);
                offset += this.buffer.length;
                length -= this.buffer.length;
                // The direct path bypasses the one-byte update, so the count has to be raised
                // here.
                this.byteCount += this.buffer.length;
            }
            while (length > 0) {
                this.update(array[offset]);
                ++offset;
                --length;
            }
        }
        
        protected abstract void processBlock(final byte[] p0, final int p1);
        
        protected abstract void processLength(final long p0);
        
        protected abstract void transform();
    }
    
    /**
     * h0 to h4 are the running state words that are read out as the digest. w holds 16 message
     * words plus 64 expanded ones, and wordCount tracks how many message words are filled.
     */
    static final class Sha1 extends DigestBase
    {
        int h0;
        int h1;
        int h2;
        int h3;
        int h4;
        private int[] w;
        private int wordCount;
        
        public Sha1() {
            this.w = new int[80];
            this.reset();
        }
        
        @Override
        protected final void processBlock(final byte[] array, final int offset) {
            final byte b = array[offset];
            final byte b2 = array[offset + 1];
            final byte b3 = array[offset + 2];
            this.w[this.wordCount] = ((array[offset + 3] & 0xFF) | (b << 24 | (b2 & 0xFF) << 16 | (b3 & 0xFF) << 8));
            if (++this.wordCount == 16) {
                this.transform();
            }
        }
        
        @Override
        protected final void processLength(final long bitLength) {
            if (this.wordCount > 14) {
                this.transform();
            }
            this.w[14] = (int)(bitLength >>> 32);
            this.w[15] = (int)bitLength;
        }
        
        @Override
        public final void reset() {
            super.reset();
            // Fixed starting state. The loop below also zeroes all 80 schedule words, which
            // padding relies on.
            this.h0 = 1732584193;
            this.h1 = -271733879;
            this.h2 = -1732584194;
            this.h3 = 271733878;
            this.h4 = -1009589776;
            this.wordCount = 0;
            for (int i = 0; i < this.w.length; ++i) {
                this.w[i] = 0;
            }
        }
        
        @Override
        protected final void transform() {
            for (int i = 16; i < 80; ++i) {
                final int x = this.w[i - 3] ^ this.w[i - 8] ^ this.w[i - 14] ^ this.w[i - 16];
                this.w[i] = (x << 1 | x >>> 31);
            }
            int a = this.h0;
            int b = this.h1;
            int c = this.h2;
            int d = this.h3;
            int e = this.h4;
            int idx = 0;
            // four groups of 20 steps, five steps per iteration
            for (int j = 0; j < 4; ++j) {
                // Each line updates whichever variable plays e in that step and rotates the one
                // playing b left by 30. The five roles therefore shift by one per line, and values
                // never have to be moved between variables.
                e += (a << 5 | a >>> 27) + (~b & d | c & b) + this.w[idx++] + 1518500249;
                b = b << 30 | b >>> 2;
                d += (e << 5 | e >>> 27) + (~a & c | b & a) + this.w[idx++] + 1518500249;
                a = a << 30 | a >>> 2;
                c += (d << 5 | d >>> 27) + (~e & b | a & e) + this.w[idx++] + 1518500249;
                e = e << 30 | e >>> 2;
                b += (c << 5 | c >>> 27) + (~d & a | e & d) + this.w[idx++] + 1518500249;
                d = d << 30 | d >>> 2;
                a += (b << 5 | b >>> 27) + (~c & e | d & c) + this.w[idx++] + 1518500249;
                c = c << 30 | c >>> 2;
            }
            for (int j = 0; j < 4; ++j) {
                e += (a << 5 | a >>> 27) + (b ^ c ^ d) + this.w[idx++] + 1859775393;
                b = b << 30 | b >>> 2;
                d += (e << 5 | e >>> 27) + (a ^ b ^ c) + this.w[idx++] + 1859775393;
                a = a << 30 | a >>> 2;
                c += (d << 5 | d >>> 27) + (e ^ a ^ b) + this.w[idx++] + 1859775393;
                e = e << 30 | e >>> 2;
                b += (c << 5 | c >>> 27) + (d ^ e ^ a) + this.w[idx++] + 1859775393;
                d = d << 30 | d >>> 2;
                a += (b << 5 | b >>> 27) + (c ^ d ^ e) + this.w[idx++] + 1859775393;
                c = c << 30 | c >>> 2;
            }
            for (int j = 0; j < 4; ++j) {
                e += (a << 5 | a >>> 27) + (b & d | b & c | c & d) + this.w[idx++] - 1894007588;
                b = b << 30 | b >>> 2;
                d += (e << 5 | e >>> 27) + (a & c | a & b | b & c) + this.w[idx++] - 1894007588;
                a = a << 30 | a >>> 2;
                c += (d << 5 | d >>> 27) + (e & b | e & a | a & b) + this.w[idx++] - 1894007588;
                e = e << 30 | e >>> 2;
                b += (c << 5 | c >>> 27) + (d & a | d & e | e & a) + this.w[idx++] - 1894007588;
                d = d << 30 | d >>> 2;
                a += (b << 5 | b >>> 27) + (c & e | c & d | d & e) + this.w[idx++] - 1894007588;
                c = c << 30 | c >>> 2;
            }
            for (int j = 0; j <= 3; ++j) {
                e += (a << 5 | a >>> 27) + (b ^ c ^ d) + this.w[idx++] - 899497514;
                b = b << 30 | b >>> 2;
                d += (e << 5 | e >>> 27) + (a ^ b ^ c) + this.w[idx++] - 899497514;
                a = a << 30 | a >>> 2;
                c += (d << 5 | d >>> 27) + (e ^ a ^ b) + this.w[idx++] - 899497514;
                e = e << 30 | e >>> 2;
                b += (c << 5 | c >>> 27) + (d ^ e ^ a) + this.w[idx++] - 899497514;
                d = d << 30 | d >>> 2;
                a += (b << 5 | b >>> 27) + (c ^ d ^ e) + this.w[idx++] - 899497514;
                c = c << 30 | c >>> 2;
            }
            // Adding into the state chains this block onto all the earlier ones.
            this.h0 += a;
            this.h1 += b;
            this.h2 += c;
            this.h3 += d;
            this.h4 += e;
            // Clearing wordCount and the first 16 words leaves zeros in every word the padding
            // does not write, and processLength and finish depend on that.
            this.wordCount = 0;
            for (int i = 0; i < 16; ++i) {
                this.w[i] = 0;
            }
        }
    }
}
