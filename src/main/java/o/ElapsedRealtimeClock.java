/*
 * Reports time as milliseconds since boot, including time spent asleep.
 */
package o;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {
    @Override
    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
