/*
 * Wraps a media period so its playback is clipped at endUs, forwarding every call to the source
 * and checking the positions it returns against startUs and endUs, where an endUs of
 * Long.MIN_VALUE turns the end checks off. The streams handed out by selectTracks are
 * ClippedStream wrappers that share the period's pendingSeekUs, so none of them reads or skips
 * while a discontinuity is pending. A wrapper turns a read past endUs into a sticky end result
 * that seekToUs clears. Source callbacks are re-sent with this period as the sender.
 */
package o;

public final class ClippedPeriod implements MediaPeriod, MediaPeriod.Callback
{
    public final MediaPeriod source;
    /**
     * Null until prepare sets it, and both callback methods dereference it, so prepare must come
     * first.
     */
    private MediaPeriod.Callback callback;
    private ClippedStream[] streams;
    // -9223372036854775807L while no discontinuity is pending
    long pendingSeekUs;
    /**
     * Lower bound checked against positions returned by selectTracks and seekToUs.
     */
    long startUs;
    /**
     * Upper bound for the same checks; Long.MIN_VALUE disables every end check.
     */
    long endUs;
    
    @Override
    public final void onSourceChanged(final Loadable loadable) {
        this.callback.onContinueLoadingRequested(this);
    }
    
    public ClippedPeriod(final MediaPeriod source, final long endUs) {
        this.source = source;
        this.streams = new ClippedStream[0];
        // Starting at 0 instead of the sentinel means a discontinuity at 0 is pending, so the
        // wrappers hold back until selectTracks or seekToUs clears it.
        this.pendingSeekUs = 0L;
        this.startUs = 0L;
        this.endUs = endUs;
    }
    
    @Override
    public final void prepare(final MediaPeriod.Callback callback, final long n) {
        this.callback = callback;
        // Registers this period, not the caller, with the source, so source callbacks arrive here
        // and are forwarded with this as sender.
        this.source.prepare(this, n);
    }
    
    @Override
    public final void maybeThrowPrepareError() {
        this.source.maybeThrowPrepareError();
    }
    
    @Override
    public final Groups getTrackGroups() {
        return this.source.getTrackGroups();
    }
    
    @Override
    public final long selectTracks(final Selection[] array, final boolean[] array2, final Stream[] array3, final boolean[] array4, final long n) {
        // Every non-null entry of array3 must be a ClippedStream, or the cast fails; the source
        // gets the unwrapped streams in array5.
        this.streams = new ClippedStream[array3.length];
        final Stream[] array5 = new Stream[array3.length];
        int j;
        int i;
        for (i = (j = 0); j < array3.length; ++j) {
            this.streams[j] = (ClippedStream)array3[j];
            array5[j] = ((this.streams[j] != null) ? this.streams[j].stream : null);
        }
        final long selectTracks = this.source.selectTracks(array, array2, array5, array4, n);
        this.pendingSeekUs = -9223372036854775807L;
        // A position equal to the requested n is accepted even outside the clip; any other must
        // lie within startUs and endUs.
        if (selectTracks != n && (selectTracks < this.startUs || (this.endUs != Long.MIN_VALUE && selectTracks > this.endUs))) {
            throw new IllegalStateException();
        }
        // Rewraps the source's streams: a wrapper is kept while it holds the same stream,
        // otherwise a new one is made, and the results go back into array3.
        while (i < array3.length) {
            if (array5[i] == null) {
                this.streams[i] = null;
            }
            else if (this.streams[i] == null || this.streams[i].stream != array5[i]) {
                this.streams[i] = new ClippedStream(array5[i]);
            }
            array3[i] = this.streams[i];
            ++i;
        }
        return selectTracks;
    }
    
    @Override
    public final void discardBuffer(final long n, final boolean b) {
        this.source.discardBuffer(n, b);
    }
    
