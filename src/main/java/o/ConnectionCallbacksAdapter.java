package o;

import android.os.Bundle;

/**
 * Adapts ConnectionCallbacks to the listener interface, passing the bundle and the suspension
 * cause through unchanged.
 */
final class ConnectionCallbacksAdapter implements ConnectionListeners.Callbacks {
    final ConnectionCallbacks callbacks;

    @Override
    public final void onConnected(Bundle bundle) {
        callbacks.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        callbacks.onConnectionSuspended(i);
    }

    ConnectionCallbacksAdapter(ConnectionCallbacks connectionCallbacks) {
        this.callbacks = connectionCallbacks;
    }
}
