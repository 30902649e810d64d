/*
 * Computes an MD5 digest over input handed in four bytes at a time. processWord packs each group
 * into a little-endian word and, once 16 words are buffered, runs processBlock, which mixes the
 * block into four chaining words and clears it. processLength writes the message bit length into
 * the last two words of the block. doFinal calls finish, writes the chaining words out as 16 bytes
 * and resets, so the object can take a new message.
 */
package player;

/**
 * Implementation of the MD5 message digest.
 */
public final class MD5Digest
  extends AbstractDigest
{
    /**
     * The four chaining words hold the running 128-bit result; doFinal writes them in the order
     * stateA, stateB, stateC, stateD.
     */
    private int     stateC;
    private int     stateA;
    private int     stateB;
    private int     stateD;
    /**
     * Number of words already filled in the current block, from 0 to 15 between calls, because
     * reaching 16 triggers processBlock.
     */
    private int     bufferOffset;
    /**
     * Current 64-byte block as 16 ints; words not yet written stay zero, because reset and
     * processBlock clear them.
     */
    private int[]   words = new int[16];

    /**
     * Standard constructor
     */
    public MD5Digest()
    {
        reset();
    }

    @Override
    public final void reset() {
      super.reset();
      // The chaining words start from MD5's fixed initial values; all block data is added on top
      // of these.
      stateA = 0x67452301;
      stateB = 0xefcdab89;
      stateC = 0x98badcfe;
      stateD = 0x10325476;
      bufferOffset = 0;
      for (int i = 0; i != words.length; i++) {
        words[i] = 0;
      }
    }

  @Override
  protected final void processWord(byte[] in, int inOff) {
    // Little-endian packing: bytes 0x01, 0x02, 0x03, 0x04 give 0x04030201, and each & 0xff stops a
    // negative byte such as -1 from sign-extending into the higher bits.
    words[bufferOffset++] = in[inOff] & 0xff | (in[inOff + 1] & 0xff) << 8 | (in[inOff + 2] & 0xff) << 16 | (in[inOff + 3] & 0xff) << 24;
    if (bufferOffset == 16) {
      processBlock();
    }
  }

  @Override
  protected final void processLength(long bitLength) {
    // Words 14 and 15 must be free for the length, so with 15 words filled the block is processed
    // first and the length goes into a fresh, zeroed block; with 14 filled it still fits.
    if (bufferOffset > 14) {
      processBlock();
    }
    // The low 32 bits go in word 14 and the high 32 in word 15; a 3-byte message has bitLength 24,
    // giving words[14] = 24 and words[15] = 0.
    words[14] = (int)bitLength;
    words[15] = (int)(bitLength >>> 32);
  }

  /**
     * return the algorithm name
     *
     * @return the algorithm name
     */
    @Override
    public final String getAlgorithmName()
    {
        return "MD5";
    }

    @Override
    public final int getDigestLength()
    {
        return 16;
    }

  @Override
  public final int doFinal(byte[] out, int outOff) {
    // The state is read only after finish, and reset runs after it is copied out, so the returned
    // bytes cover the whole message.
    finish();
    unpackWord(stateA, out, outOff);
    unpackWord(stateB, out, outOff + 4);
    unpackWord(stateC, out, outOff + 8);
    unpackWord(stateD, out, outOff + 12);
    reset();
    // Matches getDigestLength; out must have at least outOff + 16 bytes, or an
    // ArrayIndexOutOfBoundsException is thrown partway through.
    return 16;
  }

  /**
   * Inverse of the packing in processWord, lowest byte first: 0x04030201 is written as 01 02 03
   * 04.
   */
  private static void unpackWord(int word, byte[] out, int outOff) {
    out[outOff] = (byte)word;
    out[outOff + 1] = (byte)(word >>> 8);
    out[outOff + 2] = (byte)(word >>> 16);
    out[outOff + 3] = (byte)(word >>> 24);
  }

  /*
     * rotate int x left n bits.
     */
  private static int rotateLeft(int x, int n)
    {
        // The unsigned shift >>> fills the vacated bits with zeros before the OR, so
        // rotateLeft(0x80000001, 1) gives 0x00000003; n here is always between 4 and 23.
        return x << n | x >>> (32 - n);
    }

  @Override
  protected final void processBlock()
    {
        // The block is worked on in local copies, so the fields change only at the end. In each of
        // the 64 steps one variable takes a mixing function of the other three, a block word and a
        // constant, is rotated, and then has the variable updated just before it added. Int
        // addition wraps modulo 2^32, which is why the signed constants work.
        int A,r,B,rotBy;

        //
        // save current state
        //
        A = stateA;
        r = stateB;
        B = stateC;
        rotBy= stateD;


        //
        // round 1
        //
        A = r + rotateLeft((A +  (r & B | ~r & rotBy) + words[ 0] -  680876936),  7);
        // Round 1 updates A, rotBy, B, r in turn and reads the words in order 0 to 15; its
        // function takes bits of the second input where the first is 1 and bits of the third where
        // it is 0.
        rotBy = A + rotateLeft((rotBy + (A & r | ~A & B) + words[ 1] -  389564586), 12);
        B = rotBy + rotateLeft((B + (rotBy & A | ~rotBy & r) + words[ 2] +  606105819), 17);
        r = B + rotateLeft((r + (B & rotBy | ~B & A) + words[3] - 1044525330), 22);
        A = r + rotateLeft((A +  (r & B | ~r & rotBy) + words[ 4] -  176418897),  7);
        rotBy = A + rotateLeft((rotBy + (A & r | ~A & B) + words[ 5] + 1200080426), 12);
        B = rotBy + rotateLeft((B + (rotBy & A | ~rotBy & r) + words[ 6] - 1473231341), 17);
        r = B + rotateLeft((r + (B & rotBy | ~B & A) + words[ 7] -   45705983), 22);
        A = r + rotateLeft((A +  (r & B | ~r & rotBy) + words[ 8] + 1770035416),  7);
        rotBy = A + rotateLeft((rotBy + (A & r | ~A & B) + words[ 9] - 1958414417), 12);
        B = rotBy + rotateLeft((B + (rotBy & A | ~rotBy & r) + words[10] -     42063), 17);
        r = B + rotateLeft((r + (B & rotBy | ~B & A) + words[11] - 1990404162), 22);
        A = r + rotateLeft((A +  (r & B | ~r & rotBy) + words[12] + 1804603682),  7);
        rotBy = A + rotateLeft((rotBy + (A & r | ~A & B) + words[13] -   40341101), 12);
        B = rotBy + rotateLeft((B + (rotBy & A | ~rotBy & r) + words[14] - 1502002290), 17);
        r = B + rotateLeft((r + (B & rotBy | ~B & A) + words[15] + 1236535329), 22);

        //
        // round 2
        //
        A = r + rotateLeft((A +  (r & rotBy| B & ~rotBy) + words[ 1] -  165796510),  5);
        // Round 2 reads the words at (1 + 5i) mod 16, that is 1, 6, 11, 0 and so on, and selects
        // by the last input instead of the first.
        rotBy = A + rotateLeft((rotBy + (A & B | r & ~B) + words[ 6] - 1069501632),  9);
        B = rotBy + rotateLeft((B + (rotBy & r | A & ~r) + words[11] +  643717713), 14);
        r = B + rotateLeft((r + (B & A | rotBy & ~A) + words[ 0] -  373897302), 20);
        A = r + rotateLeft((A +  (r & rotBy| B & ~rotBy) + words[ 5] -  701558691),  5);
        rotBy = A + rotateLeft((rotBy + (A & B | r & ~B) + words[10] +   38016083),  9);
        B = rotBy + rotateLeft((B + (rotBy & r | A & ~r) + words[15] -  660478335), 14);
        r = B + rotateLeft((r + (B & A | rotBy & ~A) + words[ 4] -  405537848), 20);
        A = r + rotateLeft((A +  (r & rotBy| B & ~rotBy) + words[ 9] +  568446438),  5);
        rotBy = A + rotateLeft((rotBy + (A & B | r & ~B) + words[14] - 1019803690),  9);
        B = rotBy + rotateLeft((B + (rotBy & r | A & ~r) + words[ 3] -  187363961), 14);
        r = B + rotateLeft((r + (B & A | rotBy & ~A) + words[ 8] + 1163531501), 20);
        A = r + rotateLeft((A +  (r & rotBy| B & ~rotBy) + words[13] - 1444681467),  5);
        rotBy = A + rotateLeft((rotBy + (A & B | r & ~B) + words[ 2] -   51403784),  9);
        B = rotBy + rotateLeft((B + (rotBy & r | A & ~r) + words[ 7] + 1735328473), 14);
        r = B + rotateLeft((r + (B & A | rotBy & ~A) + words[12] - 1926607734), 20);

        //
        // round 3
        //
        A = r + rotateLeft((A +  (r ^ rotBy ^ B) + words[ 5] -    378558),  4);
        // Round 3 uses the XOR of the three inputs and reads the words at (5 + 3i) mod 16.
        rotBy = A + rotateLeft((rotBy + (A ^ r ^ B) + words[ 8] - 2022574463), 11);
        B = rotBy + rotateLeft((B + (rotBy ^ A ^ r) + words[11] + 1839030562), 16);
        r = B + rotateLeft((r + (B ^ rotBy ^ A) + words[14] -   35309556), 23);
        A = r + rotateLeft((A +  (r ^ rotBy ^ B) + words[ 1] - 1530992060),  4);
        rotBy = A + rotateLeft((rotBy + (A ^ r ^ B) + words[ 4] + 1272893353), 11);
        B = rotBy + rotateLeft((B + (rotBy ^ A ^ r) + words[ 7] -  155497632), 16);
        r = B + rotateLeft((r + (B ^ rotBy ^ A) + words[10] - 1094730640), 23);
        A = r + rotateLeft((A +  (r ^ rotBy ^ B) + words[13] +  681279174),  4);
        rotBy = A + rotateLeft((rotBy + (A ^ r ^ B) + words[ 0] -  358537222), 11);
        B = rotBy + rotateLeft((B + (rotBy ^ A ^ r) + words[ 3] -  722521979), 16);
        r = B + rotateLeft((r + (B ^ rotBy ^ A) + words[ 6] +   76029189), 23);
        A = r + rotateLeft((A +  (r ^ rotBy ^ B) + words[ 9] -  640364487),  4);
        rotBy = A + rotateLeft((rotBy + (A ^ r ^ B) + words[12] -  421815835), 11);
        B = rotBy + rotateLeft((B + (rotBy ^ A ^ r) + words[15] +  530742520), 16);
        r = B + rotateLeft((r + (B ^ rotBy ^ A) + words[ 2] -  995338651), 23);

        //
        // round 4
        //
        A = r + rotateLeft((A +  (B ^ (r | ~rotBy)) + words[ 0] -  198630844),  6);
        // Round 4 uses y ^ (x | ~z) and reads the words at 7i mod 16.
        rotBy = A + rotateLeft((rotBy + (r ^ (A | ~B)) + words[ 7] + 1126891415), 10);
        B = rotBy + rotateLeft((B + (A ^ (rotBy | ~r)) + words[14] - 1416354905), 15);
        r = B + rotateLeft((r + (rotBy ^ (B | ~A)) + words[ 5] -   57434055), 21);
        A = r + rotateLeft((A +  (B ^ (r | ~rotBy)) + words[12] + 1700485571),  6);
        rotBy = A + rotateLeft((rotBy + (r ^ (A | ~B)) + words[ 3] - 1894986606), 10);
        B = rotBy + rotateLeft((B + (A ^ (rotBy | ~r)) + words[10] -    1051523), 15);
        r = B + rotateLeft((r + (rotBy ^ (B | ~A)) + words[ 1] - 2054922799), 21);
        A = r + rotateLeft((A +  (B ^ (r | ~rotBy)) + words[ 8] + 1873313359),  6);
        rotBy = A + rotateLeft((rotBy + (r ^ (A | ~B)) + words[15] -   30611744), 10);
        B = rotBy + rotateLeft((B + (A ^ (rotBy | ~r)) + words[ 6] - 1560198380), 15);
        r = B + rotateLeft((r + (rotBy ^ (B | ~A)) + words[13] + 1309151649), 21);
        A = r + rotateLeft((A +  (B ^ (r | ~rotBy)) + words[ 4] -  145523070),  6);
        rotBy = A + rotateLeft((rotBy + (r ^ (A | ~B)) + words[11] - 1120210379), 10);
        B = rotBy + rotateLeft((B + (A ^ (rotBy | ~r)) + words[ 2] +  718787259), 15);
        r = B + rotateLeft((r + (rotBy ^ (B | ~A)) + words[ 9] -  343485551), 21);

        // The mixed values are added to the previous chaining words instead of replacing them,
        // again with wrapping int addition.
        stateA += A;
        stateB += r;
        stateC += B;
        stateD += rotBy;

        //
        // reset the offset and clean out the word buffer.
        //
        bufferOffset = 0;
        // Clearing the words keeps the unused positions of the next, possibly partial, block at
        // zero.
        for (int i = 0; i != words.length; i++)
        {
            words[i] = 0;
        }
    }
}
