/*
 * Forwards results to a client held only weakly, so a pending result doesn't keep the client
 * alive.
 */
package o;

import java.lang.ref.WeakReference;

final class WeakRequestForwarder extends ResultForwarder {
    private final WeakReference<ApiClientImpl> clientRef;

    WeakRequestForwarder(ApiClientImpl client) {
        clientRef = new WeakReference<>(client);
    }

    @Override
    public final void onResult(PendingResult result) {
        final ApiClientImpl client = this.clientRef.get();
        // Once the client has been collected, the result is dropped with nothing delivered.
        if (client == null) {
            return;
        }
        // The dispatch goes to the client's handler, and it delivers only while the client's state
        // still matches, checked under the state-manager lock.
        ApiClientImpl.getHandler(client).post(new LockedDispatchTask(this, client, client,
                result));
    }
}
