/*
 * Wraps a callback and a fixed boolean, so running this Runnable later delivers that value to
 * onResult on whatever thread runs it.
 */
package app;

public final class BooleanCallbackRunnable implements Runnable {
    private BooleanCallback callback;
    private boolean value;

    @Override
    public final void run() {
        this.callback.onResult(this.value);
    }

    public BooleanCallbackRunnable(BooleanCallback callback, boolean flag) {
        this.callback = callback;
        this.value = flag;
    }
}
