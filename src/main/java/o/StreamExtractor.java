/*
 * Reads a stream of sync-framed audio. sniff checks whether the input looks like this format
 * without consuming it. init registers one output track and an unseekable seek map. read hands raw
 * chunks to a SyncFrameReader, which holds the track output set in init. seek ignores its
 * positions and only resets the reader's parse state and the first-read flag, so the next read
 * restarts timestamps at zero.
 */
package o;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class StreamExtractor implements Extractor
{
    private boolean firstRead;
    private final SyncFrameReader seekState;
    private final ParsableBuffer scratch;
    
    static {
        new StreamExtractorFactory();
    }
    
    public StreamExtractor() {
        this.seekState = new SyncFrameReader();
        // One read fills at most 2786 bytes, the same count that read asks for.
        this.scratch = new ParsableBuffer(2786);
    }
    
    @Override
    public final void seek(final long position, final long lastPts) {
        this.firstRead = false;
        this.seekState.state = 0;
        this.seekState.bytesRead = 0;
        this.seekState.lastByteMatched = false;
    }
    
    @Override
    public final boolean sniff(final ExtractorInput input) throws EOFException, InterruptedIOException, LoadException.Failure, SourceException.Failure, ProbeException.Failure, TrackException.Failure, SeekException.Failure, ParseMismatchException.Failure {
        final ParsableBuffer buffer = new ParsableBuffer(10);
        int startPosition = 0;
        while (true) {
            input.peekFully(buffer.data, 0, 10);
            if (buffer.limit < 0) {
                throw new IllegalArgumentException();
            }
            buffer.position = 0;
            // 4801587 is the "ID3" tag marker
            if (buffer.readUnsignedInt24() != 4801587) {
                input.resetPeekPosition();
                input.advancePeekPosition(startPosition);
                int validFrames = 0;
                int position = startPosition;
                while (true) {
                    input.peekFully(buffer.data, 0, 6);
                    if (buffer.limit < 0) {
                        throw new IllegalArgumentException();
                    }
                    buffer.position = 0;
                    // 2935 is the frame sync marker
                    if (buffer.readUnsignedShort() != 2935) {
                        input.resetPeekPosition();
                        // A miss moves the search start one byte forward and discards the frames
                        // counted so far. Once the start is 8192 bytes past the tags, the input is
                        // rejected.
                        position++;
                        if (position - startPosition >= 8192) {
                            return false;
                        }
                        input.advancePeekPosition(position);
                        validFrames = 0;
                        continue;
                    }
                    if (++validFrames >= 4) {
                        return true;
                    }
                    final byte[] data = buffer.data;
                    // When the 5-bit field at the top of byte 5 is above 10, the size comes from
                    // the 11-bit count in bytes 2 and 3; a count of 383 gives (383 + 1) << 1 = 768
                    // bytes. Otherwise the 2-bit and 6-bit fields of byte 4 are looked up.
                    int frameSize;
                    if (data.length < 6) {
                        frameSize = -1;
                    }
                    else if ((data[5] & 0xF8) >> 3 > 10) {
                        frameSize = ((data[2] & 0x7) << 8 | (data[3] & 0xFF)) + 1 << 1;
                    }
                    else {
                        final byte b = data[4];
                        frameSize = SyncFrameUtil.getFrameSize((b & 0xC0) >> 6, b & 0x3F);
                    }
                    if (frameSize == -1) {
                        return false;
                    }
                    // Six bytes of this frame were already peeked, so only the rest is skipped to
                    // land on the next sync word.
                    frameSize -= 6;
                    input.advancePeekPosition(frameSize);
                }
            }
            // The three bytes after the marker are passed over to reach the size field at offset
            // 6.
            final int skipPosition = buffer.position + 3;
            if (skipPosition < 0 || skipPosition > buffer.limit) {
                break;
            }
            buffer.position = skipPosition;
            final int tagSize = buffer.readSynchSafeInt();
            // The size leaves out the 10-byte header, so the search start moves by both; a tag
            // size of 1000 moves it by 1010. Only tagSize is advanced here because the header was
            // already peeked.
            startPosition += tagSize + 10;
            input.advancePeekPosition(tagSize);
        }
        // Reached only when the size field would lie past the buffer's limit.
        throw new IllegalArgumentException();
    }
    
    @Override
    public final void init(final ExtractorOutput output) {
        final SyncFrameReader seekState = this.seekState;
        final TrackIdGenerator.IdGenerator idGenerator = new TrackIdGenerator.IdGenerator(0, 1);
        idGenerator.generateNewId();
        if (idGenerator.trackId != Integer.MIN_VALUE) {
            seekState.formatId = idGenerator.formatId;
            if (idGenerator.trackId != Integer.MIN_VALUE) {
                seekState.output = output.track(idGenerator.trackId, 1);
                output.endTracks();
                output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
                return;
            }
        }
        throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
    
    @Override
    public final int read(final ExtractorInput input, final PositionHolder positionHolder) throws EOFException, InterruptedIOException, LoadException.Failure, SourceException.Failure, ProbeException.Failure, TrackException.Failure, SeekException.Failure, ParseMismatchException.Failure {
        // Reads at most one scratch buffer's worth; -1 marks end of input and is returned as is.
        final int bytesRead = input.read(this.scratch.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        if (this.scratch.limit < 0) {
            throw new IllegalArgumentException();
        }
        this.scratch.position = 0;
        final ParsableBuffer scratch = this.scratch;
        if (bytesRead < 0 || bytesRead > scratch.data.length) {
            throw new IllegalArgumentException();
        }
        // Limiting to bytesRead stops the reader from parsing stale bytes left over from a longer
        // earlier read.
        scratch.limit = bytesRead;
        // The first read after construction or a seek sets the reader's timestamp back to zero.
        if (!this.firstRead) {
            this.seekState.timeUs = 0L;
            this.firstRead = true;
        }
        this.seekState.consume(this.scratch);
        // Returning 0 tells the caller to keep calling read.
        return 0;
    }
}
