/*
 * Singleton duration field whose unit size is always 1, labelled millis by its toString. Adding
 * and multiplying delegate to adjustDynamicTableByteCount.
 */
package o;

import java.io.Serializable;

public final class process extends getPushTokenStatus implements Serializable {
    public static final getPushTokenStatus cancel = new process();

    /**
     * Returns the shared instance during deserialization, so equality and singleton use still hold
     * after a round trip.
     */
    private Object readResolve() {
        return cancel;
    }

    private process() {
    }

    @Override
    public final long getDrawableState(long j, long j2) {
        return adjustDynamicTableByteCount.dispatchDisplayHint(j, j2);
    }

    @Override
    public final long cancel(long j, int i) {
        return adjustDynamicTableByteCount.dispatchDisplayHint(j, i);
    }

    @Override
    public final long dispatchDisplayHint() {
        return 1;
    }

    @Override
    public final accessgetLastLocationp getObbDir() {
        return accessgetLastLocationp.setIconSize();
    }

    @Override
    public final boolean IEventNotifier() {
        return true;
    }

    @Override
    public final boolean cancel() {
        return true;
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares the other field's unit size with 1. For example, a unit of 1000 gives -1 and a
        // unit of 1 gives 0. A non-getPushTokenStatus argument throws ClassCastException.
        long z = ((getPushTokenStatus) obj).dispatchDisplayHint();
        if (1 == z) {
            return 0;
        }
        if (1 < z) {
            return -1;
        }
        return 1;
    }

    @Override
    public final String toString() {
        return "DurationField[millis]";
    }

    @Override
    public final int hashCode() {
        // Constant hash that matches equals, which treats every process instance as equal.
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof process;
    }
}
