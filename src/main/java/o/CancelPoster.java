/*
 * Turns cancel notifications into a task posted on the connection manager's handler.
 */
package o;

final class CancelPoster implements BaseClient.IEventNotifier {
    final ClientWrapper clientWrapper;

    @Override // o.BaseClient.IEventNotifier
    public final void cancel() {
        // The task runs later on the handler, not inside this call.
        ConnectionManager.getHandler(this.clientWrapper.manager).post(new SignOutDisconnectTask(this));
    }

    CancelPoster(ClientWrapper clientWrapper) {
        this.clientWrapper = clientWrapper;
    }
}
