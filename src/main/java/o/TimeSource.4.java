/*
 * Clock that reads the system wall-clock time in milliseconds.
 */
package o;

public final class TimeSource implements Clock {
    /**
     * A shared instance; the field is not final.
     */
    public static TimeSource INSTANCE = new TimeSource();

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
