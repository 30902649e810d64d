/*
 * When run, reports error code 2 with the message "Service disconnected" to its
 * ServiceConnectionHandler.
 */
package o;

public final class DisconnectNotifier implements Runnable {
    public final ServiceConnectionHandler handler;

    @Override
    public final void run() {
        handler.reportError(2, "Service disconnected");
    }

    public DisconnectNotifier(final ServiceConnectionHandler handler) {
        this.handler = handler;
    }
}
