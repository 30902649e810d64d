/*
 * Serves as the client's disconnected state. Any API call passed to execute is rejected with an
 * IllegalStateException, and connection callbacks are ignored. Entering the state tears down every
 * API client, and connect hands control back to the owning client so it can start connecting.
 */
package o;

import android.os.Bundle;

import java.util.Collections;

public final class ConnectionCallbacks implements ClientState {
    private final ApiClientImpl client;

    public ConnectionCallbacks(ApiClientImpl googleApiClientImpl) {
        this.client = googleApiClientImpl;
    }

    @Override
    public final <A extends ApiSpec.AnyClient, T extends PendingResults.ApiCall<? extends ApiResult, A>> T execute(T call) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final boolean disconnect() {
        return true;
    }

    @Override
    public final void begin() {
        // Every registered API client is disconnected first, and only then are the requested
        // scopes reset to an empty set.
        for (ApiSpec.Client apiClient : this.client.clients.values()) {
            apiClient.disconnect();
        }
        this.client.clientSettings.scopes = Collections.emptySet();
    }

    @Override
    public final void onConnectionInfo(Bundle bundle) {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult, ApiSpec<?> api, boolean flag) {
    }

    @Override
    public final void connect() {
        this.client.startConnect();
    }
}
