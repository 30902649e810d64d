/*
 * OutputTarget that wraps one OutputStream and is made through of. write lets the content write
 * itself into the stream and then closes the stream.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamOutputTarget implements OutputTarget
{
    private final OutputStream stream;
    
    @Override
    public final void write(final StreamWritable content) throws IOException {
        try {
            content.writeTo(this.stream);
        }
        finally {
            this.stream.close();
        }
    }
    
    @Override
    public final void writeFrom(final ContentSource source) {
        throw null;
    }
    
    public static OutputTarget of(final OutputStream outputStream) {
        return new StreamOutputTarget(outputStream);
    }
    
    private StreamOutputTarget(final OutputStream stream) {
        this.stream = stream;
    }
}
