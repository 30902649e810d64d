/*
 * Implements Scheduler by forwarding each call to whatever delegate() returns, calling it again on
 * every call. Subclasses supply delegate() and may override shutdown, shutdownNow, openStream and
 * toString, while schedule, addListener and getId are final and only forward.
 */
package o;

import java.util.concurrent.Executor;

/**
 * Base scheduler which simply delegates all calls to its wrapped instance.
 */
abstract class DelegatingScheduler implements Scheduler {
    /**
     * @return the underlying scheduler supplied from {@link #delegate()}
     */
    protected abstract Scheduler delegate();

    @Override
    public final Runnable schedule(ServiceTransport.Listener service) {
        // The Runnable handed back is the delegate's own, returned as is.
        return delegate().schedule(service);
    }

    @Override
    public void shutdown(StatusInfo abstractservice) {
        delegate().shutdown(abstractservice);
    }

    @Override
    public void shutdownNow(StatusInfo abstractservice) {
        delegate().shutdownNow(abstractservice);
    }

    @Override
    public CallStream openStream(CallDescriptor<?, ?> fn,
                                                       CallHeaders callsInPeriod,
                                                       CallSettings periodDuration,
                                                       CallTracer[] thrownToDeclaredTypes) {
        // All four arguments pass through unchanged and in the same order.
        return delegate().openStream(fn, callsInPeriod, periodDuration, thrownToDeclaredTypes);
    }

    @Override
    public final void addListener(Callbacks.Callback listener, Executor executor) {
        delegate().addListener(listener, executor);
    }

    @Override
    public final LogId getId() {
        return delegate().getId();
    }

    @Override
    public String toString() {
        // Shows the concrete subclass's simple name rather than this base class's, with the
        // delegate's own text listed under the name delegate.
        return new ToStringHelpers.Helper(getClass().getSimpleName(), (byte) 0)
                .add("delegate", delegate())
                .toString();
    }
}
