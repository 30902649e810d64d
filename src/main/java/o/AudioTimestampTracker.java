/*
 * Keeps the polling state for timestamps of one AudioTrack. When ByteUtil.SDK_INT is at least 19
 * it pairs the track with one AudioTimestamp object and starts in state 0; otherwise it holds no
 * track data and starts in state 3. setState maps each state to a sampling interval in
 * microseconds.
 */
package o;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

final class AudioTimestampTracker {
    final TrackTimestamp trackTimestamp;
    long sampleIntervalUs;
    long initializeTimeUs;
    long lastSampleTimeUs;
    long initialPosition;
    /**
     * setState accepts only 0 to 4; the intervals are 10 ms for 0 and 1, 10 s for 2 and 3, and 500
     * ms for 4.
     */
    int state;

    static final class TrackTimestamp {
        final AudioTrack audioTrack;
        final AudioTimestamp audioTimestamp;
        long wrapCount;
        long lastRawPosition;
        long lastPosition;

        public TrackTimestamp(AudioTrack audioTrack) {
            this.audioTrack = audioTrack;
            this.audioTimestamp = new AudioTimestamp();
        }
    }

    public AudioTimestampTracker(AudioTrack audioTrack) {
        if (ByteUtil.SDK_INT >= 19) {
            this.trackTimestamp = new TrackTimestamp(audioTrack);
            setState(0);
            return;
        }
        this.trackTimestamp = null;
        setState(3);
    }

    // Each state polls at its own interval; state 0 also restarts the tracking.
    final void setState(int state) {
        this.state = state;
        if (state != 0) {
            if (state == 1) {
                this.sampleIntervalUs = 10000;
            } else if (state == 2 || state == 3) {
                this.sampleIntervalUs = 10000000;
            } else if (state != 4) {
                throw new IllegalStateException();
            } else {
                this.sampleIntervalUs = 500000;
            }
        } else {
            this.lastSampleTimeUs = 0;
            this.initialPosition = -1;
            // Dividing nanoTime by 1000 gives microseconds, e.g. 5,000,000,000 ns becomes
            // 5,000,000.
            this.initializeTimeUs = System.nanoTime() / 1000;
            this.sampleIntervalUs = 10000;
        }
    }
}
