/*
 * LazyInit initializer that delays a resolver lookup: it stores an owner and a key, and create
 * calls owner.resolver.resolve(count) only when invoked.
 */
package app;

public final class DeferredResolve implements LazyInit.Initializer
{
    private ResolverHolder owner;
    private CountKey count;
    
    @Override
    public final Object create() {
        // The resolver is read from owner when create runs, not at construction.
        final ResolverHolder owner = this.owner;
        final CountKey count = this.count;
        return owner.resolver.resolve(count);
    }
    
    public DeferredResolve(final ResolverHolder owner, final CountKey count) {
        this.owner = owner;
        this.count = count;
    }
}
