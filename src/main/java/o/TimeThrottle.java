/*
 * Tracks when an event was last recorded, using the session clock, and reports expiry.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

final class TimeThrottle {
    private long lastTime;
    private final Session session;

    public TimeThrottle(Session session) {
        Preconditions.checkNotNull(session);
        this.session = session;
    }

    // Expires one hour after the last record
    public final boolean isExpired(long time) {
        // Zero marks a fresh or reset throttle, which always counts as expired.
        if (this.lastTime == 0) {
            return true;
        }
        // 3600000 milliseconds is one hour; exactly one hour after the last record already counts
        // as expired.
        return this.session.now() - this.lastTime >= 3600000L;
    }

    public final void record() {
        this.lastTime = this.session.now();
    }

    public final void reset() {
        this.lastTime = 0L;
    }
}
