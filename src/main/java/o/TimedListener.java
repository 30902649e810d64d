/*
 * A listener that keeps a Reload state, an index and a time value, and casts each event to Reload.
 */
package o;

public final class TimedListener implements Callbacks.Listener {
    private Reload.State holder;
    private int index;
    private long time;

    public TimedListener(Reload.State state, int i, long j) {
        this.holder = state;
        this.index = i;
        this.time = j;
    }

    @Override
    public final void onEvent(Object obj) {
        // A non-null event that is not a Reload throws ClassCastException here.
        Reload reload = (Reload) obj;
    }
}
