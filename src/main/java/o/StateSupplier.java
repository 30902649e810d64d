/*
 * Supplies a new StateHolder on each get, combining two options from StateModule with values from
 * three providers.
 */
package o;

import android.app.Application;

public final class StateSupplier implements Annotated {
    private final ValueProvider<ConfigModel> modelProvider;
    private final StateModule module;
    private final ValueProvider<StateStructure> structureProvider;
    private final ValueProvider<Application> applicationProvider;

    public StateSupplier(StateModule module, ValueProvider<ConfigModel> modelProvider, ValueProvider<Application> applicationProvider, ValueProvider<StateStructure> structureProvider) {
        super();
        this.module = module;
        this.modelProvider = modelProvider;
        this.applicationProvider = applicationProvider;
        this.structureProvider = structureProvider;
    }

    public final Object get() {
        // The model provider is passed on as a provider, for the holder to read from, while the
        // application and structure providers are resolved here on every call.
        return new StateHolder(this.modelProvider, this.module.primaryOption, this.applicationProvider.get(), this.module.secondaryOption, this.structureProvider.get());
    }
}
