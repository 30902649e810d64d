/*
 * Wraps a Reload listener and an enabled flag as a Callbacks.Callback whose onCallback casts its
 * argument to Reload.
 */
package o;

public final class ReloadCallback implements Callbacks.Callback {
    private boolean enabled;
    private Reload.Listener listener;

    public ReloadCallback(Reload.Listener listener, boolean enabled) {
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override // o.Callbacks.Callback
    public final void onCallback(Object obj) {
        // A non-Reload argument throws ClassCastException here, while null casts without error.
        Reload reload = (Reload) obj;
    }
}
