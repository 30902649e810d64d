/*
 * Parses an ADTS audio stream. getObbDir sniffs the input by skipping any ID3 tags and looking for
 * at least four consecutive frame headers. cancel(getAccuracy) must come first. After that,
 * dispatchDisplayHint feeds the input to sampleState in chunks of up to 2048 bytes. When flag bit
 * 1 is set and the input length is known, the first read scans up to 1000 frames to find an
 * average frame size for a constant-bitrate seek map; otherwise the map carries only a sentinel.
 * cancel(long, long) resets sampleState and sets the timestamp for the next chunk.
 */
package o;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class AdtsReader implements getPageMargin {

    /**
     * Cleared by cancel(long, long); while false, the next chunk copies timeUs into sampleState
     * before parsing.
     */
    private boolean timeUsApplied;
    private boolean scanned;
    private long timeUs;
    /**
     * Stays -1 until a scan counts at least one frame; after that it holds the mean frame size in
     * bytes.
     */
    private int averageFrameSize;
    /**
     * Offset just past the leading ID3 tags, set by the first skipId3Tag call and then kept; -1
     * before that.
     */
    private long firstFramePosition;
    private getAccuracy output;
    private boolean seekMapSent;
    private final DateDeserializersDateDeserializer headerBuffer;
    private final DateDeserializersDateDeserializer packetBuffer;
    private final BitArrayReader headerBits;
    private final RequestPermissionServicestartPrompt1 sampleState;
    private final int flags;

    static {
        new hasCreatorAnnotation();
    }

    public AdtsReader() {
        this(0);
    }

    public AdtsReader(int i) {
        this.flags = i;
        this.sampleState = new RequestPermissionServicestartPrompt1();
        this.packetBuffer = new DateDeserializersDateDeserializer(2048);
        this.averageFrameSize = -1;
        this.firstFramePosition = -1L;
        this.headerBuffer = new DateDeserializersDateDeserializer(10);
        // headerBits reads the same array that headerBuffer fills, so each bit parse sees the
        // header bytes just read.
        this.headerBits = new BitArrayReader(this.headerBuffer.dispatchDisplayHint);
    }

    private int skipId3Tag(onServiceConnected input) throws EOFException, InterruptedIOException,
            OutcomeEventsControllersendAndCreateOutcomeEvent1.IEventNotifier, getEnclosingClass.getObbDir,
            InputErrors.cancel, StreamErrors.getObbDir, SourceErrors.IEventNotifier, LoadErrors.getDrawableState {
        int offset = 0;
        // Loops so that several back-to-back ID3 tags are all passed over; offset adds each tag's
        // 10-byte header plus its body, e.g. bodies of 1000 and 50 give 1070.
        while (true) {
            input.getDrawableState(this.headerBuffer.dispatchDisplayHint, 0, 10);
            if (this.headerBuffer.getObbDir < 0) {
                throw new IllegalArgumentException();
            }
            this.headerBuffer.IEventNotifier = 0;
            // 4801587 is the "ID3" tag marker
            if (this.headerBuffer.OutcomeSource() != 4801587) {
                input.cancel();
                input.cancel(offset);
                if (this.firstFramePosition == -1L) {
                    this.firstFramePosition = offset;
                }
                return offset;
            }
            // Moves past the three marker bytes to the length field; the bounds check rejects a
            // position beyond the buffer's limit.
            int skipped = this.headerBuffer.IEventNotifier + 3;
            if (skipped < 0 || skipped > this.headerBuffer.getObbDir) {
                break;
            }
            this.headerBuffer.IEventNotifier = skipped;
            // The length excludes the 10-byte tag header already read, hence the + 10 added to
            // offset while only tagLength is skipped.
            int tagLength = this.headerBuffer.readSynchSafeInt();
            offset += tagLength + 10;
            input.cancel(tagLength);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean getObbDir(onServiceConnected input) throws EOFException, InterruptedIOException,
            OutcomeEventsControllersendAndCreateOutcomeEvent1.IEventNotifier, getEnclosingClass.getObbDir,
            InputErrors.cancel, StreamErrors.getObbDir, SourceErrors.IEventNotifier, LoadErrors.getDrawableState {
        int headerPosition;
        // Both positions start after any ID3 tags; headerPosition advances one byte per failed
        // sync attempt.
        int startPosition = headerPosition = skipId3Tag(input);
        while (true) {
            int validFramesCount = 0;
            int totalValidFramesSize = 0;
            while (true) {
                input.getDrawableState(this.headerBuffer.dispatchDisplayHint, 0, 2);
                if (this.headerBuffer.getObbDir < 0) {
                    throw new IllegalArgumentException();
                }
                this.headerBuffer.IEventNotifier = 0;
                // The mask keeps the top 12 bits, which must all be ones, and bits 1 and 2, which
                // must be zero; bits 3 and 0 may take any value.
                if ((this.headerBuffer.collectAll() & 0xfff6) != 65520) {
                    break;
                }
                // Checked before this frame's size is added, so success needs a fourth sync word
                // after three frames totalling over 188 bytes, e.g. three 100-byte frames.
                if (++validFramesCount >= 4 && totalValidFramesSize > 188) {
                    return true;
                }
                input.getDrawableState(this.headerBuffer.dispatchDisplayHint, 0, 4);
                // position the bit reader at bit 14 of the header
                this.headerBits.getDrawableState = 1;
                this.headerBits.cancel = 6;
                this.headerBits.getDrawableState();
                // These four bytes are header bytes 2 to 5, because the first two were read
                // earlier, so bit 14 here is header bit 30; the 13-bit length counts the whole
                // frame, including the 6 bytes read.
                int frameSize = this.headerBits.dispatchDisplayHint(13);
                // A length of 6 or less cannot even cover the bytes already read, so the input is
                // rejected at once rather than rescanned.
                if (frameSize <= 6) {
                    return false;
                }
                input.cancel(frameSize - 6);
                totalValidFramesSize += frameSize;
            }
            input.cancel();
            headerPosition++;
            // Gives up after trying 8192 start offsets past the tags without finding four frames
            // in a row.
            if (headerPosition - startPosition >= 8192) {
                return false;
            }
            input.cancel(headerPosition);
        }
    }

    @Override
    public final void cancel(getAccuracy output) {
        // dispatchDisplayHint throws IllegalStateException until this has set output.
        this.output = output;
        this.sampleState.cancel(output, new TrackIdGenerator.cancel(0, 1));
        output.IEventNotifier();
    }

    @Override
    public final void cancel(long j, long j2) {
        // The first argument is ignored; j2 is stamped on the next chunk because timeUsApplied is
        // now false.
        this.timeUsApplied = false;
        // reset the sample reader state
        this.sampleState.cancel = false;
        this.sampleState.getDrawableState = 0;
        this.sampleState.IEventNotifier = 0;
        this.sampleState.getObbDir = 256;
        this.timeUs = j2;
    }

    @Override
    public final int dispatchDisplayHint(onServiceConnected input, fields positionHolder) throws EOFException,
            InterruptedIOException, OutcomeEventsControllersendAndCreateOutcomeEvent1.IEventNotifier,
            StdJdkSerializersAtomicBooleanSerializer, getEnclosingClass.getObbDir, InputErrors.cancel,
            StreamErrors.getObbDir, SourceErrors.IEventNotifier, LoadErrors.getDrawableState {
        if (this.output == null) {
            throw new IllegalStateException();
        }
        long inputLength = input.IEventNotifier();
        int i;
        // Constant-bitrate seeking needs flag bit 1 and a known input length; an inputLength of -1
        // turns it off.
        if ((this.flags & 1) == 0 || inputLength == -1L) {
            i = 0;
        } else {
            i = 1;
        }
        // Runs once per reader because scanned stays true, even after the malformed-stream
        // exception.
        if (i != 0 && !this.scanned) {
            this.averageFrameSize = -1;
            input.cancel();
            long totalSize = 0L;
            if (input.dispatchDisplayHint() == 0L) {
                skipId3Tag(input);
            }
            int frameCount = 0;
            try {
                int frameSize;
                do {
                    if (!input.getDrawableState(this.headerBuffer.dispatchDisplayHint, 0, 2, true)) {
                        break;
                    }
                    if (this.headerBuffer.getObbDir < 0) {
                        throw new IllegalArgumentException();
                    }
                    this.headerBuffer.IEventNotifier = 0;
                    // A broken sync word discards the count, so no average is set and
                    // constant-bitrate seeking is not used.
                    if ((this.headerBuffer.collectAll() & 0xfff6) != 65520) {
                        frameCount = 0;
                        break;
                    }
                    if (!input.getDrawableState(this.headerBuffer.dispatchDisplayHint, 0, 4, true)) {
                        break;
                    }
                    this.headerBits.getDrawableState = 1;
                    this.headerBits.cancel = 6;
                    this.headerBits.getDrawableState();
                    frameSize = this.headerBits.dispatchDisplayHint(13);
                    if (frameSize <= 6) {
                        this.scanned = true;
                        throw new StdJdkSerializersAtomicBooleanSerializer("Malformed ADTS stream");
                    }
                    totalSize += (long) frameSize;
                    if (++frameCount == 1000) {
                        break;
                    }
                    // Six header bytes are already read, so the skip covers the rest of the frame;
                    // an EOFException ends the scan but keeps the frames counted so far.
                    frameSize -= 6;
                } while (input.cancel(frameSize, true));
            } catch (EOFException e) {
            }
            input.cancel();
            if (frameCount > 0) {
                // e.g. frames of 300, 310 and 320 bytes give 930 / 3 = 310.
                this.averageFrameSize = (int) (totalSize / frameCount);
            } else {
                this.averageFrameSize = -1;
            }
            this.scanned = true;
        }
        int bytesRead = input.IEventNotifier(this.packetBuffer.dispatchDisplayHint, 0, 2048);
        boolean z = bytesRead == -1;
        if (!this.seekMapSent) {
            int useConstantBitrate;
            if (i != 0 && this.averageFrameSize > 0) {
                useConstantBitrate = 1;
            } else {
                useConstantBitrate = 0;
            }
            // Publishing waits while constant bitrate applies, sampleState.dispatchDisplayHint
            // still equals Long.MIN_VALUE + 1, and input remains; reaching the end forces it.
            if (useConstantBitrate == 0 || this.sampleState.dispatchDisplayHint != -9223372036854775807L || z) {
                if (useConstantBitrate != 0 && this.sampleState.dispatchDisplayHint != -9223372036854775807L) {
                    // Bitrate is averageFrameSize * 8 * 1000000 / sampleState.dispatchDisplayHint,
                    // e.g. 310 and 23219 give 2480000000 / 23219 = 106809.
                    this.output.getDrawableState(new setNumColumns(inputLength, this.firstFramePosition, (int) ((((long) (this.averageFrameSize << 3)) * 1000000L) / this.sampleState.dispatchDisplayHint), this.averageFrameSize));
                } else {
                    // Used without constant bitrate, or when the input ends before
                    // sampleState.dispatchDisplayHint is set.
                    this.output.getDrawableState(new next.getDrawableState(-9223372036854775807L));
                }
                this.seekMapSent = true;
            }
        }
        if (z) {
            return -1;
        }
        if (this.packetBuffer.getObbDir < 0) {
            throw new IllegalArgumentException();
        }
        this.packetBuffer.IEventNotifier = 0;
        if (bytesRead < 0 || bytesRead > this.packetBuffer.dispatchDisplayHint.length) {
            throw new IllegalArgumentException();
        }
        // The limit marks how many of the 2048 bytes came from this read, so sampleState never
        // sees stale bytes.
        this.packetBuffer.getObbDir = bytesRead;
        if (!this.timeUsApplied) {
            // Applied only to the first chunk after construction or after cancel(long, long).
            this.sampleState.OverwritingInputMerger = this.timeUs;
            this.timeUsApplied = true;
        }
        this.sampleState.getDrawableState(this.packetBuffer);
        return 0;
    }
}
