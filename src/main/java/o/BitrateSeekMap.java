/*
 * Maps playback time to byte position and back for a stream with a constant bitrate, treating the
 * bytes after dataStartPosition as evenly spread media data. The constructor works out data size
 * and duration once. getSeekPoints rounds a requested time down to a frame boundary and, when it
 * can, adds the next frame as a second point. getTimeUsAtPosition uses the same byte-to-time
 * formula. An input length of -1 makes the map unseekable, and every seek then goes to the data
 * start.
 */
package o;

public class BitrateSeekMap implements SeekMap {
    private final long inputLength;
    public final long dataStartPosition;
    private final int bytesPerFrame;
    public final int bitrate;
    private final long durationUs;
    private final long dataSize;

    public BitrateSeekMap(long inputLength, long dataStartPosition, int bitrate, int frameSize) {
        this.inputLength = inputLength;
        this.dataStartPosition = dataStartPosition;
        // A frame size of -1 falls back to 1, so seek offsets round to single bytes.
        this.bytesPerFrame = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        if (inputLength == -1L) {
            this.dataSize = -1L;
            // An unknown input length leaves both the data size and the duration unset.
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = inputLength - dataStartPosition;
            // Bytes times 8 gives bits, and bits times 1e6 divided by bits per second gives
            // microseconds; for example 16000 bytes at 128000 bps gives 1000000 µs. A negative
            // size is clamped to 0.
            this.durationUs = (Math.max(0L, this.dataSize) << 3) * 1000000L / bitrate;
        }
    }

    @Override
    public final boolean isSeekable() {
        return dataSize != -1L;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long dataSize = this.dataSize;
        long blockIndex;
        long dataStartPosition;
        long seekPosition;
        if (dataSize == -1L) {
            dataStartPosition = this.dataStartPosition;
            return new SeekMap.SeekPoints(new SeekPoint(0L, dataStartPosition));
        }
        
        // Turns time into bytes (bitrate / 8e6 bytes per µs), then truncates to a whole frame:
        // 2500000 µs at 128000 bps is 40000 bytes, and with 418-byte frames that becomes 95 * 418
        // = 39710.
        long offset = (timeUs * bitrate / 8000000L / bytesPerFrame) * bytesPerFrame;
        long seekOffset = offset;
        blockIndex = dataSize - bytesPerFrame;
        dataStartPosition = this.dataStartPosition;
        
        // Clamps the offset so it is not before the data start and not past the start of the last
        // whole frame.
        seekPosition = dataStartPosition + Math.max(0L, Math.min(seekOffset, blockIndex));
        
        blockIndex = Math.max(0L, seekPosition - dataStartPosition);
        long seekTimeUs = (blockIndex << 3) * 1000000L / bitrate;
        
        SeekPoint startPosition = new SeekPoint(seekTimeUs, seekPosition);
        // A second point is added only when the rounded position falls strictly before the target
        // time and the next frame starts inside the input.
        if (seekTimeUs < timeUs) {
            long endPosition = seekPosition + bytesPerFrame;
            boolean inBounds = endPosition < inputLength;
            if (inBounds) {
                dataStartPosition = this.dataStartPosition;
                int bitrate = this.bitrate;
                blockIndex = Math.max(0L, endPosition - dataStartPosition);
                seekTimeUs = (blockIndex << 3) * 1000000L / bitrate;
                
                SeekPoint endDescription = new SeekPoint(seekTimeUs, endPosition);
                return new SeekMap.SeekPoints(startPosition, endDescription);
            }
        }
        
        return new SeekMap.SeekPoints(startPosition);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    public final long getTimeUsAtPosition(long offsetInSegment) {
        long dataStartPosition = this.dataStartPosition;
        int bitrate = this.bitrate;
        long relativePosition = Math.max(0L, offsetInSegment - dataStartPosition);
        return (relativePosition << 3) * 1000000L / bitrate;
    }
}
