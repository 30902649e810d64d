/*
 * Callbacks for handling a start intent, finishing a job with a reschedule flag, and testing
 * flags.
 */
package app;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback {
   void onStartCommand2(Intent intent);

   void onJobDone(JobParameters params, boolean needsReschedule);

   boolean hasFlag(int flag);
}
