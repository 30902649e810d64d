/*
 * Position clock that switches between a fallback clock driven by elapsed realtime and a delegate
 * clock tied to a clock source. advance decides each call: when the source is missing, ended, or
 * not ready while the flag is set or it has read to the end, the fallback takes over; otherwise
 * the delegate's position is copied into the fallback and changed playback settings are passed to
 * the listener. getTimestamp reads the fallback while initial is true and the delegate otherwise,
 * so delegate must be set before the source is usable.
 */
package o;

final class TimestampTracker implements PositionClock {
    public interface Listener {
        void onUpdate(PlaybackSettings settings);
    }

    private final Listener listener;
    PositionClock delegate;
    /**
     * True at start and whenever the fallback clock is in charge.
     */
    boolean initial;
    ClockSource source;
    final FallbackClock state;
    boolean syncRequested;

    public TimestampTracker(Listener listener, TimeSource clock) {
        this.listener = listener;
        this.state = new FallbackClock(clock);
        this.initial = true;
    }

    /**
     * Starting the fallback clock is guarded by its started flag, so repeated calls keep the first
     * elapsed-realtime base.
     */
    public final void forceSync() {
        this.syncRequested = true;
        FallbackClock localTimeOffset = this.state;
        if (!localTimeOffset.started) {
            localTimeOffset.baseElapsedMs = localTimeOffset.timeSource.elapsedRealtime();
            localTimeOffset.started = true;
        }
    }

    public final long advance(boolean z) {
        if (this.source == null || this.source.isEnded() || (!this.source.isReady() && (z || this.source.hasReadToEnd()))) {
            this.initial = true;
            if (this.syncRequested) {
                FallbackClock localTimeOffset = this.state;
                if (!localTimeOffset.started) {
                    localTimeOffset.baseElapsedMs = localTimeOffset.timeSource.elapsedRealtime();
                    localTimeOffset.started = true;
                }
            }
        } else {
            long j = this.delegate.getTimestamp();
            if (this.initial) {
                // If the delegate is behind the fallback, the fallback is stopped and stays in
                // charge for this call, so the reported position does not jump backwards.
                if (j < this.state.getTimestamp()) {
                    this.state.stop();
                    return getTimestamp();
                }
                this.initial = false;
                if (this.syncRequested) {
                    FallbackClock localTimeOffset2 = this.state;
                    if (!localTimeOffset2.started) {
                        localTimeOffset2.baseElapsedMs = localTimeOffset2.timeSource.elapsedRealtime();
                        localTimeOffset2.started = true;
                    }
                }
            }
            FallbackClock localTimeOffset3 = this.state;
            // Rebasing the fallback on the delegate's position, and refreshing its base time if it
            // runs, lets it continue from here when next used.
            localTimeOffset3.baseTimestamp = j;
            if (localTimeOffset3.started) {
                localTimeOffset3.baseElapsedMs = localTimeOffset3.timeSource.elapsedRealtime();
            }
            PlaybackSettings schedulerState = this.delegate.getPlaybackSettings();
            // The listener hears only about settings that differ from the fallback's stored ones.
            if (!schedulerState.equals(this.state.settings)) {
                this.state.setPlaybackSettings(schedulerState);
                this.listener.onUpdate(schedulerState);
            }
        }
        return getTimestamp();
    }

    @Override
    public final long getTimestamp() {
        if (this.initial) {
            return this.state.getTimestamp();
        }
        return this.delegate.getTimestamp();
    }

    @Override
    public final void setPlaybackSettings(PlaybackSettings settings) {
        if (this.delegate != null) {
            this.delegate.setPlaybackSettings(settings);
            // The delegate may adjust the requested settings, so the fallback stores what the
            // delegate actually applied.
            settings = this.delegate.getPlaybackSettings();
        }
        this.state.setPlaybackSettings(settings);
    }

    @Override
    public final PlaybackSettings getPlaybackSettings() {
        return this.delegate != null ? this.delegate.getPlaybackSettings() : this.state.settings;
    }
}
