/*
 * Set provider that resolves its element providers only once, on the first get, into a concurrent
 * set, then returns read-only views of that set.
 */
package app;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class LazyProviderSet<T> implements LazyProvider {
    volatile Set<T> actualSet = null;
    volatile Set<LazyProvider<T>> providers = Collections.newSetFromMap(new ConcurrentHashMap());

    @Override
    public final Object get() {
        return resolve();
    }

    LazyProviderSet(Collection<LazyProvider<T>> collection) {
        this.providers.addAll(collection);
    }

    /**
     * Double-checked locking: the volatile actualSet lets later calls skip the lock, and the
     * second null check stops two threads that both saw null from resolving twice. Equal values
     * from different providers collapse into one element, and a null value makes the concurrent
     * set throw NullPointerException.
     */
    private Set<T> resolve() {
        if (this.actualSet == null) {
            synchronized (this) {
                if (this.actualSet == null) {
                    Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (LazyProvider<T> provider : this.providers) {
                            set.add(provider.get());
                        }
                        // Providers are dropped once resolved, so nothing may read this field
                        // after actualSet is set.
                        this.providers = null;
                        this.actualSet = set;
                    }
                }
            }
        }
        // Each call returns a new unmodifiable view, so callers cannot change the resolved set.
        return Collections.unmodifiableSet(this.actualSet);
    }
}
