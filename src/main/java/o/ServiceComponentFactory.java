/*
 * Builds a new ServiceComponentImpl on every create call from values pulled fresh from the
 * injected providers, so each call can get a different context, settings or listener instance.
 */
package o;

import android.content.Context;

public final class ServiceComponentFactory implements ValueFactory<ServiceComponent> {
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<SharedSettings> sharedProvider;
    private final ValueProvider<EventsListener> listenerProvider;
    private final ValueProvider<TextCodec> utfProvider;

    /**
     * Only the providers are stored; their values are fetched at creation time, not when the
     * factory is built.
     */
    public ServiceComponentFactory(ValueProvider<Context> contextProvider,
            ValueProvider<SharedSettings> sharedProvider, ValueProvider<EventsListener> listenerProvider,
            ValueProvider<TextCodec> utfProvider) {
        this.contextProvider = contextProvider;
        this.sharedProvider = sharedProvider;
        this.listenerProvider = listenerProvider;
        this.utfProvider = utfProvider;
    }

    @Override
    public final Object create() {
        // The providers are queried in a fixed order: context, settings, listener, then codec.
        Context context = this.contextProvider.get();
        SharedSettings shared = this.sharedProvider.get();
        EventsListener listener = this.listenerProvider.get();
        TextCodec codec = this.utfProvider.get();
        return (ServiceComponent) new ServiceComponentImpl(context, shared, listener);
    }
}
