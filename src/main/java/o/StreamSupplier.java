/*
 * Exposes a _deserializeAltString source as a raw afterHandshake stream, or as that stream's full
 * contents wrapped in setVisibilityAfterHide. Each call opens a new stream over the source. Calls
 * therefore share no read position, and repeated reads of the contents start from the beginning
 * each time.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSupplier implements setInAppMessageIdShowing {
    private _deserializeAltString source;

    StreamSupplier(_deserializeAltString source) {
        this.source = source;
    }

    @Override
    public final with getDrawableState() throws IOException {
        afterHandshake stream = new afterHandshake(this.source);
        // Any IOException raised while reading propagates straight to the caller.
        return new setVisibilityAfterHide(ByteStreams.IEventNotifier(stream));
    }

    @Override
    public final with parseVibrationPattern() {
        // Same as getDrawableState, but IOException is wrapped in ASN1ParsingException with the
        // original as cause.
        try {
            afterHandshake stream = new afterHandshake(this.source);
            return new setVisibilityAfterHide(ByteStreams.IEventNotifier(stream));
        } catch (IOException e) {
            // The message is the fixed prefix followed by the exception's own message. If that
            // message is null, the word null is appended.
            StringBuilder stringBuilder = new StringBuilder("IOException converting stream to byte array: ");
            stringBuilder.append(e.getMessage());
            throw new ASN1ParsingException(stringBuilder.toString(), e);
        }
    }

    @Override
    public final InputStream dispatchDisplayHint() {
        // Returns the stream without reading it, and the caller is left to read and close it.
        return new afterHandshake(this.source);
    }
}
