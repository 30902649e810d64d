/*
 * Declares publishing of events, and a listener that takes snapshot updates and reports its own
 * snapshot and activity.
 */
package o;

public interface EventSource {
    void publish(Event event);

    public interface Listener {
        void onUpdate(Snapshot snapshot);

        Snapshot snapshot();

        boolean isActive();
    }
}
