/*
 * Stand-in for the measurement SDK's job-service delegate, to which AppMeasurementJobService
 * hands its life cycle once its checks pass. No measurement service runs here, so a started job
 * has nothing to upload and is finished at once through the host.
 */
package protection;

import android.app.job.JobParameters;
import android.content.Intent;
import android.util.Log;

public final class JobServiceDelegate {
    private static final String TAG = "FA";
    private final JobServiceCallbacks host;

    public JobServiceDelegate(JobServiceCallbacks host) {
        this.host = host;
    }

    public void onCreate() {
        Log.v(TAG, "Local AppMeasurementJobService is starting up");
    }

    public void onDestroy() {
        Log.v(TAG, "Local AppMeasurementJobService is shutting down");
    }

    public boolean onStartJob(JobParameters parameters) {
        Log.v(TAG, "Local AppMeasurementJobService called, job " + parameters.getJobId());
        host.finishJob(parameters, false);
        return true;
    }

    public boolean onUnbind(Intent intent) {
        if (intent == null) {
            Log.e(TAG, "onUnbind called with null intent");
            return true;
        }
        Log.v(TAG, "onUnbind called for intent. action: " + intent.getAction());
        return true;
    }

    public void onRebind(Intent intent) {
        if (intent == null) {
            Log.e(TAG, "onRebind called with null intent");
            return;
        }
        Log.v(TAG, "onRebind called. action: " + intent.getAction());
    }
}
