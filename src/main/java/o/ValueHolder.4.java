/*
 * Holds one non-null value and returns it from dispatchDisplayHint. getObbDir ignores its argument
 * and returns null.
 */
package o;

public final class ValueHolder<T> implements onTriggerCompleted<T> {
    private final T value;

    public ValueHolder(T value) {
        // Null is rejected here, so dispatchDisplayHint never returns null.
        if (value == null) {
            throw new NullPointerException("object");
        }
        this.value = value;
    }

    @Override
    public final T dispatchDisplayHint() {
        return this.value;
    }

    @Override
    public final T getObbDir(Object obj) {
        return null;
    }
}
