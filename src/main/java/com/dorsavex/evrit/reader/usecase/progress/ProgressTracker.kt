/*
 * Forwards each position change straight to PositionRepository.savePosition, which does the
 * writing. Only positionRepository is kept: the other constructor parameters are accepted but
 * never stored or read, so changing them has no effect on behaviour.
 */
package com.dorsavex.evrit.reader.usecase.progress

import app.shared.core.api.ApiExecutors
import app.shared.core.user.UserManager
import com.dorsavex.evrit.database.dao.ReadingDao
import com.dorsavex.evrit.database.entities.BookPosition
import com.dorsavex.evrit.reader.config.ConfigurationManager
import com.dorsavex.evrit.reader.usecase.helper.ReaderHelper
import com.dorsavex.evrit.reader.usecase.sync.PositionRepository
import java.util.concurrent.Executor

/** Keeps the place the reader is at as the book's position on this device. */
class ProgressTracker(
    threadManager: Executor,
    executors: ApiExecutors,
    readingStore: ReadingDao,
    userManager: UserManager,
    private val positionRepository: PositionRepository,
    readerHelper: ReaderHelper,
    configurationManager: ConfigurationManager,
) {
    /**
     * The caller gets Unit back once the save task is handed to the repository's executor, so a
     * read made right after may still see the previous row.
     */
    fun onPositionChanged(position: BookPosition) = positionRepository.savePosition(position)
}
