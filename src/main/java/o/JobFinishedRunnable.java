/*
 * Defers a job-completion call. When run, it tells the stored JobInfoSchedulerService that the job
 * in the stored parameters is done, passing false so no reschedule is requested.
 */
package o;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobFinishedRunnable implements Runnable {
    private JobInfoSchedulerService service;
    private JobParameters parameters;

    @Override
    public final void run() {
        this.service.jobFinished(this.parameters, false);
    }

    public JobFinishedRunnable(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        this.service = jobInfoSchedulerService;
        this.parameters = jobParameters;
    }
}
