/*
 * Context element that can wrap a Resumable through adapt and receive one through consume; its key
 * is the singleton NoOp.
 */
package o;

public interface SubscriptionChangeListener extends ScopeContext.Element
{
    /**
     * Interface fields are implicitly static final, so this only re-exposes the one key.
     */
    SubscriptionChangeListener.NoOp INSTANCE = SubscriptionChangeListener.NoOp.INSTANCE;
    
     <T> Resumable<T> adapt(final Resumable<? super T> p0);
    
    void consume(final Resumable<?> p0);
    
    public static final class NoOp implements ScopeContext.Key<SubscriptionChangeListener>
    {
        static final SubscriptionChangeListener.NoOp INSTANCE;
        
        static {
            INSTANCE = new SubscriptionChangeListener.NoOp();
        }
        
        private NoOp() {
        }
    }
}
