/*
 * Holds a shared no-value marker, builds a zero-capacity state with the suspend overflow policy,
 * and reads or writes ring-buffer slots by masking a long index.
 */
package o;

public final class BufferCompanion {

    public static final Marker NO_VALUE = new Marker("NO_VALUE");

    public static <T> SharedFlowState<T> createState() {
        BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;
        if(onBufferOverflow != BufferOverflow.SUSPEND)
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow);
        return (SharedFlowState<T>) new BufferSettings(0, 0, onBufferOverflow);
    }

    public static final Object getElement(Object[] buffer, long index) {
        // Wrapping by mask works only when buffer.length is a power of two; with length 8, index
        // 10 maps to slot 2.
        return buffer[((int) index & (buffer.length - 1))];
    }

    public static final void setElement(Object[] buffer, long index,  Object value) {
        buffer[((int) index & (buffer.length - 1))] = (value);
    }
}
