/*
 * Implements TaskHelper with the platform clocks and is shared as a single instance.
 */
package player;

import android.os.SystemClock;

public final class SystemTimeSource implements TaskHelper {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    @Override
    public final long elapsedRealtime() {
        // Counts milliseconds since boot, including deep sleep, so it is unaffected by wall-clock
        // changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long nanoTime() {
        // Only differences between readings are meaningful, since the origin is arbitrary.
        return System.nanoTime();
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static TaskHelper getInstance() {
        return INSTANCE;
    }

    private SystemTimeSource() {
    }
}
