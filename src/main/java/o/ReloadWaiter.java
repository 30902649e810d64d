/*
 * Carries a ReloadTarget mode and enabled flag for a listener notifier.
 */
package o;

public final class ReloadWaiter implements Listeners.Notifier {
    private ReloadTarget.Mode dir;
    private boolean enabled;

    public ReloadWaiter(ReloadTarget.Mode dir, boolean enabled) {
        super();
        this.dir = dir;
        this.enabled = enabled;
    }

    @Override
    public final void notifyListener(Object listener) {
        // The cast fails with ClassCastException for any listener that is not a ReloadTarget.
        ReloadTarget target = (ReloadTarget)listener;
    }
}
