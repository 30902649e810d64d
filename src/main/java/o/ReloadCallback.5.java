/*
 * Listener that keeps a reload target and a result factory, and on each event does nothing beyond
 * casting the event to ReloadResult.
 */
package o;

public final class ReloadCallback implements Callbacks.Listener {
    private ResultFactory factory;

    private ReloadResult.Target target;

    public ReloadCallback(ReloadResult.Target target, ResultFactory factory) {
        this.target = target;
        this.factory = factory;
    }

    @Override
    public final void onEvent(Object event) {
        // Only the cast is done; the result is not used further.
        ReloadResult result = (ReloadResult) event;
    }
}
