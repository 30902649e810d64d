/*
 * Provider that runs its wrapped Provider only on the first get and caches the result.
 * Double-checked locking on volatile fields keeps concurrent first calls from running the
 * initializer twice.
 */
package o;

public final class Lazy<T> implements Provider<T> {
    /**
     * A private sentinel, so a null result is still cached rather than recomputed.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value;
    private volatile Provider<T> initializer;

    public Lazy(Provider<T> initializer) {
        this.value = UNINITIALIZED;
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object v = this.value;
        if (v == UNINITIALIZED) {
            synchronized(this) {
                v = this.value;
                if (v == UNINITIALIZED) {
                    v = this.initializer.get();
                    this.value = v;
                    // Dropping the initializer lets it be collected once the value is stored.
                    this.initializer = null;
                }
            }
        }

        return (T) v;
    }

}
