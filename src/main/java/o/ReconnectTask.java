/*
 * Task queued after a dead binder; when executed it reports a connection suspension with cause 1
 * to its ClientRequestManager.
 */
package o;

final class ReconnectTask extends LockedTask {
    final ClientRequestManager manager;

    ReconnectTask(ClientRequestManager clientRequestManager, ConnectionCallbacks connectionCallbacks) {
        super(connectionCallbacks);
        this.manager = clientRequestManager;
    }

    @Override
    public final void execute() {
        this.manager.onConnectionSuspended(1);
    }
}
