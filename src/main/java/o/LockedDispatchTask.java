/*
 * Lock-guarded task that delivers one pending result to its client, through the same state check
 * as every locked task.
 */
package o;

final class LockedDispatchTask extends LockedTask {
    final ApiClientImpl client;
    final PendingResult result;

    LockedDispatchTask(WeakRequestForwarder requestForwarder, ConnectionState connectionState,
                       ApiClientImpl client, PendingResult result) {
        super(connectionState);
        this.client = client;
        this.result = result;
    }

    @Override
    public final void doExecute() {
        // Runs only from the base class's execute, so delivery happens under the state-manager
        // lock and only while the state captured at construction is still current.
        ApiClientImpl.deliverResult(client, result);
    }
}
