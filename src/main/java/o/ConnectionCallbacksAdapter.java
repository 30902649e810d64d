package o;

import android.os.Bundle;

/**
 * Adapts ConnectionEventCallbacks to the listener interface, passing the bundle and the suspension
 * cause through unchanged.
 */
final class ConnectionCallbacksAdapter implements ConnectionListeners.Callbacks {
    final ConnectionEventCallbacks callbacks;

    @Override
    public final void onConnected(Bundle bundle) {
        callbacks.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        callbacks.onConnectionSuspended(i);
    }

    ConnectionCallbacksAdapter(ConnectionEventCallbacks connectionCallbacks) {
        this.callbacks = connectionCallbacks;
    }
}
