/*
 * Acts as a channel that builds client calls over one shared codec, scheduler and call tracker. It
 * reports a fixed authority and a constant IDLE connectivity state, and it keeps the shutdown flag
 * in a volatile field so other threads see it.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

final class ChannelWrapper extends ChannelBase implements ChannelFactory<Object> {

    private static final Logger logger = Logger.getLogger(ChannelWrapper.class.getName());

    private String authority;
    private CallTracker tracker;
    private ClientCallImpl.Codec codec;

    private Executor executor;

    private ScheduledExecutorService scheduler;
    private ChannelLogger logger_;
    private Transport transport;
    /**
     * Volatile so a shutdown set on one thread is visible to threads creating calls.
     */
    private volatile boolean shutdown;


    Backoff backoff;

    @Override
    public final <RequestT, ResponseT> ClientCall<RequestT, ResponseT> getDrawableState(
            MethodDescriptor<RequestT, ResponseT> methodDescriptor, CallOptions callOptions) {
        // A call uses the executor from its CallOptions when one is set and falls back to the
        // channel's executor otherwise.
        Executor callExecutor = callOptions.getExecutor() == null 
                ? ChannelWrapper.this.executor : callOptions.getExecutor();
     
        // Every call gets the same codec, scheduler and tracker; only the method, executor and
        // options differ per call.
        return new ClientCallImpl<RequestT, ResponseT>(methodDescriptor, callExecutor, callOptions, 
                                                        codec, scheduler, tracker);
    }

    @Override
    public final String getDrawableState() {
        return authority;
    }

    @Override
    public final ConnectivityState getObbDir(boolean requestConnection) {
        // Returns IDLE whatever requestConnection is, and starts no connection.
        return ConnectivityState.IDLE;
    }

    @Override
    public final ChannelBase dispatchDisplayHint() {
        shutdown = true;
        ChannelLogs.logger.log("OobChannel.shutdownNow() called");
        throw null;
    }

    @Override
    public final ChannelLogger cancel() {
        return this.logger_;
    }


    @Override
    public final String toString() {
        new MoreObjects.Builder(this.getClass().getSimpleName(), (byte) 0);
        throw null;
    }


}
