/*
 * Receives connection events for the sign-in client and records the outcome on the ApiClientImpl
 * while holding its lock. Success and failure both store a result through setConnectionResult and
 * then call completeConnection; unlike RemoteConnectionListener, it keeps no connection hint.
 */
package o;

import android.os.Bundle;

final class SignInConnectionListener implements ClientCallbacks {
    final ApiClientImpl apiClient;

    @Override
    public final void onConnected(Bundle connectionHint) {
        // The lock is released in finally, so it is freed even when completeConnection throws.
        ApiClientImpl.getLock(this.apiClient).lock();

        try {
            ApiClientImpl.setConnectionResult(this.apiClient, ConnectionResult.SUCCESS);
            ApiClientImpl.completeConnection(this.apiClient);
        } finally {
            ApiClientImpl.getLock(this.apiClient).unlock();
        }

    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ApiClientImpl.getLock(this.apiClient).lock();

        try {
            ApiClientImpl.setConnectionResult(this.apiClient, connectionResult);
            ApiClientImpl.completeConnection(this.apiClient);
        } finally {
            ApiClientImpl.getLock(this.apiClient).unlock();
        }

    }

    @Override
    public final void onConnectionSuspended(int causeCode, boolean b) {
        ApiClientImpl.getLock(this.apiClient).lock();

        try {
            // When sign-in is needed, the ApiClientImpl handles the suspension and is marked as
            // not signed in; otherwise it stays marked as signed in and the suspension goes to the
            // remote client.
            if (ApiClientImpl.isSignInNeeded(this.apiClient)) {
                ApiClientImpl.setSignedIn(this.apiClient, false);
                ApiClientImpl.handleConnectionSuspended(this.apiClient, causeCode, b);
            } else {
                ApiClientImpl.setSignedIn(this.apiClient, true);
                ApiClientImpl.getRemoteClient(this.apiClient).onConnectionSuspended(causeCode);
            }
        } finally {
            ApiClientImpl.getLock(this.apiClient).unlock();
        }

    }

    SignInConnectionListener(ApiClientImpl apiClient, FeatureSet featureSet) {
        this.apiClient = apiClient;
    }
}
