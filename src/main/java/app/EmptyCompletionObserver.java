/*
 * Observes a completion-only source and ignores success. It keeps the upstream Releasable in its
 * own atomic reference. It switches that reference to the DISPOSED marker on completion or error,
 * and sends errors to the global error hooks wrapped as unhandled.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;

public final class EmptyCompletionObserver extends AtomicReference<Releasable> implements CompletionObserver, Releasable {
    @Override
    public final void release() {
        ReleaseHelper.release(this);
    }

    @Override
    public final boolean isReleased() {
        return get() == ReleaseHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        // Swapping in the DISPOSED marker makes isReleased report true from then on.
        lazySet(ReleaseHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(ReleaseHelper.DISPOSED);
        // With no error callback to call, the failure is wrapped and reported globally instead.
        ErrorHooks.onError(new UnhandledErrorException(th));
    }

    @Override
    public final void onSubscribe(Releasable releasable) {
        ReleaseHelper.setOnce(this, releasable);
    }
}
