/*
 * Wraps another field-like object, returned by parseVibrationPattern, and remaps its range so that
 * zero becomes the top value. Most queries pass straight through to the wrapped object. The
 * minimum, maximum and get calls are shifted so that a wrapped range 0..max reads as 1..max+1. The
 * set call applies the inverse before storing.
 */
package o;

public final class IDatabaseProvider extends getNodeFactory {
    public IDatabaseProvider(ContextualKeyDeserializer contextualKeyDeserializer, setOnFlingListener setonflinglistener) {
        super(contextualKeyDeserializer, setonflinglistener);
        // The remapping moves only zero to the top of the range, so it is correct only when the
        // wrapped minimum is zero.
        if (contextualKeyDeserializer.getDrawableState() != 0) {
            throw new IllegalArgumentException("Wrapped field's minumum value must be zero");
        }
    }

    @Override
    public final int cancel(long j) {
        // Zero is reported as one past the wrapped maximum, and every other value is left as it
        // is. For example, with a wrapped range of 0..23, a stored 0 reads as 24 and a stored 5
        // reads as 5.
        int cancel = parseVibrationPattern().cancel(j);
        if (cancel == 0) {
            return parseVibrationPattern().IEventNotifier() + 1;
        }
        return cancel;
    }

    @Override
    public final long IEventNotifier(long j, int i) {
        return parseVibrationPattern().IEventNotifier(j, i);
    }

    @Override
    public final long getDrawableState(long j, long j2) {
        return parseVibrationPattern().getDrawableState(j, j2);
    }

    @Override
    public final long dispatchDisplayHint(long j, int i) {
        // This is the inverse of cancel. The adjustDynamicTableByteCount call is given the value
        // together with the new bounds 1 and max+1, and then the top value is stored as zero. For
        // example, with max 23, setting 24 stores 0 and setting 7 stores 7.
        int IEventNotifier = parseVibrationPattern().IEventNotifier() + 1;
        adjustDynamicTableByteCount.cancel(this, i, 1, IEventNotifier);
        return parseVibrationPattern().dispatchDisplayHint(j, i == IEventNotifier ? 0 : i);
    }

    @Override
    public final boolean getObbDir(long j) {
        return parseVibrationPattern().getObbDir(j);
    }

    @Override
    public final getPushTokenStatus getObbDir() {
        return parseVibrationPattern().getObbDir();
    }

    @Override
    public final int IEventNotifier() {
        return parseVibrationPattern().IEventNotifier() + 1;
    }

    @Override
    public final int dispatchDisplayHint(long j) {
        return parseVibrationPattern().dispatchDisplayHint(j) + 1;
    }

    /**
     * The wrapped zero has moved to the top, so the lowest value this field reports is always 1.
     */
    @Override
    public final int getDrawableState() {
        return 1;
    }

    @Override
    public final long getDrawableState(long j) {
        return parseVibrationPattern().getDrawableState(j);
    }

    @Override
    public final long IEventNotifier(long j) {
        return parseVibrationPattern().IEventNotifier(j);
    }
}
