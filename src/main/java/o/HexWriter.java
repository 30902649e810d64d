/*
 * Writes bytes to a stream as two digit bytes each, high nibble first, looked up in a
 * sixteen-entry table.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class HexWriter {
    private static final byte[] HEX_DIGITS = new byte[]{(byte) 48, (byte) 49, (byte) 50, (byte) 51, (byte) 52, (byte) 53, (byte) 54, (byte) 55, (byte) 56, (byte) 57, (byte) 65, (byte) 66, (byte) 67, (byte) 68, (byte) 69, (byte) 70};

    public static void writeHex(byte b, OutputStream outputStream) throws IOException {
        // Masking before the shift keeps the index between 0 and 15 even for negative bytes. For
        // example, b = -1 gives -1 & 240 = 240, and 240 >> 4 = 15.
        outputStream.write(HEX_DIGITS[(b & 240) >> 4]);
        outputStream.write(HEX_DIGITS[b & 15]);
    }

    /**
     * Writes two bytes per array element in order; an empty array writes nothing.
     */
    public static void writeHex(byte[] bArr, OutputStream outputStream) throws IOException {
        int length = bArr.length;
        int i = 0;
        while (i < length) {
            byte b = bArr[i];
            outputStream.write(HEX_DIGITS[(b & 240) >> 4]);
            outputStream.write(HEX_DIGITS[b & 15]);
            i++;
        }
    }
}
