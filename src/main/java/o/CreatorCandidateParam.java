/*
 * Holds a value created on first use by a factory, with a sentinel marking the uncomputed state.
 * Reads check the volatile field without locking; only the first caller under the lock runs the
 * factory, and on serialization the computed value is written in its place.
 */
package o;

import java.io.Serializable;

public final class CreatorCandidateParam<T> implements TreeNode<T>, Serializable {
    private ValueFactory<? extends T> initializer;
    private final Object lock;
    private volatile Object value;

    @Override // app.TreeNode
    public final boolean isInitialized() {
        return this.value != AsPropertyTypeSerializer.UNINITIALIZED;
    }

    public CreatorCandidateParam(ValueFactory factory) {
        this(factory, null);
    }

    private CreatorCandidateParam(ValueFactory<? extends T> factory, Object ignored) {
        NullChecks.checkParameter(factory, "");
        this.initializer = factory;
        this.value = AsPropertyTypeSerializer.UNINITIALIZED;
        this.lock = this;
    }

    @Override // app.TreeNode
    public final T get() {
        T result;
        T current = (T) this.value;
        if (current != AsPropertyTypeSerializer.UNINITIALIZED) {
            return current;
        }
        synchronized (this.lock) {
            // Checked again under the lock because another thread may have set the value between
            // the first read and here.
            result = (T) this.value;
            if (result == AsPropertyTypeSerializer.UNINITIALIZED) {
                ValueFactory<? extends T> factory = this.initializer;
                NullChecks.checkNotNull(factory);
                result = factory.invoke();
                this.value = result;
                // The factory is released after its single use.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Reports without triggering the factory.
        return this.value != AsPropertyTypeSerializer.UNINITIALIZED ? String.valueOf(get()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        return new InitializedValue<>(get());
    }
}
