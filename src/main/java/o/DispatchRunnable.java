/*
 * Captures a dispatcher, a payload and a cancelled flag, so that running it later forwards them
 * unchanged to Dispatcher.dispatch.
 */
package o;

public final class DispatchRunnable implements Runnable {

    public final Dispatcher dispatcher;

    public final boolean cancelled;

    public final Payload payload;

    public void run() {
        this.dispatcher.dispatch(this.payload, this.cancelled);
    }

    public DispatchRunnable(Dispatcher dispatcher, Payload payload, boolean cancelled) {
        super();
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.cancelled = cancelled;
    }
}
