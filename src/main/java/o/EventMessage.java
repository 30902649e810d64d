/*
 * Pairs an event payload with its class, and formats both in toString.
 */
package o;

public final class EventMessage<T> {
    public T payload;
    public Class<T> type;

    @Override
    public final String toString() {
        return String.format("Event{type: %s, payload: %s}", new Object[]{this.type, this.payload});
    }
}
