/*
 * Decodes little-endian integers from bytes, where the byte at the lowest index is the least
 * significant.
 */
package player;

import java.io.DataInput;
import java.io.IOException;

public final class ByteCodec {
    public static long readLongLE(byte[] bytes) {
        // Example: the bytes 01 02 00 00 00 00 00 00 give 0x0201, which is 513. Masking each byte
        // with 255 stops a negative byte from spreading sign bits.
        return (((((((((((((((long) (bytes[7] & 255)) << 8) | ((long) (bytes[6] & 255))) << 8) | ((long) (bytes[5] & 255))) << 8) | ((long) (bytes[4] & 255))) << 8) | ((long) (bytes[3] & 255))) << 8) | ((long) (bytes[2] & 255))) << 8) | ((long) (bytes[1] & 255))) << 8) | ((long) (bytes[0] & 255));
    }

    public static int readIntFrom(DataInput input, byte[] bytes) throws ZipFormatException {
        try {
            input.readFully(bytes, 0, 4);
            // Reads exactly four bytes into the caller's buffer, which overwrites its start. A
            // stream that is too short, or any other IOException, becomes a ZipFormatException.
            return ((bytes[1] & 255) << 8) | (bytes[0] & 255) | ((((bytes[3] & 255) << 8) | (bytes[2] & 255)) << 16);
        } catch (IOException e) {
            throw new ZipFormatException(e);
        }
    }

    public static int readIntLE(byte[] bytes) {
        return ((((bytes[3] & 255) << 8) | (bytes[2] & 255)) << 16) | ((bytes[1] & 255) << 8) | (bytes[0] & 255);
    }
}
