/*
 * A listener bound to a ReloadEvent.Source; onEvent casts its argument to ReloadEvent, so any
 * other type throws ClassCastException.
 */
package o;

public final class ReloadListener implements Callbacks.Listener {
    private ReloadEvent.Source owner;

    @Override
    public final void onEvent(Object obj) {
        ReloadEvent event = (ReloadEvent) obj;
    }

    public ReloadListener(ReloadEvent.Source owner) {
        this.owner = owner;
    }
}
