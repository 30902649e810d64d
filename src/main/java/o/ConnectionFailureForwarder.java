/*
 * Adapts a ConnectionManager to the OnConnectionFailed listener interface by keeping a reference
 * to it.
 */
package o;

/**
 * Forwards every connection failure unchanged to the manager.
 */
final class ConnectionFailureForwarder implements ConnectionListeners.OnConnectionFailed {
    final ConnectionManager manager;

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // A null manager given to the constructor makes this call throw NullPointerException.
        manager.onConnectionFailed(connectionResult);
    }

    ConnectionFailureForwarder(ConnectionManager connectionManager) {
        this.manager = connectionManager;
    }
}
