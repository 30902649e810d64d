/*
 * Forwards demand to a current upstream RequestChannel and lets that channel be replaced, keeping
 * a running total of outstanding demand so that a new upstream is asked for what is still owed.
 * The AtomicInteger value is a work counter: a caller that moves it from 0 to 1 applies its change
 * directly. Callers that find it busy park their change in nextSubscription, pendingRequested or
 * pendingProduced and bump the counter so the running drain loop picks it up. cancelSubscription
 * marks the switcher done, after which drain cancels both the current and any queued channel.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Manages switching between Subscriptions and requesting more from the current.
 */
public class SubscriptionSwitcher extends AtomicInteger implements RequestChannel {
    private RequestChannel actual;

    /** Set once the requested amount has become unbounded. */
    public boolean cancelled;

    private long requested;

    private AtomicReference<RequestChannel> nextSubscription = new AtomicReference<>();

    private AtomicLong pendingRequested = new AtomicLong();

    private AtomicLong pendingProduced = new AtomicLong();

    private volatile boolean done;

    public final void setSubscription(RequestChannel onSubscribe) {
        // Once done, a new channel is cancelled at once instead of being installed.
        if (done) {
            onSubscribe.cancelSubscription();
            return;
        }
        if (onSubscribe == null) {
            throw new NullPointerException("s is null");
        }

        // Fast path: after winning the counter, the new channel is installed and the old one
        // cancelled; the total is read first so the new channel is asked for the demand still
        // owed, so requested 5 leads to request(5).
        if (get() == 0 && compareAndSet(0, 1)) {
            RequestChannel a = actual;
            if (a != null) {
                a.cancelSubscription();
            }
            actual = onSubscribe;

            long r = requested;
            if (decrementAndGet() != 0) {
                drain();
            }

            if (r != 0L) {
                onSubscribe.request(r);
            }

            return;
        }

        // Contended path: the latest queued channel wins, and any channel it displaces is
        // cancelled at once.
        RequestChannel a = nextSubscription.getAndSet(onSubscribe);
        if (a != null) {
            a.cancelSubscription();
        }
        if (getAndIncrement() == 0) {
            drain();
        }
    }

    @Override
    public final void request(long n) {
        if (RequestChecks.validate(n)) {
            if (this.cancelled) {
                return;
            }
            if (get() == 0 && compareAndSet(0, 1)) {
                long requestTotal = requested;

                // Saturating add: a negative sum means long overflow and is clamped to
                // Long.MAX_VALUE; reaching MAX_VALUE sets cancelled, after which request and
                // produced return early.
                if (requestTotal != Long.MAX_VALUE) {
                    long next = requestTotal + n;
                    if (next < 0) {
                        next = Long.MAX_VALUE;
                    }
                    requested = next;
                    if (next == Long.MAX_VALUE) {
                        cancelled = true;
                    }
                }
                RequestChannel a = actual;
                if (decrementAndGet() != 0) {
                    drain();
                }
                // The new amount n is forwarded rather than the total, since the upstream keeps
                // its own count.
                if (a != null) {
                    a.request(n);
                }
                return;
            }

            Backpressure.add(this.pendingRequested, n);

            if (getAndIncrement() == 0) {
                drain();
            }
        }
    }

    public final void produced(long n) {
        if (this.cancelled) {
            return;
        }
        if (get() == 0 && compareAndSet(0, 1)) {
            long requestTotal = requested;

            if (requestTotal != Long.MAX_VALUE) {
                // Subtracts emitted items from the demand; a result below zero is reported and
                // clamped, so requested 3 with produced 5 reports -2 and leaves 0.
                long next = requestTotal - n;
                if (next < 0L) {
                    RequestChecks.reportMoreProduced(next);
                    next = 0;
                }
                requested = next;
            }

            if (decrementAndGet() != 0) {
                drain();
            }
            return;
        }

        Backpressure.add(this.pendingProduced, n);

        if (getAndIncrement() == 0) {
            drain();
        }
    }

    @Override
    public final void cancelSubscription() {
        if (!done) {
            done = true;

            if (getAndIncrement() == 0) {
                drain();
            }
        }
    }

    /**
     * Loops while work was missed, taking the queued channel and pending amounts on each pass; the
     * request is made once, after the loop and outside the counter, to a single target.
     */
    private void drain() {
        int missed = 1;
        long requestAmount = 0L;
        RequestChannel requestTarget = null;

        do {
            RequestChannel ns = nextSubscription.get();

            if (ns != null) {
                ns = nextSubscription.getAndSet(null);
            }

            long requestTotal = pendingRequested.get();
            if (requestTotal != 0L) {
                requestTotal = pendingRequested.getAndSet(0L);
            }

            long produced = pendingProduced.get();
            if (produced != 0L) {
                produced = pendingProduced.getAndSet(0L);
            }

            RequestChannel a = actual;

            if (done) {
                if (a != null) {
                    a.cancelSubscription();
                    actual = null;
                }
                if (ns != null) {
                    ns.cancelSubscription();
                }
            } else {
                long r = requested;
                if (r != Long.MAX_VALUE) {
                    // The same saturating arithmetic is applied to the batched amounts: pending
                    // requests are added before produced items are subtracted.
                    long u = r + requestTotal;
                    if (u < 0) {
                        r = Long.MAX_VALUE;
                    } else {
                        r = u;
                        if (u != Long.MAX_VALUE) {
                            long v = r - produced;
                            if (v < 0) {
                                RequestChecks.reportMoreProduced(v);
                                v = 0;
                            }
                            r = v;
                        }
                    }
                    requested = r;
                }

                // A newly installed channel is asked for the whole remaining total r; without a
                // new channel, only the newly added requests go to the current one.
                if (ns != null) {
                    if (a != null) {
                        a.cancelSubscription();
                    }
                    actual = ns;
                    if (r != 0L) {
                        requestAmount += r;
                        if (requestAmount < 0L) {
                            requestAmount = Long.MAX_VALUE;
                        }
                        requestTarget = ns;
                    }
                } else if (a != null && requestTotal != 0L) {
                    requestAmount += requestTotal;
                    if (requestAmount < 0L) {
                        requestAmount = Long.MAX_VALUE;
                    }
                    requestTarget = a;
                }
            }

            // Subtracting the handled count leaves any increments that arrived during this pass,
            // which forces another iteration.
            missed = addAndGet(-missed);
        } while (missed != 0);

        if (requestAmount != 0L) {
            requestTarget.request(requestAmount);
        }
    }
}
