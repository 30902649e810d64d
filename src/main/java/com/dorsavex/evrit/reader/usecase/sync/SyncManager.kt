/*
 * Decides at book open whether the server's reading position should be offered over this device's,
 * and passes an upload request through. start reads the local row and fetches the server copy on
 * the network executor. It asks SyncPositionUseCase which one to offer and posts a non-null answer
 * to the listener on the main executor. Instances come only from create, which accepts a wide set
 * of collaborators and keeps five of them.
 */
package com.dorsavex.evrit.reader.usecase.sync

import app.shared.core.api.ApiExecutors
import app.shared.core.user.UserManager
import com.dorsavex.evrit.database.dao.BookDao
import com.dorsavex.evrit.database.dao.ReadingDao
import com.dorsavex.evrit.database.entities.BookPosition
import com.dorsavex.evrit.reader.epub.ui.main_screen.sync.ReaderSyncFactory
import com.dorsavex.evrit.reader.usecase.download.ReadingPositionSync
import com.dorsavex.evrit.reader.usecase.helper.ReaderHelper
import com.dorsavex.evrit.reader.usecase.position.SyncPositionUseCase
import com.dorsavex.evrit.reader.usecase.progress.ProgressTracker
import org.json.JSONObject
import java.util.concurrent.Executor

/** The reader's position sync: the local position, the server's, and which one the reader gets. */
class SyncManager private constructor(
    private val executors: ApiExecutors,
    private val downloadPositionUseCase: ReadingPositionSync,
    private val syncPositionUseCase: SyncPositionUseCase,
    private val uploadPositionUseCase: ReaderSyncFactory,
    private val positionRepository: PositionRepository,
) {
    /**
     * A single-method interface, so Java and Kotlin callers can pass a lambda. It is called at
     * most once per start, and never when positionToOffer returns null.
     */
    fun interface Listener {
        fun onPositionToOffer(position: BookPosition)
    }

    /**
     * Compares this device's position with the server's off the main thread, and hands the
     * server's to listener on the main thread when the reader should be offered it.
     */
    fun start(bookId: Int, productFormat: Int, listener: Listener) {
        // Both the blocking database read and the fetch run inside this network-executor task, so
        // neither one runs on the thread that called start.
        executors.network().execute {
            val local = positionRepository.getLastPosition(bookId, productFormat)
            // local is null when the device has no stored row for this book and format. Both
            // positions go to positionToOffer unchanged, and a null answer ends the task without
            // any callback.
            val offer = syncPositionUseCase.positionToOffer(local, downloadPositionUseCase.fetch(bookId, productFormat))
            if (offer != null) {
                // The offer is handed over through the main executor, so the listener may touch
                // views; this task has already finished its work by then.
                executors.mainThread().execute { listener.onPositionToOffer(offer) }
            }
        }
    }

    /**
     * Hands the JSON to ReaderSyncFactory unchanged. No executor is used here, so the call starts
     * on the caller's thread.
     */
    fun upload(serverPosition: JSONObject) = uploadPositionUseCase.upload(serverPosition)

    companion object {
        @JvmStatic
        fun create(
            executors: ApiExecutors,
            threadManager: Executor,
            bookDao: BookDao,
            downloadPositionUseCase: ReadingPositionSync,
            syncPositionUseCase: SyncPositionUseCase,
            uploadPositionUseCase: ReaderSyncFactory,
            readingStore: ReadingDao,
            progressTracker: ProgressTracker,
            userManager: UserManager,
            positionRepository: PositionRepository,
            readerHelper: ReaderHelper,
        ) = SyncManager(executors, downloadPositionUseCase, syncPositionUseCase, uploadPositionUseCase, positionRepository)
    }
}
