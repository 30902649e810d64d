/*
 * InputStream over a serializable message that waits to serialize until the stream is first read
 * or drained. A non-null source means the message has not been consumed yet. On first read it is
 * either copied into a ByteArrayInputStream buffer or written straight into the caller's array,
 * and source is then cleared. drainTo writes whatever remains to an OutputStream in one step and
 * clears both fields. After that, reads return -1 and available returns 0.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class SwitchableStream extends InputStream implements StreamDrainer, SizedInput {
    private ByteArrayInputStream buffer;
    AsArraySerializerBase source;
    final MessageParser<?> factory;

    SwitchableStream(AsArraySerializerBase source, MessageParser<?> parser) {
        this.source = source;
        this.factory = parser;
    }

    @Override
    public final int read() throws IOException {
        // A single-byte read always serializes the whole message into the buffer first, then
        // serves bytes from that buffer.
        if (this.source != null) {
            this.buffer = new ByteArrayInputStream(this.source.toByteArray());
            this.source = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        if (this.source != null) {
            int size = this.source.getSerializedSize();
            // An empty message ends the stream at once, and no buffer is created.
            if (size == 0) {
                this.source = null;
                this.buffer = null;
                return -1;
            } else if (length < size) {
                this.buffer = new ByteArrayInputStream(this.source.toByteArray());
                this.source = null;
            } else {
                // the whole message fits, so it is written straight into the caller's array
                CodedOutput output = CodedOutput.wrap(bytes, offset, size);
                this.source.writeToOutput(output);
                output.finish();
                // spaceLeft must be 0, which means exactly size bytes were written; any other
                // value throws IllegalStateException.
                if (output.spaceLeft() == 0) {
                    this.source = null;
                    this.buffer = null;
                    return size;
                }
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bytes, offset, length);
        }
        return -1;
    }

    @Override
    public final int available() throws IOException {
        // Before serialization, the full serialized size is reported without creating the buffer.
        if (this.source != null) {
            return this.source.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        return byteArrayInputStream != null ? byteArrayInputStream.available() : 0;
    }

    @Override
    public final int drainTo(OutputStream outputStream) {
        int i;
        AsArraySerializerBase message = this.source;
        if (message != null) {
            // The size is taken before writing, so the result is the message size; on the buffer
            // path it is the count of unread bytes copied.
            i = message.getSerializedSize();
            this.source.writeTo(outputStream);
            this.source = null;
        } else {
            ByteArrayInputStream byteArrayInputStream = this.buffer;
            if (byteArrayInputStream != null) {
                i = (int) StreamCopier.copy(byteArrayInputStream, outputStream);
                this.buffer = null;
            } else {
                i = 0;
            }
        }
        return i;
    }
}
