/*
 * Runs the background services and then stops the service with stopSelf. The stop happens only
 * after runBackgroundServices returns, so the services finish before the service ends.
 */
package com.onesignal.core.services

import com.onesignal.core.internal.background.IBackgroundManager
import com.onesignal.debug.internal.logging.Logging
import kotlin.jvm.internal.Ref

internal class SyncServiceStopTask(
    private val backgroundService: Ref.ObjectRef<IBackgroundManager>,
    private val service: SyncService,
) {

    suspend fun run() {
        backgroundService.element.runBackgroundServices()

        Logging.debug("LegacySyncRunnable:Stopped")
        service.stopSelf()
    }

}
