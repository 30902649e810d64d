/*
 * Event callback holding a Reloader listener and an enabled flag.
 */
package o;

public final class TabIconTint implements EventSource.Callback {
    private boolean enabled;
    private Reloader.Listener listener;

    @Override
    public final void onEvent(Object obj) {
        // An argument that is not a Reloader makes this cast throw ClassCastException.
        Reloader reloader = (Reloader) obj;
    }

    public TabIconTint(Reloader.Listener listener, boolean enabled) {
        this.listener = listener;
        this.enabled = enabled;
    }
}
