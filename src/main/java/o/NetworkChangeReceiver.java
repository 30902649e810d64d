/*
 * Tracks network connectivity. The initial state is read from the ConnectivityManager, and each
 * connectivity-change broadcast causes the state to be read again and published through setState.
 * The intent filter returned here limits delivery to that one broadcast action.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public final class NetworkChangeReceiver extends BroadcastTracker {
    private final ConnectivityManager connectivityManager;

    public NetworkChangeReceiver(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        Checks.requireParameter(context, "");
        Checks.requireParameter(taskExecutor, "");
        // The connectivity service is looked up through the application context and passed through
        // Checks.requireValue before the cast to ConnectivityManager.
        Object systemService = getAppContext().getSystemService("connectivity");
        Checks.requireValue(systemService, "");
        this.connectivityManager = (ConnectivityManager) systemService;
    }

    @Override
    public final Object getInitialState() {
        return networkState();
    }

    @Override
    public final void onBroadcastReceive(Intent intent) {
        Checks.requireParameter(intent, "");
        // Any other action is ignored, so the state changes only on a connectivity broadcast.
        if (Checks.areEqual(intent.getAction(), "android.net.conn.CONNECTIVITY_CHANGE")) {
            Logger.get().debug(NetworkStateUtils.logTag(), "Network broadcast received");
            setState(networkState());
        }
    }

    @Override
    public final IntentFilter getIntentFilter() {
        return new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    }

    public final NetworkState networkState() {
        return NetworkStateUtils.getNetworkState(this.connectivityManager);
    }
}
