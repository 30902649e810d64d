/*
 * Continuation task that refreshes the connection manager and, only if it then reports idle, logs
 * an inactivity message and disconnects.
 */
package o;

final class InactivityDisconnectTask extends ContinuationTask {
    final ConnectionManager manager;

    InactivityDisconnectTask(ConnectionManager connectionManager, Continuation continuation) {
        super(continuation);
        this.manager = connectionManager;
    }

    @Override // o.ContinuationTask
    public final void run() {
        ConnectionManager connectionManager = this.manager;
        connectionManager.refresh();
        // A manager that is not idle stays connected and nothing is logged.
        if (connectionManager.isIdle()) {
            connectionManager.continuation.getRequestQueue().getLogger().info("Inactivity, disconnecting from the service");
            connectionManager.disconnect();
        }
    }
}
