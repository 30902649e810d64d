/*
 * Event listener built with a Reload.Factory, a NameParser and a RetryableSink; onEvent treats
 * each incoming event as a Reload.
 */
package o;

public final class ReloadListener implements EventSource.Listener
{
    private Reload.Factory factory;
    private NameParser parser;
    private RetryableSink sink;
    
    public ReloadListener(final Reload.Factory factory, final NameParser parser, final RetryableSink sink) {
        this.factory = factory;
        this.parser = parser;
        this.sink = sink;
    }
    
    @Override
    public final void onEvent(final Object event) {
        // Any other event type throws ClassCastException.
        final Reload reload = (Reload) event;
    }
}