    @Override
    public final long readDiscontinuity() {
        // A pending value is reported once: it is cleared first, then the recursive call takes the
        // source branch, and the source's discontinuity wins if it has one.
        final long pendingSeekUs = this.pendingSeekUs;
        if (pendingSeekUs != -9223372036854775807L) {
            this.pendingSeekUs = -9223372036854775807L;
            long n;
            if ((n = this.readDiscontinuity()) == -9223372036854775807L) {
                n = pendingSeekUs;
            }
            return n;
        }
        final long discontinuity = this.source.readDiscontinuity();
        if (discontinuity == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // Source discontinuities must be non-negative and, when bounded, not past endUs.
        if (discontinuity < 0L || (this.endUs != Long.MIN_VALUE && discontinuity > this.endUs)) {
            throw new IllegalStateException();
        }
        return discontinuity;
    }
    
    @Override
    public final long getBufferedPositionUs() {
        final long bufferedPositionUs = this.source.getBufferedPositionUs();
        long n = 0L;
        Label_0041: {
            // Buffering that reaches endUs is reported as Long.MIN_VALUE, the value the source
            // itself returns; e.g. endUs 5000000 and a source position of 5200000 give
            // Long.MIN_VALUE.
            if (bufferedPositionUs == Long.MIN_VALUE || (this.endUs != Long.MIN_VALUE & bufferedPositionUs >= this.endUs)) {
                n = Long.MIN_VALUE;
                break Label_0041;
            }
            n = bufferedPositionUs;
        }
        return n;
    }
    
    @Override
    public final long seekToUs(final long pendingSeekUs) {
        this.pendingSeekUs = -9223372036854775807L;
        final ClippedStream[] streams = this.streams;
        Label_0040: {
            final int length = streams.length;
            final int n = 0;
            Object element = n;
            int n2 = n;
            // Clears the sticky end state on each wrapper so reads can resume after the seek.
            while (n2 < length) {
                element = streams[n2];
                if (element != null) {
                    ((ClippedStream)element).skipped = false;
                }
                ++n2;
            }
        }
        final long seekToUs = this.source.seekToUs(pendingSeekUs);
        if (seekToUs != pendingSeekUs && (seekToUs < this.startUs || (this.endUs != Long.MIN_VALUE && seekToUs > this.endUs))) {
            throw new IllegalStateException();
        }
        return seekToUs;
    }
    
    @Override
    public final long getAdjustedSeekPositionUs(final long n, final Range range) {
        // Position 0 is returned without asking the source.
        if (n == 0L) {
            return 0L;
        }
        // Both tolerances are clamped to non-negative values, the start one to at most n, the end
        // one to at most endUs - n; e.g. n 5000, range 8000 and 2000, endUs 6000 give new
        // Range(5000, 1000), while an unclamped range is passed on as is.
        final long max2 = Math.max(0L, Math.min(range.startUs, n));
        final long max = Math.max(0L, Math.min(range.endUs, (this.endUs == Long.MIN_VALUE) ? Long.MAX_VALUE : (this.endUs - n)));
        final Range range2 = (max2 != range.startUs || max != range.endUs) ? new Range(max2, max) : range;
        return this.source.getAdjustedSeekPositionUs(n, range2);
    }
    
    @Override
    public final long getNextLoadPositionUs() {
        final long nextLoadPositionUs = this.source.getNextLoadPositionUs();
        long n = 0L;
        Label_0037: {
            // Same clipping at endUs as getBufferedPositionUs.
            if (nextLoadPositionUs == Long.MIN_VALUE || (this.endUs != Long.MIN_VALUE & nextLoadPositionUs >= this.endUs)) {
                n = Long.MIN_VALUE;
                break Label_0037;
            }
            n = nextLoadPositionUs;
        }
        return n;
    }
    
    @Override
    public final boolean continueLoading(final long n) {
        return this.source.continueLoading(n);
    }
    
    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }
    
    @Override
    public final void onContinueLoadingRequested(final MediaPeriod mediaPeriod) {
        this.callback.onContinueLoadingRequested(this);
    }
    
    final class ClippedStream implements Stream
    {
        /**
         * Once set, every read returns -4 with flags 4 without touching the stream, until seekToUs
         * resets it.
         */
        boolean skipped;
        private ClippedPeriod period;
        public final Stream stream;
        
        public ClippedStream(final Stream stream) {
            this.period = ClippedPeriod.this;
            this.stream = stream;
        }
        
        @Override
        public final boolean isReady() {
            // Not ready while the period has a discontinuity pending.
            return this.period.pendingSeekUs == -9223372036854775807L && this.stream.isReady();
        }
        
        @Override
        public final void maybeThrowError() {
            this.stream.maybeThrowError();
        }
        
        @Override
        public final int readData(final Buffer buffer, final ReadContext readContext, final int n) {
            if (this.period.pendingSeekUs != -9223372036854775807L) {
                return -3;
            }
            if (this.skipped) {
                readContext.flags = 4;
                return -4;
            }
            final int data = this.stream.readData(buffer, readContext, n);
            // A padded format is copied with offsetStart from padStart and offsetEnd from padEnd,
            // but padEnd drops to 0 when an end bound exists; e.g. pads 100 and 200 with endUs set
            // give offsets 100 and 0.
            if (data == -5) {
                final Format format = buffer.format;
                if (format.padStart != 0 || format.padEnd != 0) {
                    final int padStart = format.padStart;
                    int padEnd = 0;
                    if (this.period.endUs == Long.MIN_VALUE) {
                        padEnd = format.padEnd;
                    }
                    final Format.Builder builder = new Format.Builder(format, (byte) 0);
                    builder.offsetStart = padStart;
                    builder.offsetEnd = padEnd;
                    buffer.format = new Format(builder, (byte) 0);
                }
                return -5;
            }
            // Past the clipping end the stream reports its end instead of further data
            if (this.period.endUs != Long.MIN_VALUE && ((data == -4 && readContext.timeUs >= this.period.endUs) || (data == -3 && this.period.getBufferedPositionUs() == Long.MIN_VALUE && !readContext.flagged))) {
                // The context is cleared before being marked so no sample data past endUs reaches
                // the caller.
                readContext.clear();
                readContext.flags = 4;
                this.skipped = true;
                return -4;
            }
            return data;
        }
        
        @Override
        public final int skipData(final long n) {
            if (this.period.pendingSeekUs != -9223372036854775807L) {
                return -3;
            }
            return this.stream.skipData(n);
        }
    }
}
