/*
 * Cancels a wrapped Future when the cancellation handler fires with a non-null cause, through
 * either invoke or handle; a null cause leaves the future alone.
 */
package app;

import java.util.concurrent.Future;

final class CancelFutureOnCancel extends CancellationHandler {
    private final Future<?> future;

    public CancelFutureOnCancel(Future<?> future) {
        this.future = future;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            // Passing false means a task that is already running is not interrupted.
            this.future.cancel(false);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void handle(Throwable th) {
        if (th != null) {
            this.future.cancel(false);
        }
    }

    @Override
    public final String toString() {
        return "CancelFutureOnCancel[" + this.future + ']';
    }
}
