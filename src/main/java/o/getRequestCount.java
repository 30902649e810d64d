/*
 * Holds one value together with a waiting continuation. getObbDir tries to claim the continuation
 * through its cancel call and returns null on failure. IEventNotifier() resumes it with the shared
 * token, while the overload taking notifications resumes it with a failure.
 */
package o;

public class getRequestCount<E> extends MisconfiguredLocationManager {
    @Override
    public final E dispatchDisplayHint() {
        return value;
    }

    private final E value;
    public final accessget_lifecyclep<restoreSummary> continuation;

    public getRequestCount(E value, accessget_lifecyclep<? super restoreSummary> continuation) {
        super();
        this.value = value;
        this.continuation = (accessget_lifecyclep<restoreSummary>) continuation;
    }

    @Override
    public final findRootValueDeserializer getObbDir() {
        // A null result from cancel means the continuation could not be claimed, so null is
        // returned and nothing else runs.
        if (this.continuation.cancel(restoreSummary.dispatchDisplayHint, null) == null) {
            return null;
        }
        findClassAnnotations.dispatchDisplayHint();
        return findInjectableValueId.IEventNotifier;
    }

    @Override
    public final void IEventNotifier() {
        this.continuation.getDrawableState(findInjectableValueId.IEventNotifier);
    }

    @Override
    public final void IEventNotifier(clearAllNotifications<?> notifications) {
        getTextOffset<restoreSummary> target = (getTextOffset) this.continuation;
        setUncaughtExceptionHandler.IEventNotifier resultCompanion = setUncaughtExceptionHandler.cancel;
        Throwable cause = notifications.getObbDir;
        if (cause == null) {
            // a channel closed without a cause resumes with a generic close exception
            cause = new getNewBaseIntent("Channel was closed");
        }
        setImageLevel.getDrawableState((Object) cause, "");
        // The cause is wrapped by setUncaughtExceptionHandler.getDrawableState before resumeWith,
        // so the continuation resumes with the failure rather than the value.
        target.resumeWith(setUncaughtExceptionHandler.getObbDir(new setUncaughtExceptionHandler.getDrawableState(cause)));
    }

    @Override
    public String toString() {
        // The two strings from RefreshUserOperationExecutorWhenMappings are joined by @, then the
        // held value follows in parentheses.
        return RefreshUserOperationExecutorWhenMappings.dispatchDisplayHint(this) + "@" + RefreshUserOperationExecutorWhenMappings.getObbDir(this) + '(' + this.value + ')';
    }
}
