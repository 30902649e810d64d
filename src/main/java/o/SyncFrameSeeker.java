/*
 * Seeks in a stream described by StreamInfo by binary search over byte positions. BinarySeeker
 * receives the stream's duration, sample count, byte range, an estimated bytes per frame, and a
 * frame size of at least 6. FrameTimestampSeeker checks each probe position: it scans forward for
 * a frame whose header starts with the sync code and parses, takes that frame's sample number,
 * skips ahead and finds the next frame. It then reports whether the target sample lies between the
 * two, after them or before them. A scan that reaches the last 6 bytes reports totalSamples.
 */
package o;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Objects;

final class SyncFrameSeeker extends BinarySeeker {
    public SyncFrameSeeker(StreamInfo streamInfo, int syncCode, long startPosition, long endPosition) {
        // The last argument is the same amount that searchForTimestamp skips between its two
        // probes.
        super(new SampleTimeConverter(Objects.requireNonNull(streamInfo)), new FrameTimestampSeeker(streamInfo, syncCode, (byte) 0), durationUs(streamInfo), streamInfo.totalSamples, startPosition, endPosition, approxBytesPerFrame(streamInfo), Math.max(6, streamInfo.maxFrameSize));
    }

    private static long durationUs(StreamInfo streamInfo) {
        long totalSamples = streamInfo.totalSamples;
        // Example: 441000 samples at 44100 Hz gives 10000000 us; a zero sample count returns the
        // constant -9223372036854775807 instead of a duration.
        return totalSamples == 0 ? -9223372036854775807L : (1000000 * totalSamples) / streamInfo.sampleRate;
    }

    private static long approxBytesPerFrame(StreamInfo streamInfo) {
        int minFrameSize = streamInfo.minFrameSize;
        long padding;
        long frameBytes;
        if (minFrameSize > 0) {
            // With known frame sizes, the estimate is their average plus 1; for example, min 1000
            // and max 3000 give 2001.
            frameBytes = (((long) minFrameSize) + streamInfo.maxFrameSize) / 2;
            padding = 1;
        } else {
            // Without known frame sizes the estimate comes from the block size.
            int minBlockSize = streamInfo.minBlockSize;
            // The block size is used only when it is fixed (min equals max and is above 0);
            // otherwise 4096 is assumed. Example: 4096 samples, 2 channels and 16 bits give 16384
            // bytes, plus 64, which is 16448.
            long blockSize = (minBlockSize == streamInfo.maxBlockSize && minBlockSize > 0) ? minBlockSize : 4096;
            frameBytes = ((blockSize * streamInfo.channels) * streamInfo.bitsPerSample) / 8;
            padding = 64;
        }
        return frameBytes + padding;
    }

    static final class FrameTimestampSeeker implements TimestampSeeker {
        private final StreamInfo streamInfo;
        private final int syncCode;
        /**
         * Passed to readFrameHeader on each candidate and read afterwards for the sample number of
         * the frame found.
         */
        private final FrameHeaderReader.SampleNumberHolder sampleNumberHolder;

        FrameTimestampSeeker(StreamInfo streamInfo, int syncCode, byte b) {
            this(streamInfo, syncCode);
        }

        private FrameTimestampSeeker(StreamInfo streamInfo, int syncCode) {
            this.streamInfo = streamInfo;
            this.syncCode = syncCode;
            this.sampleNumberHolder = new FrameHeaderReader.SampleNumberHolder();
        }

        @Override
        public final void onSeekFinished() {
        }

        @Override
        public final SearchResult searchForTimestamp(SeekableInput input, long targetSample) throws EOFException, InterruptedIOException, ParserErrors.ParseException, SourceErrors.SourceException, WriteException.WriteFailedException, ReadErrors.ReadFailedException, EofException.UnexpectedEndException, StreamErrors.StreamException {
            // Saved so that, when the target comes before the left frame, the search can point
            // back to where this probe began.
            long previousPeekPosition = input.getPeekPosition();
            long leftSample = findNextSampleNumber(input);
            long leftPosition = input.getPosition();
            // Skipping at least the maximum frame size makes the second scan start beyond the
            // start of the frame just found.
            input.advance(Math.max(6, this.streamInfo.maxFrameSize));
            long rightSample = findNextSampleNumber(input);
            long rightPosition = input.getPosition();
            // Example: target 5000 with frames at samples 4096 and 8192 lies between them, so the
            // left frame's byte position is returned with type 0.
            if (leftSample <= targetSample && rightSample > targetSample) {
                return new SearchResult(0, -9223372036854775807L, leftPosition);
            }
            // Both frames are at or before the target, so the result has type -2 and carries the
            // right frame's sample number and position.
            if (rightSample <= targetSample) {
                return new SearchResult(-2, rightSample, rightPosition);
            }
            // Otherwise the target precedes the left frame, and the result has type -1 with the
            // probe's starting peek position.
            return new SearchResult(-1, leftSample, previousPeekPosition);
        }

        private long findNextSampleNumber(SeekableInput input) throws EOFException, InterruptedIOException, ParserErrors.ParseException, SourceErrors.SourceException, WriteException.WriteFailedException, ReadErrors.ReadFailedException, EofException.UnexpectedEndException, StreamErrors.StreamException {
            // Scans forward one candidate byte at a time while more than 6 bytes of input remain.
            while (input.getPosition() < input.getLength() - 6) {
                StreamInfo streamInfo = this.streamInfo;
                int syncCode = this.syncCode;
                FrameHeaderReader.SampleNumberHolder holder = this.sampleNumberHolder;
                long position = input.getPosition();
                byte[] header = new byte[2];
                input.peekFully(header, 0, header.length);
                // A frame starts with the two-byte sync code.
                if (((header[0] & 255) << 8) + (header[1] & 255) != syncCode) {
                    // Undoes the peek, then advances by the gap between the saved position and the
                    // peek position, so scanning goes on from this candidate's start.
                    input.resetPeekPosition();
                    input.advance((int) (position - input.getPeekPosition()));
                } else {
                    ByteArrayBuffer buffer = new ByteArrayBuffer(16);
                    System.arraycopy(header, 0, buffer.data, 0, 2);
                    // Peeks up to 14 more bytes after the sync code into the 16-byte buffer; the
                    // returned count becomes the buffer limit for the header parser.
                    int length = InputUtil.peekBytes(input, buffer.data, 2, 14);
                    // A count that is negative or larger than the 16-byte buffer is rejected with
                    // IllegalArgumentException.
                    if (length < 0 || length > buffer.data.length) {
                        throw new IllegalArgumentException();
                    }
                    buffer.limit = length;
                    input.resetPeekPosition();
                    input.advance((int) (position - input.getPeekPosition()));
                    // A header that parses ends the scan, with the read position at the frame
                    // start and its sample number in the holder.
                    if (FrameHeaderReader.readFrameHeader(buffer, streamInfo, syncCode, holder)) {
                        break;
                    }
                }
                // Also reached after a sync match whose header fails to parse, so the next
                // candidate starts one byte later.
                input.advance(1);
            }
            // Reaching the last 6 bytes without a frame skips the rest of the input and reports
            // totalSamples as the sample number.
            if (input.getPosition() >= input.getLength() - 6) {
                input.advance((int) (input.getLength() - input.getPosition()));
                return this.streamInfo.totalSamples;
            }
            return this.sampleNumberHolder.sampleNumber;
        }
    }
}
