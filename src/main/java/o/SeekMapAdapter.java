/*
 * Maps between playback time and position using two parallel arrays of sample points,
 * interpolating linearly between neighbouring entries. Both directions go through interpolateSeek,
 * where the array passed as keys and the one passed as values decide the direction, and times are
 * scaled by a factor of 1000 around the lookup.
 */
package o;

import android.util.Pair;

final class SeekMapAdapter implements SeekMap {
    private final long[] positions;
    private final long durationUs;
    private final long[] timesUs;

    SeekMapAdapter(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        // When the duration is the unset sentinel, it is taken from the last entry of positions,
        // multiplied by 1000 unless that entry is itself one of the two sentinels.
        if (durationUs == -9223372036854775807L) {
            long lastPosition = positions[positions.length - 1];
            durationUs = lastPosition != -9223372036854775807L && lastPosition != Long.MIN_VALUE
                    ? lastPosition * 1000L
                    : lastPosition;
        }
        this.durationUs = durationUs;
    }

    @Override
    public final SeekTarget.Points getSeekPoints(long timeUs) {
        // The requested time is clamped to between 0 and the duration, then divided by 1000; the
        // lookup uses positions as keys and timesUs as values.
        long clamped = Math.max(0L, Math.min(timeUs, durationUs));
        Pair<Long, Long> result = interpolateSeek(
                clamped != -9223372036854775807L && clamped != Long.MIN_VALUE
                        ? clamped / 1000L
                        : clamped,
                positions,
                timesUs);
        long timeMicros = result.first;
        // The first value is scaled back up by 1000, again leaving the sentinels unchanged.
        long t = timeMicros != -9223372036854775807L && timeMicros != Long.MIN_VALUE
                ? timeMicros * 1000L
                : timeMicros;
        long position = result.second;
        return new SeekTarget.Points(new SeekPoint(t, position));
    }

    @Override
    public final long getTimeUs(long timeUs) {
        Pair<Long, Long> result = interpolateSeek(timeUs, timesUs, positions);
        long pos = result.second;
        // The interpolated value is multiplied by 1000 unless it is one of the two sentinels.
        return pos != -9223372036854775807L && pos != Long.MIN_VALUE ? pos * 1000L : pos;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final long getEndPosition() {
        return -1L;
    }

    // Linearly interpolates between the two entries around the given value.
    private static Pair<Long, Long> interpolateSeek(long timeUs, long[] timesUs, long[] positions) {
        // Example: keys {0, 1000}, values {0, 500} and input 250 give ratio 0.25 and value 0 +
        // 125, returned as (250, 125).
        int index = ByteUtil.floorIndex(timesUs, timeUs, true);
        long timeLow = timesUs[index];
        long posLow = positions[index];
        int nextIndex = index + 1;
        // Past the last entry there is nothing to interpolate towards, so the entry's own pair is
        // returned instead of the input.
        if (nextIndex == timesUs.length) {
            return Pair.create(timeLow, posLow);
        }
        long timeHigh = timesUs[nextIndex];
        long posHigh = positions[nextIndex];
        // Equal neighbouring keys give ratio 0, avoiding a division by zero and returning the
        // lower value.
        double ratio = timeHigh == timeLow ? 0.0 : ((double) timeUs - timeLow) / (timeHigh - timeLow);
        long interpolatedPosition = posLow + (long) (ratio * (posHigh - posLow));
        return Pair.create(timeUs, interpolatedPosition);
    }
}
