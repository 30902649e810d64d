/*
 * Runnable that passes cancellation from one holder's future on to another task. When run, it
 * calls cancel(true) on the target only if the source future is already cancelled; otherwise it
 * does nothing.
 */
package o;

public final class CancelPropagation implements Runnable {
    public final FutureHolder source;
    public final CancellableTask target;

    public CancelPropagation(FutureHolder source, CancellableTask target) {
        this.source = source;
        this.target = target;
    }

    // Cancels the target once the source's future has been cancelled.
    @Override
    public final void run() {
        FutureHolder holder = this.source;
        CancellableTask task = this.target;
        if (holder.future.isCancelled()) {
            task.cancel(true);
        }
    }
}
