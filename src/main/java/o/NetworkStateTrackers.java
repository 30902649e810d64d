/*
 * Chooses a network-state tracker by Android version and takes snapshots of the current
 * connectivity as a NetworkState. create returns a callback-based tracker on API 24 and later and
 * a broadcast-based one below that. getNetworkState asks ConnectivityManager for connection,
 * validation, metering and roaming. The shared log TAG is built once, when the class loads.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public final class NetworkStateTrackers
{
  private static final String TAG;
  
  static
  {
    String str = WorkLogger.tagWithPrefix("NetworkStateTracker");
    NullChecks.checkValue(str, "");
    TAG = str;
  }
  
  public static final String getTag()
  {
    return TAG;
  }
  
  public static final StateTracker<NetworkState> create(Context context, TaskExecutor taskExecutor)
  {
    NullChecks.checkParameter(context, "");
    NullChecks.checkParameter(taskExecutor, "");
    StateTracker tracker;
    if (Build.VERSION.SDK_INT >= 24) {
      tracker = (StateTracker)new NetworkCallbackTracker(context, taskExecutor);
    } else {
      tracker = (StateTracker)new NetworkBroadcastTracker(context, taskExecutor);
    }
    return tracker;
  }
  
  private static boolean hasValidatedInternet(ConnectivityManager manager)
  {
    NullChecks.checkParameter(manager, "");
    // Starts false, so both a missing capabilities object and a SecurityException report the
    // network as unvalidated.
    boolean validated = false;
    try
    {
      NetworkCapabilities capabilities = CapabilitiesHelper.getCapabilities(manager, NetworkHelper.getActiveNetwork(manager));
      if (capabilities != null) {
        // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
        validated = CapabilitiesHelper.hasCapability(capabilities, 16);
      }
    }
    catch (SecurityException e)
    {
      // A missing permission is logged rather than thrown, so getNetworkState still returns a
      // result.
      WorkLogger.get().log(TAG, "Unable to validate active network", (Throwable)e);
    }
    return validated;
  }
  
  public static final NetworkState getNetworkState(ConnectivityManager manager)
  {
    NullChecks.checkParameter(manager, "");
    NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
    boolean connected = (activeNetworkInfo != null) && (activeNetworkInfo.isConnected());
    boolean validated = hasValidatedInternet(manager);
    boolean metered = SubscriptionStatus.isMeteredNetwork(manager);
    // With no active network, both connected and notRoaming come out false.
    boolean notRoaming = (activeNetworkInfo != null) && (!activeNetworkInfo.isRoaming());
    return new NetworkState(connected, validated, metered, notRoaming);
  }
}
