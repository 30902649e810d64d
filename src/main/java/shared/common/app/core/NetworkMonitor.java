/*
 * Answers whether an active network is connected, reading the system connectivity service on each
 * call; getInstance builds a new monitor each time around the settings' application context.
 */
package shared.common.app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import shared.common.app.util.SettingsManager;

/** Whether the device can reach the network now. */
public class NetworkMonitor {
    private final Context context;

    private NetworkMonitor(Context context) {
        this.context = context;
    }

    public static NetworkMonitor getInstance(SettingsManager settings) {
        return new NetworkMonitor(settings.getContext());
    }

    @SuppressWarnings("deprecation")
    public boolean isOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network counts as offline.
        NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }
}
