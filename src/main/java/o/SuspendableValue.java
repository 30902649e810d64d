/*
 * Exposes a CoroutineBase as a DeferredValue: getResult returns the completed value cast to T, and
 * await delegates to awaitResult with the callback.
 */
package o;

class SuspendableValue<T> extends CoroutineBase<T> implements DeferredValue<T> {
    public SuspendableValue(ParentContext parent, boolean z) {
        super(parent, true, z);
    }

    @Override
    public final T getResult() {
        return (T) getCompletedValue();
    }

    @Override
    public final Object await(ResumeCallback<? super T> callback) {
        Object result = awaitResult((ResumeCallback) callback);
        return result;
    }
}
