/*
 * Reports whether the device's active network is metered by passing the given ConnectivityManager
 * through the nested helper to the platform call.
 */
package o;

import android.net.ConnectivityManager;

public final class SubscriptionStatus {
    public static boolean isActiveNetworkMetered(ConnectivityManager manager) {
        return cancel.isActiveNetworkMetered(manager);
    }

    static class cancel {
        static boolean isActiveNetworkMetered(ConnectivityManager manager) {
            return manager.isActiveNetworkMetered();
        }
    }
}
