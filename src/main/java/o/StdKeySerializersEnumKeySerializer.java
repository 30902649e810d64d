/*
 * Wraps another field-like object and shifts every value it reports by a fixed nonzero offset.
 * Reads add the offset, and the setter takes it off before delegating. The minimum and maximum are
 * the wrapped bounds moved by the same offset. After each add and before each set, the shifted
 * value and those bounds go to adjustDynamicTableByteCount.cancel. Range queries such as
 * getObbDir(long) go unshifted to parseVibrationPattern().
 */
package o;

public final class StdKeySerializersEnumKeySerializer extends getNodeFactory {
    private final int cancel;
    private final int getDrawableState;
    private final int getObbDir;

    public StdKeySerializersEnumKeySerializer(ContextualKeyDeserializer contextualKeyDeserializer) {
        // Takes the listener from the wrapped object, or null when the wrapped object is null, and
        // uses offset 99.
        this(contextualKeyDeserializer, contextualKeyDeserializer == null ? null : contextualKeyDeserializer.indexOfChild(), 99);
    }

    public StdKeySerializersEnumKeySerializer(ContextualKeyDeserializer contextualKeyDeserializer, setOnFlingListener listener) {
        this(contextualKeyDeserializer, listener, 1);
    }

    /**
     * Offset zero is rejected. For example, wrapped bounds 1..12 with offset 99 become bounds
     * 100..111.
     */
    private StdKeySerializersEnumKeySerializer(ContextualKeyDeserializer contextualKeyDeserializer, setOnFlingListener listener, int i) {
        super(contextualKeyDeserializer, listener);
        if (i != 0) {
            this.cancel = i;
            // Stores the wrapped minimum plus the offset, and falls back to Integer.MIN_VALUE when
            // that sum is not greater than it.
            this.getDrawableState = Integer.MIN_VALUE < contextualKeyDeserializer.getDrawableState() + i ? contextualKeyDeserializer.getDrawableState() + i : Integer.MIN_VALUE;
            // Stores the wrapped maximum plus the offset, and falls back to Integer.MAX_VALUE when
            // that sum is not smaller than it.
            this.getObbDir = Integer.MAX_VALUE > contextualKeyDeserializer.IEventNotifier() + i ? contextualKeyDeserializer.IEventNotifier() + i : Integer.MAX_VALUE;
            return;
        }
        throw new IllegalArgumentException("The offset cannot be zero");
    }

    @Override
    public final int cancel(long j) {
        return super.cancel(j) + this.cancel;
    }

    @Override
    public final long IEventNotifier(long j, int i) {
        long result = super.IEventNotifier(j, i);
        // The shifted value of the new instant is passed with the shifted bounds to the check,
        // while the unshifted instant from the wrapped object is returned.
        adjustDynamicTableByteCount.cancel(this, super.cancel(result) + this.cancel, this.getDrawableState, this.getObbDir);
        return result;
    }

    @Override
    public final long getDrawableState(long j, long j2) {
        long drawableState = super.getDrawableState(j, j2);
        adjustDynamicTableByteCount.cancel(this, super.cancel(drawableState) + this.cancel, this.getDrawableState, this.getObbDir);
        return drawableState;
    }

    @Override
    public final long dispatchDisplayHint(long j, int i) {
        adjustDynamicTableByteCount.cancel(this, i, this.getDrawableState, this.getObbDir);
        // The incoming value is in shifted terms, so the offset is removed before delegating. With
        // offset 99, value 105 sets 6 on the wrapped object after 105 is checked against the
        // shifted bounds.
        return super.dispatchDisplayHint(j, i - this.cancel);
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
    public final int getDrawableState() {
        return this.getDrawableState;
    }

    @Override
    public final int IEventNotifier() {
        return this.getObbDir;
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
