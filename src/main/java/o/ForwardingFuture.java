/*
 * Exposes a WorkHandle's outcome as an ObservableFuture backed by a SettableResult. Every future
 * method forwards to that delegate. Construction registers a callback on the handle that copies a
 * cancellation or failure into the delegate. On normal completion the callback only checks that
 * the delegate already holds a result, so a value has to be set on the delegate before the handle
 * finishes.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture<R> implements ObservableFuture<R> {
    private final WorkHandle listenable;
    public final SettableResult<R> delegate;

    private ForwardingFuture(WorkHandle handle, SettableResult<R> future) {
        // Both the handle and the result must be supplied.
        NullChecks.checkParam(handle, "");
        NullChecks.checkParam(future, "");
        this.listenable = handle;
        this.delegate = future;
        // Mirrors the handle's completion, failure or cancellation into the delegate.
        final class CompletionHandler extends BaseLambda implements ResultCallback {
            CompletionHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Throwable th = (Throwable) obj;
                if (th != null) {
                    // A cancelled handle cancels the delegate with interruption allowed.
                    if (th instanceof CancellationException) {
                        delegateOf(ForwardingFuture.this).cancel(true);
                    } else {
                        SettableResult result = delegateOf(ForwardingFuture.this);
                        // Unwraps one level. For example, a wrapper exception whose cause is an
                        // IOException leaves the IOException on the delegate, while an exception
                        // with no cause is stored as it is.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            th = cause;
                        }
                        result.setException(th);
                    }
                } else if (!delegateOf(ForwardingFuture.this).isDone()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                return UnitValue.INSTANCE;
            }
        }
        handle.onCompletion(new CompletionHandler());
    }

    // Default-argument constructor: the passed future is ignored and a fresh one is created.
    public ForwardingFuture(WorkHandle handle, SettableResult future, int mask, ConstructorMarker marker) {
        // The mask and marker arguments are not read either.
        this(handle, SettableResult.create());
    }

    /**
     * Static accessor the completion callback uses to reach the delegate.
     */
    public static final SettableResult delegateOf(ForwardingFuture future) {
        return future.delegate;
    }

    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    public final R get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    public final R get() throws InterruptedException {
        return this.delegate.get();
    }

    /**
     * Cancels the delegate only; this method does not touch the handle.
     */
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }
}
