/*
 * Event that, when invoked on a StateEvents.Listener, passes the enabled flag read from its
 * snapshot at that moment, not when it was built.
 */
package app;

public final class EnabledChangedEvent implements ListenerGroup.Event {
    private StateSnapshot target;

    @Override
    public final void invoke(Object obj) {
        ((StateEvents.Listener) obj).onEnabledChanged(this.target.enabled);
    }

    public EnabledChangedEvent(StateSnapshot target) {
        this.target = target;
    }
}
