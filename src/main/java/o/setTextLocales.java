/*
 * Callable that returns the held setTransitionListener's IEventNotifier field as it stands when
 * call() runs, not when the Callable is constructed.
 */
package o;

import java.util.concurrent.Callable;

public final class setTextLocales implements Callable<Object> {
    private setTransitionListener cancel;

    @Override
    public final Object call() {
        return this.cancel.IEventNotifier;
    }

    public setTextLocales(setTransitionListener settransitionlistener) {
        this.cancel = settransitionlistener;
    }
}
