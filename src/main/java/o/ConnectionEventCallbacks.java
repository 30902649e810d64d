/*
 * Contract notified on connection and on suspension with an integer cause.
 */
package o;

import android.os.Bundle;

public interface ConnectionEventCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
