/*
 * Runs a Callable as an observer-driven action, discarding its return value. The observer receives
 * a cancellable handle first, and an error or completion is reported only when handle.cancel()
 * returns false. If registerReceiver.cancel is null, a NullPointerException is thrown before the
 * observer is contacted.
 */
package o;

import java.util.concurrent.Callable;

public final class CallableAction extends setDropDownBackgroundResource {
    private Callable<?> callable;

    public CallableAction(Callable<?> callable) {
        this.callable = callable;
    }

    @Override // o.setDropDownBackgroundResource
    public final void getDrawableState(HmsLocationControllergetLastLocation1ExternalSyntheticLambda0 observer) {
        Runnable runnable = registerReceiver.cancel;
        if (runnable == null) {
            throw new NullPointerException("run is null");
        }
        addEmail handle = new OptBoolean(runnable);
        observer.getDrawableState(handle);
        try {
            this.callable.call();
        } catch (Throwable error) {
            // The error goes to isRequired.IEventNotifier before the cancel check, so it is handed
            // on even when the observer is not told.
            isRequired.IEventNotifier(error);
            if (!handle.cancel()) {
                observer.getDrawableState(error);
            }
            return;
        }
        if (!handle.cancel()) {
            observer.dispatchDisplayHint();
        }
    }
}
