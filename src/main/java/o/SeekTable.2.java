/*
 * A seek map over parallel arrays of byte offsets and times. A seek returns the entry chosen by
 * ByteUtil.binarySearch and, unless that entry matches the time exactly or is the last one, the
 * entry after it as well. The constructor requires equal lengths, and when the first time is
 * positive it adds a leading entry with zero time and zero offset.
 */
package o;

public final class SeekTable implements Seekable {
    private final boolean hasOffsets;
    private final long[] offsets;
    private final long[] times;

    private final long duration;

    public SeekTable(long[] offsets, long[] times, long duration) {
        if (offsets.length != times.length) {
            throw new IllegalArgumentException();
        }
        int length = times.length;
        boolean nonEmpty = true;
        // An empty table reports no offsets, and seek then always answers SeekPoint.ZERO.
        if (length <= 0) {
            nonEmpty = false;
        }
        this.hasOffsets = nonEmpty;
        // Example: times {100,200} with offsets {10,20} become times {0,100,200} with offsets
        // {0,10,20}, because new arrays start zero-filled. Tables that are not padded keep the
        // caller's arrays without copying.
        if (!nonEmpty || times[0] <= 0) {
            this.offsets = offsets;
            this.times = times;
        } else {
            // Shift the entries by one so that index 0 holds a zero time and offset
            int i = length + 1;
            this.offsets = new long[i];
            long[] paddedTimes = new long[i];
            this.times = paddedTimes;
            System.arraycopy(offsets, 0, this.offsets, 1, length);
            System.arraycopy(times, 0, paddedTimes, 1, length);
        }
        this.duration = duration;
    }

    @Override
    public final boolean hasOffsets() {
        return this.hasOffsets;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final Seekable.SeekResult seek(long timeUs) {
        if (!this.hasOffsets) {
            return new Seekable.SeekResult(SeekPoint.ZERO);
        }
        int index = ByteUtil.binarySearch(this.times, timeUs, true);
        SeekPoint seekPoint = new SeekPoint(this.times[index], this.offsets[index]);
        // Example: with times {0,100,200}, seeking 100 returns one point, while seeking a time
        // between entries returns that entry paired with the next one.
        if (seekPoint.timeUs == timeUs || index == this.times.length - 1) {
            return new Seekable.SeekResult(seekPoint);
        }
        int i = index + 1;
        return new Seekable.SeekResult(seekPoint, new SeekPoint(this.times[i], this.offsets[i]));
    }
}
