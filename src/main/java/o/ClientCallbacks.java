/*
 * Declares the three callbacks a client receives as its connection comes up, is suspended with a
 * cause code and a temporary flag, or fails with a result.
 */
package o;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

public interface ClientCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause, boolean temporaryDisconnect);

    void onConnectionFailed(ConnectionResult result);
}
