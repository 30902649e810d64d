/*
 * Encodes bytes as lower-case hex, two characters per byte, high nibble first.
 */
package o;

public final class HexUtils {
    private static final char[] HEX;

    static {
        HEX = "0123456789abcdef".toCharArray();
    }

    public static String toHex(byte[] bArr) {
        int length = bArr.length;
        StringBuilder stringBuilder = new StringBuilder(length + length);
        for (byte b : bArr) {
            // The mask stops sign extension: byte -81 becomes 175, which gives 'a' then 'f'.
            stringBuilder.append(HEX[(b & 255) >> 4]);
            stringBuilder.append(HEX[b & 15]);
        }
        return stringBuilder.toString();
    }
}
