/*
 * Adapts a Callable to a Runnable so it can run on an executor, handing the outcome to a callback:
 * the returned value goes through setResult, and any thrown Exception goes through setException.
 */
package o;

import java.util.concurrent.Callable;

public final class CallableRunnable implements Runnable {
    private Callable callable;
    private SimpleBeanPropertyDefinition.dispatchDisplayHint callback;

    public CallableRunnable(Callable callable, SimpleBeanPropertyDefinition.dispatchDisplayHint callback) {
        this.callable = callable;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Callable callable = this.callable;
        SimpleBeanPropertyDefinition.dispatchDisplayHint callback = this.callback;
        try {
            callback.setResult(callable.call());
        } catch (Exception e) {
            callback.setException(e);
        }
    }
}
