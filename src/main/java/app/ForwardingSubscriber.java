/*
 * Base for stream stages that sit between an upstream subscription and a downstream subscriber,
 * handing itself downstream as both subscription and fusable queue. onSubscribe must run first,
 * because it sets upstream and, when the subscription is a FusedQueue, also queue; request,
 * cancelSubscription, isCancelled and clear then rely on those. The done flag makes the terminal
 * signals one-shot.
 */
package app;

public abstract class ForwardingSubscriber<T, R> implements StreamSubscriber<T>, FusedQueue<R> {
    public boolean done;
    public int sourceMode;
    public UpstreamSubscription upstream;
    public FusedQueue<T> queue;
    public final StreamSubscriber<? super R> downstream;

    public ForwardingSubscriber(StreamSubscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(UpstreamSubscription subscription) {
        // A rejected subscription leaves the existing state untouched, and downstream is not told.
        if (SubscriptionChecks.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof FusedQueue) {
                this.queue = (FusedQueue) subscription;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable th) {
        // An error that arrives after termination goes to the global hook instead of downstream.
        if (this.done) {
            ErrorHooks.onError(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }

    protected final void failUpstream(Throwable th) {
        // Fatal errors are rethrown here before upstream is cancelled; other errors cancel
        // upstream and then end the stream through onError.
        FatalErrors.throwIfFatal(th);
        this.upstream.cancelSubscription();
        onError(th);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    // Forwards a fusion request to the upstream queue and records the granted mode.
    protected final int requestQueueFusion(int mode) {
        FusedQueue<T> queue = this.queue;
        // Grants 0 without asking upstream when there is no upstream queue or bit 4 of mode is
        // set; sourceMode changes only on a non-zero grant.
        if (queue != null && (mode & 4) == 0) {
            int grantedMode = queue.requestFusion(mode);
            if (grantedMode != 0) {
                this.sourceMode = grantedMode;
            }
            return grantedMode;
        }
        return 0;
    }

    @Override
    public final void request(long count) {
        this.upstream.request(count);
    }

    @Override
    public final void cancelSubscription() {
        this.upstream.cancelSubscription();
    }

    @Override
    public final boolean isCancelled() {
        // Needs an upstream queue; if there is none, this throws NullPointerException.
        return this.queue.isCancelled();
    }

    @Override
    public final void clear() {
        this.queue.clear();
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
