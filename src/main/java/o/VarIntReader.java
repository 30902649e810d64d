/*
 * Decodes a variable-length integer whose first byte marks its length by the position of its
 * highest set bit. The remaining bits of that byte and the following bytes form the value,
 * big-endian. The position field counts the bytes consumed across calls.
 */
package o;

import java.io.EOFException;
import java.io.InterruptedIOException;

final class VarIntReader {
    final ScratchBuffer buffer = new ScratchBuffer(8);
    int position;

    public VarIntReader() {
    }

    final long readVarLong(ByteSource src) throws EOFException, InterruptedIOException, ReadErrors.ProtocolException, ResponseException.Failure, WriteException.Failure, SkipException.Failure, EofException.Failure, TimeoutException2.Failure {
        src.readFully(this.buffer.data, 0, 1);
        // Masks to 0–255 so the byte is read as unsigned before its bits are tested.
        int firstByte = this.buffer.data[0] & 255;
        // A zero first byte has no length marker; Long.MIN_VALUE is returned and position is not
        // advanced.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        // The position of the leading set bit gives the number of extra bytes.
        int mask = 128;
        int extraBytes = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit. For first byte 0x41 the mask stops at 0x40 with one extra byte,
        // leaving 1; a next byte 0x05 gives (1 << 8) + 5 = 261, and position grows by 2.
        long value = firstByte & (mask ^ -1);
        // At most seven extra bytes follow, when the first byte is 0x01, which fits the eight-byte
        // buffer after the first byte.
        src.readFully(this.buffer.data, 1, extraBytes);
        for (int i = 0; i < extraBytes; i++) {
            value = (value << 8) + (this.buffer.data[i + 1] & 255);
        }
        this.position += extraBytes + 1;
        return (long) value;
    }
}
