/*
 * Creates ViewBinder objects from three injected providers: a content builder, a layout inflater
 * and a user source.
 */
package app;

import android.view.LayoutInflater;

public final class ViewBinderFactory implements BindingFactory<ViewBinder>
{
    private final ValueProvider<ContentBuilder> builderProvider;
    private final ValueProvider<LayoutInflater> inflaterProvider;
    private final ValueProvider<UserSource> userProvider;
    
    public ViewBinderFactory(final ValueProvider<ContentBuilder> builderProvider, final ValueProvider<LayoutInflater> inflaterProvider, final ValueProvider<UserSource> userProvider) {
        this.builderProvider = builderProvider;
        this.inflaterProvider = inflaterProvider;
        this.userProvider = userProvider;
    }
    
    @Override
    public final Object get() {
        // Each get() call queries all three providers again and builds a new ViewBinder, passing
        // the arguments in builder, inflater, user order.
        return new ViewBinder(this.builderProvider.provide(), this.inflaterProvider.provide(), this.userProvider.provide());
    }
}
