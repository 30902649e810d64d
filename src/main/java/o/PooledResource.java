/*
 * Wraps a ResourceHandle in a holder reused from a shared pool, passing size, class and value
 * queries straight through. A holder from obtain starts locked. While it is locked, flush only
 * marks it for recycling, and unlock later performs the deferred flush. That flush flushes the
 * inner resource, clears the reference and returns the holder to the pool. Both state changes
 * synchronize on the holder.
 */
package o;

final class PooledResource<Z> implements ResourceHandle<Z>, PoolFactory.PoolEntry {
    private static final InstancePools.InstancePool<PooledResource<?>> POOL = PoolFactory.createPool(20, new PoolFactory.ItemFactory() {
        @Override // o.PoolFactory.ItemFactory
        public final Object create() {
            return new PooledResource();
        }
    });
    private boolean isLocked;
    private boolean recycleRequested;
    private ResourceHandle<Z> resource;
    private final StateChecker stateVerifier = new StateChecker.Default();

    static <Z> PooledResource<Z> obtain(ResourceHandle<Z> resource) {
        PooledResource<Z> pooledResource = (PooledResource) POOL.acquire();
        if (pooledResource != null) {
            pooledResource.recycleRequested = false;
            pooledResource.isLocked = true;
            pooledResource.resource = resource;
            return pooledResource;
        }
        // Reached only when the pool hands back null.
        throw new NullPointerException("Argument must not be null");
    }

    @Override // o.ResourceHandle
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override // o.ResourceHandle
    public final Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override // o.ResourceHandle
    public final Z get() {
        return this.resource.get();
    }

    @Override // o.PoolFactory.PoolEntry
    public final StateChecker getVerifier() {
        return this.stateVerifier;
    }

    @Override // o.ResourceHandle
    public final void flush() {
        synchronized (this) {
            this.stateVerifier.checkState();
            this.recycleRequested = true;
            // While locked, the request is remembered in recycleRequested and carried out by
            // unlock.
            if (!this.isLocked) {
                this.resource.flush();
                // Dropping the reference before release stops a pooled, idle holder from keeping
                // the old resource reachable.
                this.resource = null;
                POOL.release(this);
            }
        }
    }

    final void unlock() {
        synchronized (this) {
            this.stateVerifier.checkState();
            if (this.isLocked) {
                this.isLocked = false;
                if (this.recycleRequested) {
                    // flush re-enters this object's monitor, which synchronized allows because
                    // Java monitors are reentrant.
                    flush();
                }
            } else {
                // A second unlock with no obtain in between is rejected, because obtain is the
                // only place that sets isLocked.
                throw new IllegalStateException("Already unlocked");
            }
        }
    }
}
