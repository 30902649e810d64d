/*
 * Event bound to an event time and a long value, used by a ListenerSet, whose invoke casts each
 * listener to EventListener.
 */
package app;

public final class ListenerEvent implements ListenerSet.Event {
    private EventListener.EventTime eventTime;
    private long value;

    @Override
    public final void invoke(Object obj) {
        EventListener listener = (EventListener) obj;
    }

    public ListenerEvent(EventListener.EventTime eventTime, long value) {
        this.eventTime = eventTime;
        this.value = value;
    }
}
