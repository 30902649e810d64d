/*
 * Service task that tells the measurement client's service an activity was created. It passes the
 * wrapped activity, a filtered copy of the saved state and the task's timestamp.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ScreenViewTask extends ServiceTask {
    final MeasurementService operation;
    final Bundle savedState;
    final Activity activity;
    ScreenViewTask(MeasurementService operation, Bundle bundle, Activity activity) {
        super(operation.client, true);
        this.operation = operation;
        this.savedState = bundle;
        this.activity = activity;
    }

    // Passes on only the screen service entry of the saved state.
    @Override
    final void run() {
        Bundle screenBundle;
        // A null saved state is passed on as null. A non-null one always yields a fresh bundle,
        // which stays empty when the screen service entry is absent or is not a Bundle.
        if (this.savedState != null) {
            screenBundle = new Bundle();
            if (this.savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.savedState.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    screenBundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            screenBundle = null;
        }
        // Checks.checkNotNull guards the service lookup before onActivityCreated is called on it.
        Checks.checkNotNull(ClientServices.getService(this.operation.client)).onActivityCreated(ObjectWrapper.wrap(this.activity), screenBundle, this.timestamp);
    }
}
