/*
 * Resumes a continuation with a pending task's result. dispatch takes the task's state once. It
 * produces a failure outcome if the task reports an exception, or the task's value otherwise, and
 * boxes it. The boxed result then goes straight to the continuation. When undispatched is true, it
 * instead goes to the delegate of a DispatchedResumable on the current thread, after that
 * delegate's thread context is installed. The previous context is restored afterwards, including
 * when resuming throws.
 */
package app;

public final class TaskResumption {
    public static final <T> void dispatch(PendingTask<? super T> task, Resumable<? super T> continuation, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionOf(state);
        Outcome.Companion companion = Outcome.Companion;
        Object result;
        if (exception != null) {
            result = new Outcome.Failure(exception);
        } else {
            result = task.valueOf(state);
        }
        Object boxed = Outcome.box(result);
        if (undispatched) {
            UndispatchedCompletion completion;
            // In undispatched mode the continuation must be a DispatchedResumable, or this cast
            // throws ClassCastException.
            DispatchedResumable dispatched = (DispatchedResumable) continuation;
            ExecutionContext context = dispatched.delegate.getContext();
            Object contextState = dispatched.contextState;
            Object oldState = ThreadContextUtil.update(context, contextState);
            // A completion tracker is attached only when update returned a previous state that
            // needs restoring.
            if (oldState != ThreadContextUtil.NO_ELEMENTS) {
                completion = CompletionTracker.attach(dispatched.delegate, context, oldState);
            } else {
                completion = null;
            }
            try {
                dispatched.delegate.resumeWith(boxed);
                VoidResult resumeWith = VoidResult.INSTANCE;
            } catch (Throwable th) {
                // restore the thread context before passing the failure on
                if (completion != null) {
                    // Restore only if the tracker still holds a pending restore, and clear it
                    // first so the context is not restored twice.
                    if (completion.pendingRestore.get() != null) {
                        completion.pendingRestore.set(null);
                        ThreadContextUtil.restore(context, oldState);
                    }
                } else {
                    ThreadContextUtil.restore(context, oldState);
                }
                // The original failure is rethrown once the context has been put back.
                throw th;
            }
            if (completion != null) {
                // If the pending restore was already taken elsewhere, return without restoring
                // here.
                if (completion.pendingRestore.get() == null) {
                    return;
                }
                completion.pendingRestore.set(null);
            }
            ThreadContextUtil.restore(context, oldState);
        } else {
            continuation.resumeWith(boxed);
        }
    }
}
