/*
 * Converts between time and byte position for a stream described by a table of positions scaled to
 * 0–256, one entry per percent of durationUs. startUs serves as the base added to byte offsets,
 * and endUs is startUs + dataSize, or -1 when dataSize is -1. Without a table, cancel() reports
 * false, every seek lands on startUs + minOffset, and every position maps to time 0. cancel(long)
 * maps time to position and getDrawableState(long) maps position back to time by linear
 * interpolation between neighbouring entries.
 */
package o;

final class SeekTable implements _clearFormats {
    private final long dataSize;
    private final long durationUs;
    private final long endUs;
    private final int minOffset;
    private final long startUs;
    private final long[] table;

    SeekTable(long startUs, int minOffset, long durationUs) {
        this(startUs, minOffset, durationUs, -1, null);
    }

    SeekTable(long startUs, int minOffset, long durationUs, long dataSize, long[] table) {
        this.startUs = startUs;
        this.minOffset = minOffset;
        this.durationUs = durationUs;
        this.table = table;
        this.dataSize = dataSize;
        this.endUs = dataSize != -1 ? startUs + dataSize : -1;
    }

    @Override // o._clearFormats
    public final boolean cancel() {
        return this.table != null;
    }

    @Override // o._clearFormats
    public final next.cancel cancel(long timeUs) {
        long nextEntry;
        if (this.table == null) {
            return new next.cancel(new setStateDescription(0, this.startUs + ((long) this.minOffset)));
        }
        // Example: durationUs 10,000,000 and timeUs 2,550,000 give percent 25.5 and index 25. With
        // entries[25]=64 and entries[26]=66, scaledPosition is 65. With dataSize 25,600 the offset
        // is round(65/256 × 25,600) = 6,500, clamped between minOffset and dataSize - 1.
        long clampedTimeUs = Math.max(0L, Math.min(timeUs, this.durationUs));
        double percent = clampedTimeUs * 100.0d / this.durationUs;
        double scaledPosition = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                scaledPosition = 256.0d;
            } else {
                int index = (int) percent;
                long[] entries = this.table;
                if (entries == null) {
                    throw new IllegalStateException();
                }
                double entry = (double) entries[index];
                // No entry follows index 99, so the last percent interpolates toward 256, the end
                // of the data.
                if (index == 99) {
                    nextEntry = 256;
                } else {
                    nextEntry = entries[index + 1];
                }
                scaledPosition = entry + ((percent - ((double) index)) * (((double) nextEntry) - entry));
            }
        }
        long round = Math.round((scaledPosition / 256.0d) * ((double) this.dataSize));
        long offset = Math.max((long) this.minOffset, Math.min(round, this.dataSize - 1));
        long start = this.startUs;
        setStateDescription seekPoint = new setStateDescription(clampedTimeUs, start + offset);
        return new next.cancel(seekPoint);
    }

    @Override // o._clearFormats
    public final long getDrawableState(long position) {
        long offset = position - this.startUs;
        long[] entries = this.table;
        // Offsets at or below minOffset map to time 0, as does any position when there is no
        // table.
        if (entries == null || offset <= ((long) this.minOffset)) {
            return 0L;
        }
        if (entries == null) {
            throw new IllegalStateException();
        }
        // The offset is scaled to 0–256 and ByteUtil.dispatchDisplayHint picks a table index for
        // it. The time is then interpolated between index% and (index+1)% of durationUs. Reversing
        // the example above, offset 6,500 gives 65.0, and at index 25 the fraction (65-64)/(66-64)
        // = 0.5 yields 2,550,000. Equal neighbouring entries give fraction 0, which avoids
        // dividing by zero.
        double scaledPosition = offset * 256.0d / this.dataSize;
        int index = ByteUtil.dispatchDisplayHint(entries, (long) scaledPosition, true);
        long duration = this.durationUs;
        long startTime = index * duration / 100L;
        long startEntry = entries[index];
        int nextIndex = index + 1;
        long endTime = duration * nextIndex / 100L;
        long endEntry;
        if (index == 99) {
            endEntry = 256L;
        } else {
            endEntry = entries[nextIndex];
        }
        return startTime + Math.round((startEntry == endEntry ? 0.0d : (scaledPosition - startEntry) / (endEntry - startEntry)) * (endTime - startTime));
    }

    @Override // o._clearFormats
    public final long IEventNotifier() {
        return this.durationUs;
    }

    @Override // o._clearFormats
    public final long dispatchDisplayHint() {
        return this.endUs;
    }
}
