/*
 * The result of a cancelled continuation, stored as an ExceptionalResult with a handled flag and a
 * volatile resumed flag that RESUMED_UPDATER can change atomically.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends ExceptionalResult {
    static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    // Accessed reflectively through RESUMED_UPDATER.
    private volatile int _resumed = 0;

    public CancelledContinuation(SuspendedContinuation<?> continuation, Throwable cause, boolean handled) {
        // When no cause is passed, a CancellationException naming the continuation is built, so
        // the stored cause is never null.
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
    }
}
