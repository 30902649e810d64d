/*
 * Runs a suspending block at once on the caller's thread, passing the coroutine as its
 * continuation, then settles the coroutine from the block's result. A throw from the block is
 * wrapped as CompletedWithError. COROUTINE_SUSPENDED is returned when the block suspends or the
 * coroutine is still waiting for children. A failed final state throws its cause; otherwise the
 * unboxed final state is returned. invokeDirect adds one extra case for a TimeoutError that
 * belongs to this coroutine.
 */
package o;

public final class UndispatchedStart {
    public static final <T, R> Object invokeUndispatched(ScopedCoroutine<? super T> coroutine, R receiver, TwoArgFunction<? super R, ? super ContinuationHandle<? super T>, ? extends Object> block) {
        try {
            Object invoke;
            try {
                // A throw from the block is caught and turned into a failed result, so it is
                // recorded on the coroutine instead of escaping directly.
                invoke = ((TwoArgFunction) TypeChecks.checkFunctionArity(block, 2)).invoke(receiver, (ContinuationHandle) coroutine);
            } catch (Throwable e) {
                invoke = new CompletedWithError(e);
            }
            Object obj = Exit.COROUTINE_SUSPENDED;
            // The block suspended and will resume later through the coroutine, so nothing is
            // completed now.
            if (invoke == obj) {
                return obj;
            }
            // completeOnce records the outcome; the completing-waiting-children marker means
            // children are still running, so the caller sees a suspension.
            Object state = coroutine.completeOnce(invoke);
            if (state == JobStates.completingWaitingChildren) {
                return Exit.COROUTINE_SUSPENDED;
            }
            if (state instanceof CompletedWithError) {
                CompletedWithError completed = (CompletedWithError) state;
                Throwable cause = completed.cause;
                Throwable th = completed.cause;
                ContinuationHandle<? super T> continuation = coroutine.continuation;
                // With stack recovery enabled and a CoroutineFrame continuation, the cause is
                // rethrown with a recovered trace; otherwise it is rethrown as is.
                if (!DebugFlags.isStackRecoveryEnabled() || !(continuation instanceof CoroutineFrame)) {
                    throw th;
                }
                throw ApplicationDatabase.recoverTrace(th, (CoroutineFrame) continuation);
            }
            return JobStates.unboxState(state);
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    public static final <T, R> Object invokeDirect(ScopedCoroutine<? super T> coroutine, R receiver, TwoArgFunction<? super R, ? super ContinuationHandle<? super T>, ? extends Object> block) {
        try {
            Object invoke;
            try {
                invoke = ((TwoArgFunction) TypeChecks.checkFunctionArity(block, 2)).invoke(receiver, (ContinuationHandle) coroutine);
            } catch (Throwable e) {
                invoke = new CompletedWithError(e);
            }
            Object obj = Exit.COROUTINE_SUSPENDED;
            if (invoke == obj) {
                return obj;
            }
            Object state = coroutine.completeOnce(invoke);
            if (state == JobStates.completingWaitingChildren) {
                return Exit.COROUTINE_SUSPENDED;
            }
            if (state instanceof CompletedWithError) {
                CompletedWithError completed = (CompletedWithError) state;
                Throwable cause = completed.cause;
                // Only a TimeoutError whose coroutine field is this same coroutine takes the
                // special path; every other cause is rethrown as in invokeUndispatched.
                if (!(cause instanceof TimeoutError) || ((TimeoutError) cause).coroutine != coroutine) {
                    Throwable th = completed.cause;
                    ContinuationHandle<? super T> continuation = coroutine.continuation;
                    if (DebugFlags.isStackRecoveryEnabled() && (continuation instanceof CoroutineFrame)) {
                        throw ApplicationDatabase.recoverTrace(th, (CoroutineFrame) continuation);
                    }
                    throw th;
                }
                // A timeout raised by this coroutine itself yields the block's own result.
                if (invoke instanceof CompletedWithError) {
                    // In that case the block's own failure is thrown in place of the timeout, and
                    // a normal value is returned as is.
                    Throwable th = ((CompletedWithError) invoke).cause;
                    ContinuationHandle<? super T> continuation = coroutine.continuation;
                    if (DebugFlags.isStackRecoveryEnabled() && (continuation instanceof CoroutineFrame)) {
                        throw ApplicationDatabase.recoverTrace(th, (CoroutineFrame) continuation);
                    }
                    throw th;
                }
                return invoke;
            }
            return JobStates.unboxState(state);
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
