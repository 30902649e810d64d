/*
 * Receives callback events and casts each to Reloader, so an event of any other type throws
 * ClassCastException.
 */
package o;

public final class ReloadListener implements Callbacks.Listener {
    private boolean flag;

    private Reloader.Token reloader;

    @Override
    public final void onEvent(Object event) {
        Reloader reloaderEvent = (Reloader) event;
    }

    public ReloadListener(Reloader.Token reloader, boolean flag) {
        this.reloader = reloader;
        this.flag = flag;
    }
}
