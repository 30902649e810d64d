/*
 * Converts between bytes and Base64 text. decode first drops trailing '=' padding and whitespace,
 * then turns each remaining character into 6 bits, accepting '+'/'-' for 62 and '/'/'_' for 63. It
 * packs every four characters into three bytes and finishes a leftover group of two or three
 * characters. It returns null on an unknown character or a single leftover character, and an empty
 * array for empty or all-padding input. encode always writes the standard alphabet with '='
 * padding, and the constant alphabet is the only state shared.
 */
package o;

import java.io.UnsupportedEncodingException;

final class Base64Codec {
    /**
     * The index is the 6-bit value: 0-25 are 'A'-'Z', 26-51 are 'a'-'z', 52-61 are digits, then
     * '+' and '/'. Only encode reads it.
     */
    private static final byte[] ALPHABET = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '+', '/'};

    public static byte[] decode(String inString) {
        int length = inString.length();
        // trailing padding and whitespace are ignored
        while (length > 0) {
            char c = inString.charAt(length - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
            length--;
        }
        // Every character carries 6 bits, so this is an upper bound: 8 characters give 6 bytes.
        // The long math keeps length * 6 from overflowing. Skipped interior whitespace makes
        // the buffer too big, and the copy at the end trims it.
        byte[] out = new byte[(int) (length * 6L / 8L)];
        int outPos = 0;
        int word = 0;
        int inCount = 0;
        for (int pos = 0; pos < length; pos++) {
            int bits = inString.charAt(pos);
            // The offsets move each range onto the alphabet index. For example, 'z' (122) - 71 =
            // 51 and '0' (48) + 4 = 52.
            if (bits >= 65 && bits <= 90) {
                bits -= 65;
            } else if (bits >= 97 && bits <= 122) {
                bits -= 71;
            } else if (bits >= 48 && bits <= 57) {
                bits += 4;
            } else if (bits == 43 || bits == 45) {
                bits = 62;
            } else if (bits == 47 || bits == 95) {
                bits = 63;
            } else if (bits == 10 || bits == 13 || bits == 32 || bits == 9) {
                continue;
            } else {
                // Any other character, including an '=' that is not at the end, rejects the whole
                // input.
                return null;
            }
            // Older bits move above bit 23, but the byte casts below read only the low 24 bits.
            word = (word << 6) | (byte) bits;
            inCount++;
            // Every fourth character completes 24 bits and becomes three bytes. For example,
            // "TWFu" gives 19, 22, 5, 46, which is 0x4D616E, or "Man".
            if (inCount % 4 == 0) {
                int nextPos = outPos + 1;
                out[outPos] = (byte) (word >> 16);
                outPos = nextPos + 1;
                out[nextPos] = (byte) (word >> 8);
                out[outPos] = (byte) word;
                outPos++;
            }
        }
        int remainder = inCount % 4;
        // One leftover character carries only 6 bits, too few for a byte.
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            // The two characters hold 12 bits. The shift puts them at bits 12-23, so >> 16 keeps
            // the top 8 and drops the last 4.
            out[outPos] = (byte) ((word << 12) >> 16);
            outPos++;
        } else if (remainder == 3) {
            // The three characters hold 18 bits. Shifting by 6 makes 24 bits, of which two bytes
            // are kept and the low 2 padding bits are dropped.
            int shifted = word << 6;
            int nextPos = outPos + 1;
            out[outPos] = (byte) (shifted >> 16);
            out[nextPos] = (byte) (shifted >> 8);
            outPos = nextPos + 1;
        }
        if (outPos == out.length) {
            return out;
        }
        byte[] trimmed = new byte[outPos];
        System.arraycopy(out, 0, trimmed, 0, outPos);
        return trimmed;
    }

    public static String encode(byte[] inBytes) {
        byte[] alphabet = ALPHABET;
        int inPos = 0;
        // Four characters for every started group of three bytes. For example, 5 bytes give (7 /
        // 3) * 4 = 8 characters.
        byte[] out = new byte[(((inBytes.length + 2) / 3) << 2)];
        // The largest multiple of 3 that fits, so the loop reads only full groups.
        int length = inBytes.length - (inBytes.length % 3);
        int outPos = 0;
        while (inPos < length) {
            // The & 255 stops a negative byte from sign-extending before the shift.
            out[outPos] = alphabet[(inBytes[inPos] & 255) >> 2];
            out[outPos + 1] = alphabet[((inBytes[inPos] & 3) << 4) | ((inBytes[inPos + 1] & 255) >> 4)];
            out[outPos + 2] = alphabet[((inBytes[inPos + 1] & 15) << 2) | ((inBytes[inPos + 2] & 255) >> 6)];
            out[outPos + 3] = alphabet[inBytes[inPos + 2] & 63];
            inPos += 3;
            outPos += 4;
        }
        int remainder = inBytes.length % 3;
        // One leftover byte becomes two characters plus "==" (61 is '='). For example, 0x4D gives
        // 19 'T' and 16 'Q', so "TQ==".
        if (remainder == 1) {
            out[outPos] = alphabet[(inBytes[length] & 255) >> 2];
            out[outPos + 1] = alphabet[(inBytes[length] & 3) << 4];
            out[outPos + 2] = 61;
            out[outPos + 3] = 61;
        } else if (remainder == 2) {
            out[outPos] = alphabet[(inBytes[length] & 255) >> 2];
            out[outPos + 1] = alphabet[((inBytes[length] & 3) << 4) | ((inBytes[length + 1] & 255) >> 4)];
            out[outPos + 2] = alphabet[(inBytes[length + 1] & 15) << 2];
            out[outPos + 3] = 61;
        }
        // Java requires every platform to support US-ASCII, so this catch is not expected to run.
        try {
            return new String(out, "US-ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
