/*
 * Runnable that, when run, hands the payload's listener and value to the dispatcher, reading both
 * only at run time.
 */
package o;

public final class ResultDispatcher implements Runnable {
    private Dispatcher dispatcher;
    private Dispatcher.Payload payload;

    @Override
    public final void run() {
        this.dispatcher.dispatch(this.payload.listener, this.payload.value);
    }

    public ResultDispatcher(Dispatcher.Payload payload, Dispatcher dispatcher) {
        this.payload = payload;
        this.dispatcher = dispatcher;
    }
}
