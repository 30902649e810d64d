/*
 * Keeps a payload source and a sink given at construction and, for each hub event, casts the event
 * object to Payload.
 */
package o;

public final class ObserverBinder implements EventHub.Listener {
    private Payload.Source source;
    private Sink sink;

    @Override
    public final void onEvent(Object param) {
        Payload payload = (Payload) param;
    }

    public ObserverBinder(Payload.Source source2, Sink sink2) {
        this.source = source2;
        this.sink = sink2;
    }
}
