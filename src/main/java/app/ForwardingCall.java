/*
 * Call wrapper that forwards start and sendMessage to whatever delegate() returns, so subclasses
 * override only the calls they intercept. sendMessage is final and cannot be overridden here.
 */
package app;

public abstract class ForwardingCall<ReqT, RespT> extends PartialForwardingCall<ReqT, RespT>
{
    @Override
    protected abstract RemoteCall<ReqT, RespT> delegate();
    
    @Override
    public void start(final RemoteCall.Listener<RespT> listener, final CallHeaders headers) {
        this.delegate().start(listener, headers);
    }
    
    @Override
    public final void sendMessage(final ReqT message) {
        this.delegate().sendMessage(message);
    }
    
    /**
     * Subclasses pass the wrapped call to the constructor, and the final delegate() returns it
     * unchanged.
     */
    public abstract static class Delegating<ReqT, RespT> extends ForwardingCall<ReqT, RespT>
    {
        private final RemoteCall<ReqT, RespT> delegate;
        
        public Delegating(final RemoteCall<ReqT, RespT> delegate) {
            this.delegate = delegate;
        }
        
        @Override
        protected final RemoteCall<ReqT, RespT> delegate() {
            return this.delegate;
        }
    }
}
