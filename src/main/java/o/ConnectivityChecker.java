/*
 * Reports whether the device has a connected active network, as a ServiceComponent that needs no
 * setup.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityChecker extends ServiceComponent {
    public ConnectivityChecker(ComponentHost host) {
        super(host);
    }

    public final boolean hasConnectivity() {
        NetworkInfo networkInfo;
        checkInitialized();
        ConnectivityManager connectivityManager = (ConnectivityManager) AppContext.get().getSystemService("connectivity");
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                networkInfo = null;
            }
        } else {
            networkInfo = null;
        }
        // Returns false when the service, the active network or its connected state is missing.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    protected final boolean requiresSetup() {
        return false;
    }
}
