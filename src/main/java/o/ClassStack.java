/*
 * Decodes multi-byte UTF-8 sequences from signed Java bytes into UTF-16 chars, throwing the
 * exception from CharsToNameCanonicalizerBucket.getObbDir on malformed, overlong or out-of-range
 * input.
 */
package o;

final class ClassStack {
    // Decodes a two-byte UTF-8 sequence into out[index].
    static void decodeTwoBytes(byte lead, byte second, char[] out, int index) throws CharsToNameCanonicalizerBucket {
        // Leads below -62 (0xC2) are 0xC0 and 0xC1, which could only encode overlong ASCII.
        if (lead < -62 || isInvalidContinuation(second)) {
            throw CharsToNameCanonicalizerBucket.getObbDir();
        }
        // Example: bytes 0xC3 0xA9 give 3 << 6 | 0x29 = 0xE9.
        out[index] = (char) ((lead & 0x1f) << 6 | second & 0x3f);
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair at out[index] and out[index + 1].
    static void decodeFourBytes(byte lead, byte second, byte third, byte fourth, char[] out, int index) throws CharsToNameCanonicalizerBucket {
        // The shifted sum is non-zero when the code point would fall below U+10000 or above
        // U+10FFFF.
        if (isInvalidContinuation(second) || (lead << 28) + (second + 112) >> 30 != 0 || isInvalidContinuation(third) || isInvalidContinuation(fourth)) {
            throw CharsToNameCanonicalizerBucket.getObbDir();
        }
        int codePoint = (lead & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
        // Example: U+1F600 gives 0x7D + 0xD7C0 = 0xD83D and 0x200 + 0xDC00 = 0xDE00.
        out[index] = (char) ((codePoint >>> 10) + 55232);
        out[index + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    // Decodes a three-byte UTF-8 sequence into out[index], rejecting overlong forms and surrogates.
    static void decodeThreeBytes(byte lead, byte second, byte third, char[] out, int index) throws CharsToNameCanonicalizerBucket {
        if (!isInvalidContinuation(second)) {
            // Lead 0xE0 needs a second byte of at least 0xA0 to avoid overlong forms; lead 0xED
            // needs one below 0xA0 to exclude surrogates.
            if (lead == -32) {
                if (second < -96) {
                    throw CharsToNameCanonicalizerBucket.getObbDir();
                }
                lead = -32;
            }
            if (lead == -19) {
                if (second >= -96) {
                    throw CharsToNameCanonicalizerBucket.getObbDir();
                }
                lead = -19;
            }
            if (!isInvalidContinuation(third)) {
                out[index] = (char) ((lead & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
                return;
            }
        }
        throw CharsToNameCanonicalizerBucket.getObbDir();
    }

    static boolean isAscii(byte b) {
        return b >= 0;
    }

    static boolean isInvalidContinuation(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 when signed, so anything above -65 is
        // invalid.
        return b > -65;
    }
}
