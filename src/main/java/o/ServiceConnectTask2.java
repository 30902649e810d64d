/*
 * Handles the result of one client's service connection attempt. On success it marks the callbacks
 * connected, then either cancels them when sign-in is required or requests the remote service. Any
 * failure, including a refused service request, goes to the wrapper's onConnectionFailed.
 */
package o;

import android.util.Log;

final class ServiceConnectTask2 implements Runnable {
    final ClientConnectionCallbacks callbacks;

    final ConnectionResult result;

    @Override // java.lang.Runnable
    public final void run() {
        ClientConnectionCallbacks callbacks = this.callbacks;
        ClientWrapper clientWrapper = ((ClientWrapper) ConnectionManager.getClientWrappers(callbacks.manager).get(ClientConnectionCallbacks.getClientKey(callbacks)));
        // The client is no longer registered, so there is nobody to report to.
        if (clientWrapper == null) {
            return;
        }
        if (this.result.isSuccess()) {
            // Connected is set before the sign-in check, so it holds on both success branches.
            ClientConnectionCallbacks.setConnected(this.callbacks, true);
            if (ClientConnectionCallbacks.getClient(this.callbacks).requiresSignIn()) {
                this.callbacks.cancel();
                return;
            }
            try {
                ClientConnectionCallbacks owner = this.callbacks;
                // Requests the service with a null first argument and the client's own scopes.
                ClientConnectionCallbacks.getClient(owner).getRemoteService(null, ClientConnectionCallbacks.getClient(owner).getScopes());
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                ClientConnectionCallbacks.getClient(this.callbacks).cancel("Failed to get service from broker.");
                // The client is cancelled first, then the wrapper gets a fixed failure code 10 in
                // place of the successful result.
                clientWrapper.onConnectionFailed(new ConnectionResult(10), null);
            }
        } else {
            clientWrapper.onConnectionFailed(this.result, null);
        }
    }

    ServiceConnectTask2(ClientConnectionCallbacks callbacks, ConnectionResult connectionResult) {
        this.callbacks = callbacks;
        this.result = connectionResult;
    }
}
