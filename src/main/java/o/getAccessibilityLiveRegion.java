/*
 * Connection helper for one apiKey. It stores a sign-in result and scopes, and passes them to the
 * client once signedIn is true and a response exists. cancel() checks both, so it can run after
 * either event. Failures are posted to the manager's handler as ServiceConnectTask2, or delivered
 * straight to the ClientConnection registered under apiKey.
 */
package o;

import android.util.Log;

import java.util.Set;

final class getAccessibilityLiveRegion implements setStackTrace.dispatchDisplayHint, getCurrentWebViewPackage {
    final ConnectionManager cancel;
    private final findFragmentByTag.setIconSize client;

    private final ApiKey<?> apiKey;
    private Set<com.google.android.gms.common.api.Scope> scopes;
    private setCleanupRunnableForTest signInResponse;
    private boolean signedIn;

   public getAccessibilityLiveRegion(ConnectionManager connectionManager, findFragmentByTag.setIconSize client, ApiKey apiKey) {
        this.cancel = connectionManager;
        this.signInResponse = null;
        this.scopes = null;
        this.signedIn = false;
        this.client = client;
        this.apiKey = apiKey;
    }
    @Override
    public final void IEventNotifier(setCleanupRunnableForTest persistedInstallation, Set<com.google.android.gms.common.api.Scope> scopes) {
        // A null response or null scopes logs, reports ConnectionResult(4) and leaves the stored
        // state unchanged.
        if (persistedInstallation == null || scopes == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            IEventNotifier(new ConnectionResult(4));
            return;
        }
        this.signInResponse = persistedInstallation;
        this.scopes = scopes;
        // If signedIn is still false, nothing is passed to the client yet. A later cancel() call
        // does that.
        this.cancel();
    }
    @Override
    public final void IEventNotifier(ConnectionResult connectionResult) {
        // When no connection is registered for this key, the result is dropped.
        ClientConnection connection = (ClientConnection) ConnectionManager.setIconSize(this.cancel).get(this.apiKey);
        if (connection != null) {
            connection.cancel(connectionResult);
        }
    }
    final void cancel() {
        if (this.signedIn && this.signInResponse != null) {
            this.client.getDrawableState(this.signInResponse, this.scopes);
        }
    }
    @Override
    public final void dispatchDisplayHint(ConnectionResult connectionResult) {
        // The failure is posted to the handler, so it is handled on that handler's thread, not the
        // caller's.
        ConnectionManager.getHandler(this.cancel).post(new ServiceConnectTask2(this, connectionResult));
    }

    /**
     * The static accessors let other classes set signedIn and read the key and client.
     */
    static void dispatchDisplayHint(getAccessibilityLiveRegion region, boolean z) {
        region.signedIn = true;
    }

    static ApiKey IEventNotifier(getAccessibilityLiveRegion region) {
        return region.apiKey;
    }

    static findFragmentByTag.setIconSize cancel(getAccessibilityLiveRegion region) {
        return region.client;
    }
}
