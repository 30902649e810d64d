/*
 * Base for event observers that sit between an upstream source and a downstream observer and can
 * also expose the upstream's queue. onSubscribe records the upstream handle and keeps it as the
 * queue when it is a QueueHandle. It then presents this object downstream as both handle and
 * queue. The done flag lets only the first error or finish reach downstream, and fail lets
 * subclasses abort on a caught error.
 */
package app;

public abstract class ForwardingQueueObserver<T, R>
implements EventObserver<T>,
QueueHandle<R> {
    public final EventObserver<? super R> downstream;
    public boolean done;
    private DisposableHandle upstream;
    public QueueHandle<T> queue;
    public int sourceMode;

    public ForwardingQueueObserver(EventObserver<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(DisposableHandle handle) {
        if (DisposableState.validate(this.upstream, handle)) {
            this.upstream = handle;
            if (handle instanceof QueueHandle) {
                this.queue = (QueueHandle)handle;
            }
            this.downstream.onSubscribe((DisposableHandle)this);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // An error that arrives after termination goes to UncaughtErrors.report instead of
        // downstream.
        if (this.done) {
            UncaughtErrors.report(throwable);
            return;
        }
        this.done = true;
        this.downstream.onError(throwable);
    }

    protected final void fail(Throwable throwable) {
        // Fatal errors are rethrown first; otherwise the upstream is disposed so it stops
        // emitting, and the error then passes through onError and its done check.
        FatalErrors.throwIfFatal(throwable);
        this.upstream.dispose();
        this.onError(throwable);
    }

    @Override
    public final void onFinished() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onFinished();
    }

    protected final int getDelegateResult(int mode) {
        QueueHandle<T> queueHandle = this.queue;
        // Negotiation happens only when the upstream is a queue and the bit with value 4 is clear
        // in the requested mode. The granted mode is returned and, if nonzero, kept in sourceMode;
        // otherwise 0 is returned.
        if (queueHandle != null && (mode & 4) == 0) {
            if ((mode = queueHandle.requestMode(mode)) != 0) {
                this.sourceMode = mode;
            }
            return mode;
        }
        return 0;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final boolean isEmpty() {
        // isEmpty and clear call the captured queue directly, so they need an upstream that was a
        // QueueHandle.
        return this.queue.isEmpty();
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final boolean offer(R r) {
        // Items arrive only from upstream, so this queue view does not accept offers.
        throw new UnsupportedOperationException("Should not be called!");
    }
}
