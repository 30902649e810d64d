/*
 * Coroutine whose result is passed on to a delegate continuation after ResultRecovery.recover has
 * handled it. On completion, the intercepted delegate is resumed through resumeCancellable, while
 * afterResume calls the delegate's resumeWith directly.
 */
package app;

public class ResumingContinuation<T> extends CoroutineBase<T> implements StackFrameSource {
    public final ContinuationHandle<T> delegate;

    public ResumingContinuation(ExecutionContext context, ContinuationHandle<? super T> delegate) {
        super(context, true, true);
        this.delegate = (ContinuationHandle<T>) delegate;
    }

    @Override
    public final StackFrameSource getCallerFrame() {
        // The delegate serves as the caller frame only when it implements StackFrameSource;
        // otherwise the chain ends with null.
        ContinuationHandle<T> continuation = this.delegate;
        return (continuation instanceof StackFrameSource) ? (StackFrameSource) continuation : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void afterCompletion(Object obj) {
        DispatchedResume.resumeCancellable(ContinuationInterception.intercept(this.delegate), ResultRecovery.recover(obj, this.delegate));
    }

    @Override
    public void afterResume(Object obj) {
        ContinuationHandle<T> continuation = this.delegate;
        continuation.resumeWith(ResultRecovery.recover(obj, continuation));
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }
}
