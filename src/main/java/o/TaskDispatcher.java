/*
 * Contract for dispatching a request with context, options and extras, plus registering a
 * completion callback together with an Executor.
 */
package o;

import java.util.concurrent.Executor;

public interface TaskDispatcher extends TypedSource<Object> {
    public interface Callback {
        void onComplete();
    }

    void registerCallback(Callback callback, Executor executor);

    DispatchResult dispatch(DispatchRequest<?, ?> request, DispatchContext context, DispatchOptions options, DispatchExtra[] extras);
}
