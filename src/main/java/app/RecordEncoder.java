/*
 * Serialises a Record into bytes in this order: key and value as NUL-terminated byte strings, then
 * duration and id as 8-byte big-endian longs, then the raw data bytes.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class RecordEncoder {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
    private final DataOutputStream output;

    public RecordEncoder() {
        this.output = new DataOutputStream(this.buffer);
    }

    public final byte[] encode(Record record) {
        // The buffer is shared across calls, so it is reset first; overlapping calls would mix
        // records.
        this.buffer.reset();
        try {
            // writeBytes keeps only the low byte of each char.
            this.output.writeBytes(record.key);
            this.output.writeByte(0);
            // A null value is written as an empty string, so it encodes the same as "".
            String string = record.value != null ? record.value : "";
            this.output.writeBytes(string);
            this.output.writeByte(0);
            this.output.writeLong(record.duration);
            this.output.writeLong(record.id);
            this.output.write(record.data);
            this.output.flush();
        } catch (IOException iOException) {
            throw new RuntimeException(iOException);
        }
        return this.buffer.toByteArray();
    }
}
