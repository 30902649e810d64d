/*
 * Turns stream timestamps into output times measured from a fixed start. The first valid time
 * given to updateUs sets offsetUs to startUs minus that time and wakes threads waiting on this
 * object; later times only move lastUs. ptsToUs first widens a 33-bit 90 kHz timestamp to the wrap
 * nearest the last one, then converts it to microseconds and passes it through updateUs. A startUs
 * of Long.MAX_VALUE leaves the offset at zero, and each method holds the object's lock.
 */
package o;

// -9223372036854775807L marks an unset time.
public final class PresentationClock {
    public boolean enabled;
    public long lastUs;
    private long offsetUs;
    public long startUs;

    public PresentationClock(long startUs) {
        this.startUs = startUs;
        this.lastUs = -9223372036854775807L;
    }

    public final long getElapsedUs() {
        long result;
        synchronized (this) {
            if (this.startUs == Long.MAX_VALUE) {
                result = 0;
            } else if (this.lastUs == -9223372036854775807L) {
                result = -9223372036854775807L;
            } else {
                result = this.offsetUs;
            }
        }
        return result;
    }

    public final long getPositionUs() {
        long result;
        synchronized (this) {
            if (this.lastUs != -9223372036854775807L) {
                result = this.lastUs + this.offsetUs;
            } else {
                result = this.startUs == Long.MAX_VALUE ? -9223372036854775807L : this.startUs;
            }
        }
        return result;
    }

    public final long getStartUs() {
        long result;
        synchronized (this) {
            result = this.startUs;
        }
        return result;
    }

    public final long ptsToUs(long pts) {
        synchronized (this) {
            if (pts != -9223372036854775807L) {
                if (this.lastUs != -9223372036854775807L) {
                    // Choose the 33-bit wraparound of the 90 kHz timestamp closest to the last one.
                    long lastPts = (this.lastUs * 90000) / 1000000;
                    long wrapCount = (lastPts + 4294967296L) / 8589934592L;
                    long ptsBelow = ((wrapCount - 1) * 8589934592L) + pts;
                    pts += wrapCount * 8589934592L;
                    // Example: lastPts 8,589,900,000 gives wrapCount 1, so pts 1000 becomes
                    // 8,589,935,592, which is nearer than ptsBelow 1000 and is kept.
                    if (Math.abs(ptsBelow - lastPts) < Math.abs(pts - lastPts)) {
                        pts = ptsBelow;
                    }
                }
                return updateUs((1000000 * pts) / 90000);
            }
        }
        return -9223372036854775807L;
    }

    public final long updateUs(long timeUs) {
        synchronized (this) {
            if (timeUs != -9223372036854775807L) {
                if (this.lastUs != -9223372036854775807L) {
                    this.lastUs = timeUs;
                } else {
                    if (this.startUs != Long.MAX_VALUE) {
                        // For example, startUs 1000 and a first timeUs of 5000 give an offset of
                        // -4000, so that first call returns 1000.
                        this.offsetUs = this.startUs - timeUs;
                    }
                    this.lastUs = timeUs;
                    notifyAll();
                }
                return timeUs + this.offsetUs;
            }
        }
        return -9223372036854775807L;
    }
}
