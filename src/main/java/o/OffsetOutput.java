/*
 * Passes every call through to a wrapped MediaOutput, except that a seek table is wrapped. In the
 * wrapped table each seek entry's byte position is moved by startOffset, while times, duration and
 * seekability stay as given.
 */
package o;

public final class OffsetOutput implements MediaOutput {
    final long startOffset;
    private final MediaOutput output;

    public OffsetOutput(long startOffset, MediaOutput output) {
        this.startOffset = startOffset;
        this.output = output;
    }

    @Override
    public final TrackSink track(int i, int i2) {
        return this.output.track(i, i2);
    }

    @Override
    public final void endTracks() {
        this.output.endTracks();
    }

    // Forwards the seek table with every entry's position moved by the start offset.
    @Override
    public final void seekMap(final SeekTable seekTable) {
        // Held so the anonymous SeekTable can read startOffset on each lookup.
        final OffsetOutput outer = this;
        this.output.seekMap(new SeekTable() {
            @Override
            public final boolean isSeekable() {
                return seekTable.isSeekable();
            }

            @Override
            public final long getDuration() {
                return seekTable.getDuration();
            }

            @Override
            public final SeekTable.SeekEntryPair getSeekEntries(long time) {
                SeekTable.SeekEntryPair entries = seekTable.getSeekEntries(time);
                SeekEntry first = entries.first;
                long firstTime = first.time;
                long firstPosition = first.position;
                long offset = outer.startOffset;
                // Example: entries at positions 100 and 300 with startOffset 500 come back at 600
                // and 800, and their times are unchanged.
                SeekEntry shiftedFirst = new SeekEntry(firstTime, firstPosition + offset);
                SeekEntry second = entries.second;
                return new SeekTable.SeekEntryPair(shiftedFirst, new SeekEntry(second.time, second.position + offset));
            }
        });
    }
}
