/*
 * Runnable that finishes a remote service connection while holding the connection's lock. It
 * always clears the connecting flag first, then hands the service to the client only if the client
 * is not already connected.
 */
package player;

final class ServiceConnectTask implements Runnable {
    final RemoteServiceConnection connection;
    final RemoteService listener;

    ServiceConnectTask(RemoteServiceConnection connection, RemoteService service) {
        this.connection = connection;
        this.listener = service;
    }

    @Override
    public final void run() {
        synchronized (this.connection) {
            // The flag is cleared inside the lock and before the check, so it is reset even when
            // the client is already connected.
            RemoteServiceConnection.setConnecting(this.connection, false);
            if (!this.connection.client.isConnected()) {
                this.connection.client.app.getLogger().verbose().log("Connected to remote service");
                this.connection.client.onServiceConnected(this.listener);
            }
        }
    }
}
