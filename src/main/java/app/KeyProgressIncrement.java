/*
 * Notifications listener constructed with an owner, an index and a start and end time; its onEvent
 * expects every event object to be a ProgressReceiver.
 */
package app;

public final class KeyProgressIncrement implements Notifications.Listener
{
    private ProgressReceiver.Owner owner;
    private int index;
    private long startTime;
    private long endTime;
    
    @Override
    public final void onEvent(final Object o) {
        // The cast throws ClassCastException for any event that is not a ProgressReceiver.
        final ProgressReceiver receiver = (ProgressReceiver)o;
    }
    
    public KeyProgressIncrement(final ProgressReceiver.Owner owner, final int index, final long startTime, final long endTime) {
        this.owner = owner;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
