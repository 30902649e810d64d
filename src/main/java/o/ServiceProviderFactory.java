/*
 * Supplies the service from ServiceModule.provideService on each call and throws
 * NullPointerException with a message if it returns null.
 */
package o;

import java.util.Objects;

public final class ServiceProviderFactory implements Annotated {
    private final AppModule module;

    public ServiceProviderFactory(AppModule module) {
        this.module = module;
    }

    @Override // o.Annotated
    public final Object dispatchDisplayHint() {
        ProvidedService service = ServiceModule.provideService();
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
