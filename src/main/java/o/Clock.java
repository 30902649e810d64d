/*
 * Reads the monotonic elapsed-realtime clock in nanoseconds and turns the gap since an earlier
 * reading into milliseconds.
 */
package o;

import android.os.SystemClock;

public final class Clock {
    private static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);

    public static long now() {
        return SystemClock.elapsedRealtimeNanos();
    }

    /**
     * Example: a reading taken 2,500,000 ns ago gives 2.5 ms.
     */
    public static double elapsedMillis(long tickValue) {
        return NANOS_TO_MILLIS * (double) (SystemClock.elapsedRealtimeNanos() - tickValue);
    }
}
