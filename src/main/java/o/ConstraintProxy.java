/*
 * Broadcast receivers that react to any broadcast they get by starting the service built by
 * ServiceIntents.create. The four empty nested subclasses add nothing, so each one shares this
 * onReceive behaviour. updateAll works out which of four constraint proxies a list of specs needs.
 * It ORs each constraint flag across the specs and sends a single update broadcast with the
 * combined flags.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.List;

public abstract class ConstraintProxy extends BroadcastReceiver {
    private static final String TAG = WorkLogger.makeTag("ConstraintProxy");

    public static class getObbDir extends ConstraintProxy {
    }

    public static class cancel extends ConstraintProxy {
    }

    public static class getDrawableState extends ConstraintProxy {
    }

    public static class IEventNotifier extends ConstraintProxy {
    }

    ConstraintProxy() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WorkLogger.get().debug(TAG, new StringBuilder("onReceive : ").append(intent).toString());
        // The intent is only logged; its action and extras do not change which service is started.
        context.startService(ServiceIntents.create(context));
    }

    /**
     * An empty list leaves all four flags false, so the broadcast asks for no proxies. The network
     * flag becomes true for any spec whose network type is not NOT_REQUIRED.
     */
    static void updateAll(Context context, List<NameTransformer> list) {
        boolean batteryNotLow = false;
        boolean batteryCharging = false;
        boolean storageNotLow = false;
        boolean networkState = false;
        for (NameTransformer spec : list) {
            SpecConstraints constraints = spec.constraints;
            batteryNotLow |= constraints.requiresBatteryNotLow;
            batteryCharging |= constraints.requiresCharging;
            storageNotLow |= constraints.requiresStorageNotLow;
            networkState |= constraints.requiredNetworkType != NetworkRequirement.NOT_REQUIRED;
            // every proxy is already needed, the remaining specs cannot change anything
            if (batteryNotLow && batteryCharging && storageNotLow && networkState) {
                break;
            }
        }
        context.sendBroadcast(ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(context, batteryNotLow, batteryCharging, storageNotLow, networkState));
    }
}
