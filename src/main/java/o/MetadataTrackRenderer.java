/*
 * Reads metadata samples from its source, decodes them, and delivers each decoded bundle to a
 * listener once playback reaches the sample's time. At most one bundle is held pending at a time.
 * render reads a new sample only when nothing is pending and loops after each delivery, so several
 * due bundles can go out in one call. Entries that wrap another supported format are unpacked
 * recursively with a decoder for that format. Delivery goes through a Handler on the given looper
 * when one was supplied, and otherwise happens directly in render.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class MetadataTrackRenderer extends RendererBase implements Handler.Callback {
    private final MetadataListener output;
    private final Handler handler;
    private final MetadataDecoderFactory decoderFactory;
    private final MetadataInputBuffer inputBuffer;
    private boolean inputEnded;
    private boolean outputEnded;
    /**
     * Subsample offset taken from the latest format read, copied into each input buffer before
     * decoding.
     */
    private long pendingOffset;
    private MetadataBundle pendingMetadata;
    /**
     * Time of pendingMetadata. It is reset to the same constant whenever the pending bundle is
     * cleared.
     */
    private long pendingTimeUs;
    /**
     * Created in onStreamChanged from the first format and cleared in onDisabled. render decodes
     * with it, so a stream must be set before rendering.
     */
    private MetadataDecoder decoder;

    @Override
    public final boolean isEnded() {
        return this.outputEnded;
    }

    @Override
    public final boolean isReady() {
        // Returns true unconditionally, so readiness never depends on pending data.
        return true;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    public MetadataTrackRenderer(MetadataListener output, Looper looper) {
        this(output, looper, MetadataDecoderFactory.DEFAULT);
    }

    private MetadataTrackRenderer(MetadataListener output, Looper looper, MetadataDecoderFactory decoderFactory) {
        super(5);
        this.output = output;
        // Without a looper no handler exists, and metadata goes straight to the listener from
        // render.
        this.handler = looper == null ? null : new Handler(looper, this);
        this.decoderFactory = decoderFactory;
        this.inputBuffer = new MetadataInputBuffer();
        this.pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        // Formats the factory cannot decode give 0. Supported formats give a different value
        // depending on whether they carry DRM data.
        if (this.decoderFactory.supports(format)) {
            return (format.drmData == null ? 4 : 2);
        } else {
            return 0;
        }
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        int i;
        MetadataBundle metadata;
        do {
            i = 0;
            // Reading is skipped while input has ended or a bundle is still waiting, so a new
            // decode never replaces an undelivered bundle.
            if (this.inputEnded || this.pendingMetadata != null) {
            } else {
                // The shared input buffer is cleared before each read because
                // collectDecodedEntries also reuses it.
                this.inputBuffer.clear();
                FormatState formatState = obtainFormatState();
                int result = readSource(formatState, this.inputBuffer, 0);
                if (result == -4) {
                    // A sample with flag value 4 set sets inputEnded and is not decoded.
                    if ((this.inputBuffer.flags & 4) == 4) {
                        this.inputEnded = true;
                    } else {
                        this.inputBuffer.subsampleOffsetUs = this.pendingOffset;
                        InputBuffer buffer = this.inputBuffer;
                        // Both data buffers are flipped from writing to reading before the decoder
                        // sees them.
                        if (buffer.data != null) {
                            ((Buffer) buffer.data).flip();
                        }
                        if (buffer.supplementalData != null) {
                            ((Buffer) buffer.supplementalData).flip();
                        }
                        MetadataBundle decoded = this.decoder.decode(this.inputBuffer);
                        if (decoded != null) {
                            List<MetadataBundle.Entry> arrayList = new ArrayList<>(decoded.entries.length);
                            collectDecodedEntries(decoded, arrayList);
                            // A bundle whose entries all unwrap to nothing is dropped, and nothing
                            // becomes pending.
                            if (!arrayList.isEmpty()) {
                                this.pendingMetadata = new MetadataBundle(arrayList);
                                this.pendingTimeUs = this.inputBuffer.timeUs;
                            }
                        }
                    }
                } else if (result == -5) {
                    // The other handled read result copies the new format's subsample offset for
                    // use with later samples.
                    this.pendingOffset = formatState.format.subsampleOffsetUs;
                }
            }
            // A bundle is delivered only once the position reaches its time, so a bundle at
            // 2,000,000 us waits while positionUs is 1,500,000.
            if (this.pendingMetadata != null && this.pendingTimeUs <= positionUs) {
                metadata = this.pendingMetadata;
                if (this.handler != null) {
                    this.handler.obtainMessage(0, metadata).sendToTarget();
                } else {
                    this.output.onMetadata(metadata);
                }
                this.pendingMetadata = null;
                this.pendingTimeUs = -9223372036854775807L;
                // After a delivery the loop runs again, so the next sample can be read and
                // possibly delivered in the same call.
                i = 1;
            }
            // Output ends only after input has ended and the last pending bundle has gone out.
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        } while (i != 0);
    }

    /**
     * Appends entries in order. Each entry that wraps a supported format is replaced by the
     * entries decoded from its wrapped bytes, recursively to any depth.
     */
    private void collectDecodedEntries(MetadataBundle metadata, List<MetadataBundle.Entry> list) {
        MetadataInputBuffer buffer;
        for (int i = 0; i < metadata.entries.length; i++) {
            TrackFormat wrappedFormat = metadata.entries[i].wrappedFormat();
            if (wrappedFormat == null || !this.decoderFactory.supports(wrappedFormat)) {
                list.add(metadata.entries[i]);
            } else {
                MetadataDecoder wrappedDecoder = this.decoderFactory.createDecoder(wrappedFormat);
                byte[] bytes = (byte[]) metadata.entries[i].wrappedBytes();
                // Reuses the shared input buffer, clearing it and sizing it to the wrapped bytes
                // before copying them in.
                this.inputBuffer.clear();
                this.inputBuffer.ensureSpaceForWrite(bytes.length);
                ((ByteBuffer) this.inputBuffer.data).put(bytes);
                buffer = this.inputBuffer;
                if (buffer.data != null) {
                    ((Buffer) buffer.data).flip();
                }
                if (buffer.supplementalData != null) {
                    ((Buffer) buffer.supplementalData).flip();
                }
                MetadataBundle nested = wrappedDecoder.decode(this.inputBuffer);
                if (nested != null) {
                    collectDecodedEntries(nested, list);
                }
            }
        }
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // A position reset drops any pending bundle and clears both end flags, so reading resumes.
        this.pendingMetadata = null;
        this.pendingTimeUs = -9223372036854775807L;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs) {
        // Only the first format of the stream selects the decoder.
        this.decoder = this.decoderFactory.createDecoder(formats[0]);
    }

    @Override
    public final void onDisabled() {
        this.pendingMetadata = null;
        this.pendingTimeUs = -9223372036854775807L;
        // With the decoder dropped, a new stream must be set before rendering again.
        this.decoder = null;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only message code 0, the code render posts, is accepted; any other code throws.
        if (message.what == 0) {
            this.output.onMetadata((MetadataBundle) message.obj);
            return true;
        }
        throw new IllegalStateException();
    }
}
