/*
 * Builds a new ContextComponent on each get call, taking one value from the context provider and
 * then one from the config provider. The factory itself keeps no instance between calls.
 */
package o;

import android.content.Context;

public final class ContextComponentFactory implements InstanceFactory<ContextComponent> {
    public ContextComponentFactory(InstanceProvider<Context> contextProvider, InstanceProvider<ComponentConfig> wrapperProvider) {
        this.contextProvider = contextProvider;
        this.wrapperProvider = wrapperProvider;
    }

    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<ComponentConfig> wrapperProvider;

    @Override
    public final ContextComponent get() {
        return new ContextComponent(contextProvider.get(), wrapperProvider.get());
    }
}
