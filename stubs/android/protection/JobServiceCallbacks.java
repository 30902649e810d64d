/*
 * Stand-in for the measurement SDK's job-service host interface: what JobServiceDelegate asks
 * of the service that owns it (AppMeasurementJobService).
 */
package protection;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallbacks {
    boolean requestStopSelf(int startId);

    void finishJob(JobParameters parameters, boolean needsReschedule);

    void handleIntent(Intent intent);
}
