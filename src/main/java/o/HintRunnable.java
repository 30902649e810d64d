/*
 * Queues a hint update: when run, it passes the payload's cancel value to the handler's
 * dispatchDisplayHint.
 */
package o;

public final class HintRunnable implements Runnable {

    public final HintPayload payload;
    public final HintHandler handler;
    
    public HintRunnable(HintHandler handler, HintPayload payload) {
        this.handler = handler;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        this.handler.dispatchDisplayHint(this.payload.cancel);
    }
    
}
