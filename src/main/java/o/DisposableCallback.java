/*
 * Stores a getter handle, a value type and flags given at construction. Its event handler casts
 * the event to a Payload and does nothing more.
 */
package o;

public final class DisposableCallback implements EventSource.Callback {
    private int flags;
    private ValueType type;
    private Payload.Handle getter;

    @Override
    public final void onEvent(Object event) {
        Payload payload = (Payload)event;
    }

    public DisposableCallback(Payload.Handle getter, ValueType type, int flags) {
        super();
        this.getter = getter;
        this.type = type;
        this.flags = flags;
    }
}
