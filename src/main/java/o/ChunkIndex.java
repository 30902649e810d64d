/*
 * Holds a chunk table and answers seek queries from it. Each chunk has a size, a byte offset, a
 * start time and a duration in microseconds. The four arrays are stored as given, not copied, and
 * are read with the same index, so they need matching lengths. The total duration is worked out
 * once, in the constructor, from the last chunk.
 */
package o;

import java.util.Arrays;

public final class ChunkIndex implements SeekTable {
    private final long endTimeUs;
    private int length;
    private int[] sizes;
    private long[] offsets;
    private long[] durationsUs;
    private long[] timesUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
        if (this.length > 0) {
            // End time is the last chunk's start plus its duration; for example, start 9000000 and
            // duration 1000000 give 10000000. An empty index reports 0.
            this.endTimeUs = durationsUs[this.length - 1] + timesUs[this.length - 1];
        } else {
            this.endTimeUs = 0;
        }
    }

    @Override // o.SeekTable
    public final boolean isSeekable() {
        return true;
    }

    @Override // o.SeekTable
    public final long getDurationUs() {
        return this.endTimeUs;
    }

    @Override // o.SeekTable
    public final SeekTable.Points getSeekPoints(long timeUs) {
        int index = ByteUtil.binarySearchFloor(this.timesUs, timeUs, true);
        SeekPosition seekPoint = new SeekPosition(this.timesUs[index], this.offsets[index]);
        // A second, following point is added only when the found chunk starts before the requested
        // time and is not the last chunk, so the caller gets the two chunks around that time.
        if (seekPoint.timeUs >= timeUs || index == this.length - 1) {
            return new SeekTable.Points(seekPoint);
        }
        return new SeekTable.Points(seekPoint, new SeekPosition(this.timesUs[index + 1], this.offsets[index + 1]));
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.length;
        String arrays = Arrays.toString(this.sizes);
        String arrays2 = Arrays.toString(this.offsets);
        String arrays3 = Arrays.toString(this.timesUs);
        String arrays4 = Arrays.toString(this.durationsUs);
        // The 71 covers the 60 characters of fixed text plus up to 11 characters for the length
        // int; the capacity is only a sizing hint, since StringBuilder grows if needed.
        StringBuilder sb = new StringBuilder(String.valueOf(arrays).length() + 71 + String.valueOf(arrays2).length() + String.valueOf(arrays3).length() + String.valueOf(arrays4).length());
        sb.append("ChunkIndex(length=").append(i).append(", sizes=").append(arrays).append(", offsets=").append(arrays2).append(", timeUs=").append(arrays3).append(", durationsUs=").append(arrays4).append(")");
        return sb.toString();
    }
}
