/*
 * Runnable that hands the holder's current listener to the stored listener's onScroll.
 */
package o;

public final class ScrollRunnable implements Runnable {
    private ScrollListenerHolder holder;
    private ScrollListenerHolder.Listener listener;

    @Override
    public final void run() {
        ScrollListenerHolder holder = this.holder;
        // Reads the holder's listener when run, not when constructed.
        this.listener.onScroll(holder.getListener());
    }

    public ScrollRunnable(ScrollListenerHolder scrollListenerHolder, ScrollListenerHolder.Listener listener) {
        this.holder = scrollListenerHolder;
        this.listener = listener;
    }
}
