/*
 * Holds the shared Sentinel, which starts as a SentinelImpl built with null; getDefault returns
 * the current one.
 */
package o;

public final class SentinelHolder {
    private static final Sentinel DEFAULT = new SentinelImpl(null);
    /**
     * Volatile so any thread reading instance sees the latest assigned Sentinel.
     */
    private static volatile Sentinel instance = DEFAULT;

    public static Sentinel getDefault() {
        return instance;
    }
}
