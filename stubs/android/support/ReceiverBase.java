/*
 * Stand-in for the base of the measurement SDK's receiver: a WakefulBroadcastReceiver whose
 * dispatchReceive starts the given service under a wake lock.
 */
package support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

public abstract class ReceiverBase extends WakefulBroadcastReceiver {
    public static ComponentName dispatchReceive(Context context, Intent intent) {
        return startWakefulService(context, intent);
    }
}
