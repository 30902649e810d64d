/*
 * Event listener that keeps a handle, an enabled flag and a count set at construction, and only
 * casts each received event to Payload.
 */
package app;

public final class IgnoringListener implements EventSource.Listener {
    private Payload.Handle cancelHandle;
    private int count;
    private boolean isEnabled;

    @Override
    public final void onEvent(Object value) {
        Payload payload = (Payload) value;
    }

    public IgnoringListener(Payload.Handle handle, boolean enabled, int count) {
        this.cancelHandle = handle;
        this.isEnabled = enabled;
        this.count = count;
    }
}
