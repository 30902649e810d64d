/*
 * Static wrappers over ConnectivityManager and NetworkCapabilities calls. Each wrapper first
 * rejects null receivers through Kotlin's Intrinsics checks and then delegates unchanged.
 */
package app;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCompat {

    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(connectivityManager, "");
        Intrinsics.checkNotNullParameter(networkCallback, "");
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public static final NetworkCapabilities getCapabilities(ConnectivityManager connectivityManager, Network network) {
        Intrinsics.checkNotNullParameter(connectivityManager, "");
        // Only the manager is checked; the network is passed through as given, and the returned
        // capabilities may be null.
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int capability) {
        Intrinsics.checkNotNullParameter(networkCapabilities, "");
        // capability is one of the platform's NetworkCapabilities capability constants.
        return networkCapabilities.hasCapability(capability);
    }
}
