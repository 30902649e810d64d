/*
 * Runs a block under a merged task context, with launch and async wrappers whose bit mask fills in
 * defaults. withContext first rejects a cancelled job. It then picks one of three start paths by
 * how the new context differs from the caller's: start in place, start undispatched with thread
 * state swapped in and restored, or dispatch and race a decision flag. That flag decides whether
 * the finished value is returned or suspension is reported. Any throwable escapes unchecked
 * through sneakyThrow.
 */
package o;

@SuppressWarnings("unchecked")
public final class CoroutineUtils {
    public static TaskJob launchWithDefaults(
            TaskScope scope,
            TaskContext context,
            StartMode start,
            Func2 block,
            int i) {
        // Bit 1 of i substitutes the empty context and bit 2 the DEFAULT start; e.g. i = 3
        // replaces both, while i = 0 keeps the caller's values.
        if ((i & 1) != 0) {
            context = EmptyTaskContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        return TaskBuilders.launch(scope, context,
                start, block);
    }

    public static DeferredValue asyncWithDefaults(
            TaskScope scope,
            TaskContext context,
            StartMode start,
            Func2 block,
            int i) {
        if ((i & 1) != 0) {
            context = EmptyTaskContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        return TaskBuilders.async(scope, context,
                start, block);
    }

    public static final <T> Object withContext(
            final TaskContext context,
            Func2<? super TaskScope,
                    ? super TaskContinuation<? super T>,?> block,
            final TaskContinuation<? super T> uCont) {
        try {
            Object result;
            TaskContext callerContext = uCont.getContext();
            // If folding the given context with CopyableElementCheck yields false, it is simply
            // added to the caller's context; otherwise ContextFolding.foldCopies merges the two.
            TaskContext newContext = !((Boolean) context.fold(false,
                    CopyableElementCheck.INSTANCE)).booleanValue() ?
                    callerContext.plus(context) : ContextFolding.foldCopies(callerContext, context, false);
            TaskJob job = (TaskJob) newContext.get(
                    TaskJob.KEY);
            // If the merged context holds a job that is no longer active, the call aborts with
            // that job's cancellation exception before the block runs.
            if (job != null && !job.isActive()) {
                throw job.getCancellationException();
            }
            // With an identical context the block starts directly in a ScopedTask, with no
            // dispatch.
            if (newContext == callerContext) {
                ScopedTask scopedTask = new ScopedTask(newContext, uCont);
                result = UndispatchedStart.startOrReturn(scopedTask, scopedTask, block);
            } else if (Checks.areEqual(newContext.get(TaskInterceptor.KEY),
                    callerContext.get(TaskInterceptor.KEY))) {
                UndispatchedTask undispatchedTask = new UndispatchedTask(newContext, uCont);
                // Thread-context state is installed before the start and restored in finally, even
                // if the block throws.
                Object threadState = ThreadContexts.update(newContext, null);
                try {
                    result = UndispatchedStart.startOrReturn((ScopedTask) undispatchedTask, undispatchedTask, block);
                } finally {
                    ThreadContexts.restore(newContext, threadState);
                }
            } else {
                DispatchedTask dispatchedTask = new DispatchedTask<>(newContext, uCont);
                CancellableStart.start(block, dispatchedTask, dispatchedTask, null);
                awaitResult:
                {
                    // Decision 0 means no result yet: the CAS to 1 claims suspension and yields
                    // COROUTINE_SUSPENDED. Decision 2 means the result arrived first, so pending
                    // operations on the state are performed until a plain value can be unboxed.
                    // Any other value raises IllegalStateException.
                    do {
                        int i = dispatchedTask._decision;
                        if (i != 0) {
                            if (i != 2) {
                                throw new IllegalStateException("Already suspended".toString());
                            }
                            while (true) {
                                Object state = dispatchedTask._state;
                                if (!(state instanceof PendingOp)) {
                                    result = StateBoxes.unbox(state);
                                    // A failed outcome is rethrown as its cause instead of being
                                    // returned.
                                    if (result instanceof FailedResult) {
                                        throw ((FailedResult) result).cause;
                                    }
                                    break awaitResult;
                                }
                                ((PendingOp) state).perform(dispatchedTask);
                            }
                        }
                    } while (!DispatchedTask.DECISION.compareAndSet(dispatchedTask, 0, 1));
                    result = SuspendMarker.COROUTINE_SUSPENDED;
                }
            }
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                Checks.checkNotNullParameter(uCont, "");
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
