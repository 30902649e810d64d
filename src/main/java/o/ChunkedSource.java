/*
 * Wraps another source so that reads return only payload bytes, while metadata blocks interleaved
 * after every chunkSize payload bytes are pulled out and passed to the listener. The read method
 * counts payload bytes in remaining. When remaining reaches zero, it reads one length byte and
 * then the metadata block that byte describes before it continues with payload. URI and header
 * requests go straight to the wrapped source. The two overrides that throw
 * UnsupportedOperationException cannot be used through this wrapper.
 */
package o;

import android.net.Uri;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.Map;

final class ChunkedSource implements getDefault {
    /**
     * One-byte scratch array, reused for every length byte read from the source.
     */
    private final byte[] buffer;
    private final int chunkSize;
    private final ChunkListener listener;
    /**
     * Payload bytes left before the next length byte; zero means a metadata block must be consumed
     * before any more payload.
     */
    private int remaining;
    private final getDefault source;

    public interface ChunkListener {
        void onChunk(DateDeserializersDateDeserializer chunk);
    }

    public ChunkedSource(getDefault source, int chunkSize, ChunkListener listener) {
        // A chunk size of zero or less is rejected here, so remaining always starts positive.
        if (chunkSize <= 0) {
            throw new IllegalArgumentException();
        }
        this.source = source;
        this.chunkSize = chunkSize;
        this.listener = listener;
        buffer = new byte[1];
        remaining = chunkSize;
    }

    @Override
    public final void IEventNotifier(INotificationDisplayer displayer) {
        source.IEventNotifier(displayer);
    }

    @Override
    public final long dispatchDisplayHint(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    /**
     * Never returns more than the bytes left in the current chunk, so one call never spans a
     * metadata block; returns -1 at end of stream.
     */
    @Override
    public final int IEventNotifier(byte[] target, int offset, int length) throws EOFException, InterruptedIOException, OutcomeEventsControllersendAndCreateOutcomeEvent1.IEventNotifier, getEnclosingClass.getObbDir, WriteException.cancel, SkipException.getObbDir, EofException.IEventNotifier, TimeoutException2.getDrawableState {
        int read;
        int bytesLeft = this.remaining;
        if (bytesLeft == 0) {
            // End of stream at a length byte ends the read with -1 and no callback.
            if (this.source.IEventNotifier(this.buffer, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts blocks of 16 bytes.
            int metadataLength = (this.buffer[0] & 0xff) << 4;
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                int toRead = metadataLength;
                int readOffset = 0;
                // Loops because the source may return fewer bytes than requested; end of stream
                // midway returns -1 and the partial block is dropped.
                do {
                    read = this.source.IEventNotifier(metadata, readOffset, toRead);
                    if (read == -1) {
                        return -1;
                    }
                    readOffset += read;
                    toRead -= read;
                } while (toRead > 0);
                // Drop trailing zero padding.
                while (metadataLength > 0 && metadata[metadataLength - 1] == 0) {
                    metadataLength--;
                }
                // A block that is all zeros trims to length zero and produces no callback.
                if (metadataLength > 0) {
                    this.listener.onChunk(new DateDeserializersDateDeserializer(metadata, metadataLength));
                }
            }
            this.remaining = this.chunkSize;
            bytesLeft = this.remaining;
        }
        // For example, with 10 payload bytes left and a request for 4096, at most 10 are read, so
        // the next call meets the length byte.
        int bytesRead = this.source.IEventNotifier(target, offset, Math.min(bytesLeft, length));
        if (bytesRead != -1) {
            // On -1 the counter is left unchanged.
            this.remaining -= bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final Uri getUri() {
        return this.source.getUri();
    }

    @Override
    public final Map<String, List<String>> dispatchDisplayHint() {
        return this.source.dispatchDisplayHint();
    }

    @Override
    public final void getDrawableState() {
        throw new UnsupportedOperationException();
    }
}
