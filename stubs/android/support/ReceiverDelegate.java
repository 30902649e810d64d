/*
 * Stand-in for the measurement SDK's receiver delegate, to which AppMeasurementReceiver hands a
 * broadcast once its checks pass. No measurement service runs here, so the broadcast is only
 * logged; nothing is started.
 */
package support;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class ReceiverDelegate {
    private static final String TAG = "FA";
    public ReceiverDelegate(ReceiverHost host) {
    }

    public void process(Context context, Intent intent) {
        if (intent == null) {
            Log.w(TAG, "Receiver called with null intent");
            return;
        }
        Log.v(TAG, "Local receiver got: " + intent.getAction() + " (no measurement service to start)");
    }
}
