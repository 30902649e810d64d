/*
 * Accumulates bytes in an in-memory buffer through chainable writes: ints in big-endian order, raw
 * arrays, arrays of chunks, and objects that supply their own byte form. Each write returns this
 * writer, and the bytes collect in the public buffer field.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BinaryWriter {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    /**
     * Most significant byte first, so 0x01020304 is written as 01 02 03 04.
     */
    public final BinaryWriter writeInt(int value) throws IOException {
        buffer.write((byte) (value >>> 24));
        buffer.write((byte) (value >>> 16));
        buffer.write((byte) (value >>> 8));
        buffer.write((byte) value);
        return this;
    }

    public final BinaryWriter write(byte[][] bArr) {
        try {
            for (byte[] chunk : bArr) {
                buffer.write(chunk);
            }
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final BinaryWriter write(byte[] bArr) {
        try {
            buffer.write(bArr);
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public final BinaryWriter write(ByteEncodable encodable) {
        try {
            buffer.write(encodable.toByteArray());
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
