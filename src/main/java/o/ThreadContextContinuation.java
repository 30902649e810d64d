/*
 * Continuation wrapper that keeps a coroutine's thread-context elements in step when it resumes
 * its delegate. The constructor adds Dispatchers.Key when the context has no entry under that key.
 * When the delegate's interceptor is not a CoroutineDispatcher, it also stores the context and its
 * thread state in the ThreadLocal. afterResume restores and clears any saved state, installs the
 * delegate's own context, resumes the delegate, and restores the previous thread state in finally.
 */
package o;

public final class ThreadContextContinuation<T> extends AbstractContinuation<T> {
    /**
     * Per-thread slot holding a context with its saved thread state; a null slot means there is
     * nothing to restore on this thread.
     */
    public ThreadLocal<ThreadState<CoroutineContext, Object>> threadLocal = new ThreadLocal<>();

    public ThreadContextContinuation(CoroutineContext coroutineContext, Continuation<? super T> continuation) {
        super(coroutineContext.get((CoroutineContext.Key) Dispatchers.Key) == null ? coroutineContext.plus((CoroutineContext) Dispatchers.Key) : coroutineContext, continuation);
        if (!(continuation.getContext().get((CoroutineContext.Key) ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            // Updating and then restoring at once leaves the thread unchanged but records the
            // state object that is saved below.
            Object updateThreadContext = ThreadContext.updateThreadContext(coroutineContext, null);
            ThreadContext.restoreThreadContext(coroutineContext, updateThreadContext);
            this.threadLocal.set(new ThreadState<>(coroutineContext, updateThreadContext));
        }
    }

    @Override
    public final void afterResume(Object state) {
        // Restore the thread context saved when this continuation was created
        ThreadState threadState = this.threadLocal.get();
        // The slot is cleared after restoring, so a later afterResume on this thread does not
        // restore the same state twice.
        if (threadState != null) {
            ThreadContext.restoreThreadContext((CoroutineContext) threadState.context, threadState.oldState);
            this.threadLocal.set(null);
        }
        Object recoverStackTrace = StackTraceRecovery.recoverStackTrace(state, this.continuation);
        Continuation<T> continuation = this.continuation;
        CoroutineContext context = continuation.getContext();
        Object updateThreadContext = ThreadContext.updateThreadContext(context, null);
        ThreadContextContinuation contextContinuation = null;
        // A tracking continuation is created only when updating the delegate's context returns
        // something other than NO_THREAD_ELEMENTS.
        if (updateThreadContext != ThreadContext.NO_THREAD_ELEMENTS) {
            contextContinuation = ContinuationFactory.createContinuation(continuation, context, updateThreadContext);
        }
        try {
            this.continuation.resumeWith(recoverStackTrace);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Without a tracking continuation, the state is restored directly. With one, the state
            // is restored only if its slot still holds a value, and the slot is cleared first so
            // the state is never restored twice.
            if (contextContinuation == null) {
                ThreadContext.restoreThreadContext(context, updateThreadContext);
            } else if (contextContinuation.threadLocal.get() != null) {
                contextContinuation.threadLocal.set(null);
                ThreadContext.restoreThreadContext(context, updateThreadContext);
            }
        }
    }
}
