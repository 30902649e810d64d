/*
 * Maps a stream position to a time with the header's rate and frame size through the base class
 * computation. The end position is always -1.
 */
package app;

final class FixedRatePositionMap extends RatePositionMap implements PositionMapper {
    public FixedRatePositionMap(long length, long offset, StreamHeaders.Header header) {
        super(length, offset, header.rate, header.frameSize);
    }

    @Override
    public final long getTimeAt(long position) {
        return computeTimeAt(position);
    }

    @Override
    public final long getEndPosition() {
        return -1L;
    }
}
