/*
 * Decodes two-, three- and four-byte UTF-8 sequences into UTF-16 chars at a given index of an
 * array, throwing InvalidUtf8Exception for overlong forms, surrogate code points or bad
 * continuation bytes.
 */
package o;

final class Utf8Bytes {
    // Decodes a four-byte sequence into a surrogate pair at cs[i] and cs[i + 1].
    static void decodeFourBytes(byte b, byte b1, byte b2, byte b3, char[] cs, int i) throws InvalidUtf8Exception {
        // The shifted sum rejects leads whose second byte gives an out-of-range value: lead -16
        // with -97 yields 0 and passes, while -113 yields -1 and fails.
        if (isMalformed(b1) || (b << 28) + (b1 + 112) >> 30 != 0 || isMalformed(b2) || isMalformed(b3)) {
            throw InvalidUtf8Exception.invalidUtf8();
        }
        int codePoint = (b & 7) << 18 | (b1 & 0x3f) << 12 | (b2 & 0x3f) << 6 | b3 & 0x3f;
        // For U+1F600 the code point shifted right by 10 is 125, and 125 plus 55232 gives 0xD83D;
        // the low 10 bits are 512, and 512 plus 56320 gives 0xDE00.
        cs[i] = (char) ((codePoint >>> 10) + 55232);
        cs[i + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    static void decodeTwoBytes(byte b, byte b1, char[] cs, int i) throws InvalidUtf8Exception {
        if (b < -62 || isMalformed(b1)) {
            throw InvalidUtf8Exception.invalidUtf8();
        }
        cs[i] = (char) ((b & 0x1f) << 6 | b1 & 0x3f);
    }

    static void decodeThreeBytes(byte b, byte b1, byte b2, char[] cs, int i) throws InvalidUtf8Exception {
        if (!isMalformed(b1)) {
            // A lead byte of -32 needs a second byte of at least -96, since anything lower would
            // be overlong; a lead of -19 needs one below -96, which excludes surrogates.
            if (b == -32) {
                if (b1 < -96) {
                    throw InvalidUtf8Exception.invalidUtf8();
                }
                b = -32;
            }
            if (b == -19) {
                if (b1 >= -96) {
                    throw InvalidUtf8Exception.invalidUtf8();
                }
                b = -19;
            }
            if (!isMalformed(b2)) {
                cs[i] = (char) ((b & 0xf) << 12 | (b1 & 0x3f) << 6 | b2 & 0x3f);
                return;
            }
        }
        throw InvalidUtf8Exception.invalidUtf8();
    }

    // True when the byte is not a continuation byte.
    static boolean isMalformed(byte b) {
        // Continuation bytes are -128 to -65 as signed values, so anything above -65 is not one.
        return b > -65;
    }

    static boolean isAscii(byte b) {
        return b >= 0;
    }
}
