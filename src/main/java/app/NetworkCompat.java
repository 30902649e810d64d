package app;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCompat {

    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        NullChecks.requireNonNull(connectivityManager, "");
        NullChecks.requireNonNull(networkCallback, "");
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public static final NetworkCapabilities getCapabilities(ConnectivityManager connectivityManager, Network network) {
        NullChecks.requireNonNull(connectivityManager, "");
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        NullChecks.requireNonNull(networkCapabilities, "");
        return networkCapabilities.hasCapability(i);
    }
}
