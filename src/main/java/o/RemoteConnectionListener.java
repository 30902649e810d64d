/*
 * Receives connection events for the remote client and records them on the ApiClientImpl while
 * holding its lock. On success it stores the connection hint and a SUCCESS result; on failure it
 * stores the given result; both then call completeConnection. A suspension goes to the sign-in
 * client when sign-in is not needed and that client exists and is connected; otherwise the
 * ApiClientImpl handles it itself and is marked as not signed in.
 */
package o;

import android.os.Bundle;

final class RemoteConnectionListener implements ClientCallbacks {
    final ApiClientImpl apiClient;

    @Override
    public final void onConnected(Bundle connectionHint) {
        // Each callback holds the client's lock for the whole update and releases it in finally,
        // even if completeConnection throws.
        ApiClientImpl.getLock(this.apiClient).lock();

        try {
            ApiClientImpl.storeConnectionHint(this.apiClient, connectionHint);
            ApiClientImpl.storeConnectionResult(this.apiClient, ConnectionResult.SUCCESS);
            ApiClientImpl.completeConnection(this.apiClient);
        } finally {
            ApiClientImpl.getLock(this.apiClient).unlock();
        }

    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ApiClientImpl.getLock(this.apiClient).lock();

        try {
            ApiClientImpl.storeConnectionResult(this.apiClient, connectionResult);
            ApiClientImpl.completeConnection(this.apiClient);
        } finally {
            ApiClientImpl.getLock(this.apiClient).unlock();
        }

    }

    @Override
    public final void onConnectionSuspended(int causeCode, boolean b) {
        ApiClientImpl.getLock(this.apiClient).lock();

        try {
            // getSignInClientOrNull is checked for null before isConnected is called on its
            // result.
            if (!ApiClientImpl.isSignInNeeded(this.apiClient) && ApiClientImpl.getSignInClientOrNull(this.apiClient) != null && ApiClientImpl.getSignInClientOrNull(this.apiClient).isConnected()) {
                ApiClientImpl.setSignedIn(this.apiClient, true);
                ApiClientImpl.getSignInClient(this.apiClient).onConnectionSuspended(causeCode);
            } else {
                ApiClientImpl.setSignedIn(this.apiClient, false);
                ApiClientImpl.handleConnectionSuspended(this.apiClient, causeCode, b);
            }
        } finally {
            ApiClientImpl.getLock(this.apiClient).unlock();
        }

    }

    RemoteConnectionListener(ApiClientImpl apiClient, FeatureSetProvider adapter) {
        this.apiClient = apiClient;
    }
}
