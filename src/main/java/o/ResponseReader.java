/*
 * Reads everything from a content source and builds an EncodedPrimitive from those bytes together
 * with the stored mode and size.
 */
package o;

import java.io.IOException;

public class ResponseReader implements PrimitiveSource {
    final int mode;
    final int size;
    final ContentSource source;

    ResponseReader(int mode, int size, ContentSource source) {
        this.mode = mode;
        this.size = size;
        this.source = source;
    }

    @Override // o.PrimitiveSource
    public EncodedPrimitive readPrimitive() throws IOException {
        return PrimitiveFactory.create(this.mode, this.size, this.source.readAll());
    }

    @Override // o.PrimitiveSource
    public final EncodedPrimitive toPrimitive() {
        try {
            return readPrimitive();
        } catch (IOException e) {
            // toPrimitive gives the same result without a checked exception. An IOException is
            // rethrown as EncodingParseException carrying only the original message.
            throw new EncodingParseException(e.getMessage());
        }
    }
}
