package o;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityHelper {
    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        // The null check always runs before the active network is read.
        Intrinsics.checkNotNullParameter(connectivityManager, "");
        return connectivityManager.getActiveNetwork();
    }
}
