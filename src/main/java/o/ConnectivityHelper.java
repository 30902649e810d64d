package o;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityHelper {
    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        // The setImageLevel call always runs before the active network is read.
        setImageLevel.getDrawableState(connectivityManager, "");
        return connectivityManager.getActiveNetwork();
    }
}
