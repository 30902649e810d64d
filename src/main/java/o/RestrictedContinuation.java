/*
 * A continuation base tied to the empty context. The constructor rejects a non-null completion
 * with any other context, and getContext always returns EmptyContext.INSTANCE.
 */
package o;

public abstract class RestrictedContinuation extends BaseContinuation
{
    public RestrictedContinuation(final Resumable<Object> completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }
    
    @Override
    public ExecutionContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
