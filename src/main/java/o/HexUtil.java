/*
 * Turns a byte array into lowercase hexadecimal text, two characters per byte.
 */
package o;

public final class HexUtil {
    public static String toHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length << 1);
        for (byte b : bArr) {
            // Masking removes sign extension, so byte -1 becomes 255 and prints as "ff".
            int i = b & 255;
            sb.append("0123456789abcdef".charAt(i / 16));
            sb.append("0123456789abcdef".charAt(i % 16));
        }
        return sb.toString();
    }
}
