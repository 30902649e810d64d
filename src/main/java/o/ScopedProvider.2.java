/*
 * Lazily caches the first value from a wrapped provider using double-checked locking on volatile
 * fields, then drops the provider once a value is stored.
 */
package o;

public final class ScopedProvider<T> implements InstanceProvider<T> {
    private volatile InstanceProvider<T> delegate;
    private volatile Object instance;

    public ScopedProvider(InstanceProvider<T> provider) {
        this.instance = UNINITIALIZED;
        this.delegate = provider;
    }

    @Override
    public final T get() {
        Object required = this.instance;
        if (required == UNINITIALIZED) {
            synchronized (this) {
                required = this.instance;
                if (required == UNINITIALIZED) {
                    required = delegate.get();
                    // The field is read again because a recursive get() from the same thread
                    // re-enters the lock and may already have stored a value. A different stored
                    // value that is not a PendingInstance is rejected.
                    Object recursiveResult = this.instance;
                    if (recursiveResult != UNINITIALIZED && !(recursiveResult instanceof PendingInstance) && recursiveResult != required) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + recursiveResult + " & " + required + ". This is likely due to a circular dependency.");
                    }

                    this.instance = required;
                    // After this, get() returns the cached value without locking, and the provider
                    // is no longer referenced.
                    this.delegate = null;
                }
            }
        }

        return (T) required;
    }

    private static final Object UNINITIALIZED = new Object();
}
