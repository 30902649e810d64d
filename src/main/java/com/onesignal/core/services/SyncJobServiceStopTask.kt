/*
 * Runs the background services, then ends the JobScheduler job and tells the system whether to
 * reschedule it. The reschedule flag is read and cleared before jobFinished, so each run starts
 * from false.
 */
package com.onesignal.core.services

import android.app.job.JobParameters
import com.onesignal.core.internal.background.IBackgroundManager
import com.onesignal.debug.internal.logging.Logging
import kotlin.jvm.internal.Ref

internal class SyncJobServiceStopTask(
    private val backgroundService: Ref.ObjectRef<IBackgroundManager>,
    private val service: SyncJobService,
    private val jobParameters: JobParameters,
) {

    suspend fun run() {
        backgroundService.element.runBackgroundServices()

        Logging.debug("LollipopSyncRunnable:JobFinished needsJobReschedule: ${backgroundService.element.needsJobReschedule}")

        // The flag is captured before the reset so jobFinished gets this run's value.
        val needReschedule = backgroundService.element.needsJobReschedule

        // Reset the needsJobReschedule back to false.
        backgroundService.element.needsJobReschedule = false

        // Passing true asks the system to reschedule the job.
        service.jobFinished(jobParameters, needReschedule)
    }

}
