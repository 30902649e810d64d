/*
 * Factory that, on each create call, wraps the provider's current Dependency in a new
 * DependentComponent.
 */
package o;

public final class ValueSupplier implements ObjectFactory {
    private final InstanceProvider<Dependency> provider;

    public ValueSupplier(InstanceProvider<Dependency> provider) {
        this.provider = provider;
    }

    @Override
    public final Object create() {
        return new DependentComponent(this.provider.get());
    }
}
