/*
 * On each start the service initialises the SDK with itself as context. If that succeeds, it gets
 * the background manager and hands it, with this service, to SyncServiceStopTask inside a
 * suspendifyOnThread block, which stops the service when the work ends. START_STICKY is returned
 * either way, and binding is refused.
 */
package com.onesignal.core.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.onesignal.OneSignal
import com.onesignal.common.threading.suspendifyOnThread
import com.onesignal.core.internal.background.IBackgroundManager
import kotlin.jvm.internal.Ref

/**
 * The plain-service form of the SDK's SyncJobService (the served OneSignal core 5.1.20 has only
 * the job service): runs the background services once, then stops itself (SyncServiceStopTask).
 */
class SyncService : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // When initialisation fails, no work is started, yet START_STICKY still asks the system to
        // restart the service later.
        if (!OneSignal.initWithContext(this)) {
            return START_STICKY
        }

        // Ref.ObjectRef is the box Kotlin uses for a captured local; here it only carries the
        // manager into the task.
        val backgroundService = Ref.ObjectRef<IBackgroundManager>()
        backgroundService.element = OneSignal.getService<IBackgroundManager>()
        suspendifyOnThread {
            SyncServiceStopTask(backgroundService, this).run()
        }

        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
