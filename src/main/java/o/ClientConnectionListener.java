/*
 * Handles connection callbacks on behalf of the ApiClientConnector it holds as owner. When the
 * connection succeeds it starts sign-in through the owner's sign-in client, passing a
 * WeakRequestForwarder built on the owner. When the connection fails it decides, under the owner's
 * lock, whether to clear the failure state and keep connecting or to hand the result back to the
 * owner. Suspension is ignored.
 */
package o;

import android.os.Bundle;

final class ClientConnectionListener implements com.google.android.gms.common.api.GoogleApiClient.cancel, com.google.android.gms.common.api.GoogleApiClient.IEventNotifier {
    final ApiClientConnector owner;

    ClientConnectionListener(final ApiClientConnector owner, final AccessTag accessTag) {
        this.owner = owner;
    }

    @Override
    public final void onConnected(final Bundle bundle) {
        // Client settings and the sign-in client must both be present at this point, and
        // Checks.checkNotNull is applied to each before signIn is called.
        Checks.checkNotNull(ApiClientConnector.getClientSettings(this.owner));
        Checks.checkNotNull(ApiClientConnector.getSignInClient(this.owner)).signIn(new WeakRequestForwarder(this.owner));
    }

    @Override
    public final void onConnectionFailed(final ConnectionFailureResult result) {
        // The lock is held across both branches, so the check and the state change that follows it
        // run as one step with respect to other code that uses the same lock.
        ApiClientConnector.getLock(this.owner).lock();
        try {
            if (ApiClientConnector.access$3100(this.owner, result)) {
                this.owner.clearFailureState();
                this.owner.continueConnecting();
                return;
            }
            ApiClientConnector.access$3600(this.owner, result);
        }
        finally {
            ApiClientConnector.getLock(this.owner).unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(final int i) {
    }
}
