/*
 * Stand-in for the measurement SDK's receiver host interface: ReceiverDelegate asks the receiver
 * that owns it to start a service (AppMeasurementReceiver does it under a wake lock).
 */
package support;

import android.content.Context;
import android.content.Intent;

public interface ReceiverHost {
    void aiD_(Context context, Intent intent);
}
