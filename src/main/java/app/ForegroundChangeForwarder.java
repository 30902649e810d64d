/*
 * Relays app foreground changes to the connection manager's Handler, so the change is processed on
 * that handler's thread rather than the caller's.
 */
package app;

final class ForegroundChangeForwarder implements AppForegroundTracker.Listener {

    final ConnectionManager connectionManager;

    ForegroundChangeForwarder(ConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }


    @Override
    public final void onForegroundChanged(boolean foreground) {
        // Message code 1 carries the flag, boxed as a Boolean, in obj.
        ConnectionManager.getHandler(connectionManager).sendMessage(ConnectionManager.getHandler(connectionManager).obtainMessage(1, Boolean.valueOf(foreground)));
    }
}
