package o;

/**
 * Forwards every connection failure unchanged to the manager.
 */
final class ConnectionFailedListener implements ConnectionListeners.OnConnectionFailed {
    final ConnectionManager manager;

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        manager.onConnectionFailed(connectionResult);
    }

    ConnectionFailedListener(ConnectionManager connectionManager) {
        this.manager = connectionManager;
    }
}
