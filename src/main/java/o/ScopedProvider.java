/*
 * Wraps a provider so its value is created lazily, at most once, using double-checked locking.
 * After the first value is stored, every later get returns it without locking and the delegate is
 * dropped.
 */
package o;

public final class ScopedProvider<T> implements InstanceProvider<T> {
    private static final Object UNINITIALIZED = new Object();
    /**
     * Holds the UNINITIALIZED sentinel until a value is stored; it is volatile so other threads
     * see a fully published value on the unlocked fast path.
     */
    private volatile Object instance = UNINITIALIZED;
    private volatile InstanceProvider<T> factory;


    private ScopedProvider(InstanceProvider<T> factory) {
        this.factory = factory;
    }

    @Override
    public T get() {
        Object result = this.instance;
        // Fast path: once a value is stored, no lock is taken.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-reads under the lock because another thread may have stored the value while
                // this one waited.
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.factory.get();
                    // A recursive call on the same thread re-enters this lock and may already have
                    // stored a value. A different non-sentinel value means two results for one
                    // scope, so it is rejected.
                    Object current = this.instance;
                    if (current != UNINITIALIZED && !(current instanceof ProviderSentinel) && current != result) {
                        StringBuilder message = new StringBuilder();
                        message.append("Scoped provider was invoked recursively returning different " +
                                "results: " + current + " & " + result + ". This is likely due to a " +
                                "circular dependency.");
                        throw new IllegalStateException(message.toString());
                    }

                    this.instance = result;
                    // Clearing the delegate lets it be garbage-collected; it is never called again
                    // because instance is no longer the sentinel.
                    this.factory = null;
                }
            }
        }

        return (T) result;
    }

    /**
     * An existing ScopedProvider is returned as is, so wrapping twice adds no second cache layer.
     */
    public static <P extends InstanceProvider<T>, T> InstanceProvider<T> provider(P delegate) {
        return (InstanceProvider<T>) (delegate instanceof ScopedProvider ? delegate : new ScopedProvider<T>
                (delegate));
    }
}
