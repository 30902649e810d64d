/*
 * Adapts a ByteSink to OutputStream by sending each write overload to the matching sink method: a
 * range, a whole array, or one byte.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkOutputStream
extends OutputStream {
    private final ByteSink sink;

    public SinkOutputStream(ByteSink sink) {
        this.sink = sink;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.sink.writeRange(bytes, offset, length);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.sink.writeAll(bytes);
    }

    @Override
    public final void write(int b) throws IOException {
        // The int is passed on as is, and any narrowing to a byte is left to the sink.
        this.sink.writeSingle(b);
    }
}
