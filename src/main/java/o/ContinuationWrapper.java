/*
 * Adapts a completion callback into resuming a stored continuation. invoke casts its argument to a
 * Throwable and hands it to dispatchDisplayHint. That method reads the owning job's _state and
 * resumes the continuation once with a result built from that state.
 */
package o;

final class ContinuationWrapper<T> extends setIndirectIAMAttributionWindow {
    private final formatHeader<T> continuation;

    @Override
    public final Object invoke(Object obj) {
        dispatchDisplayHint((Throwable) obj);
        return restoreSummary.dispatchDisplayHint;
    }

    public ContinuationWrapper(formatHeader<? super T> continuation) {
        // An unchecked cast narrows the super-typed continuation so it can be stored as
        // formatHeader<T>.
        this.continuation = (formatHeader<T>) continuation;
    }

    // Resumes the continuation with the job's state: as a failure if it ended exceptionally, else with its value.
    @Override
    public final void dispatchDisplayHint(Throwable th) {
        Object result;
        isInitialStickyBroadcast owner = getDrawableState;
        isInitialStickyBroadcast job = owner;
        if (owner == null) {
            setImageLevel.IEventNotifier("");
            job = null;
        }
        // While _state is a buildBeanDeserializer, the loop calls getObbDir on it with the job and
        // then reads the state again; any other state resumes the continuation and returns.
        while (true) {
            Object state = job._state;
            if (state instanceof buildBeanDeserializer) {
                buildBeanDeserializer pending = (buildBeanDeserializer) state;
                pending.getObbDir(job);
            } else {
                findClassAnnotations.dispatchDisplayHint();
                // A connected state is wrapped from its getObbDir field in
                // setUncaughtExceptionHandler.getDrawableState; every other state goes through
                // setPageMargin.dispatchDisplayHint.
                result = state instanceof connected ? new setUncaughtExceptionHandler.getDrawableState(((connected) state).getObbDir) : setPageMargin.dispatchDisplayHint(state);
                formatHeader<T> continuation = this.continuation;
                setUncaughtExceptionHandler.IEventNotifier companion = setUncaughtExceptionHandler.cancel;
                continuation.resumeWith(setUncaughtExceptionHandler.getObbDir(result));
                return;
            }
        }
    }
}
