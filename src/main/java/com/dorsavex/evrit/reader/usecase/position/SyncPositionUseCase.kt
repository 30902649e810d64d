/*
 * positionToOffer checks in order: no usable server position, then no usable local one, then the
 * same place, and finally the later date wins. When the local position is unset, the server's is
 * offered whatever its date.
 */
package com.dorsavex.evrit.reader.usecase.position

import app.shared.core.api.ApiExecutors
import app.shared.core.user.UserManager
import com.dorsavex.evrit.database.dao.ReadingDao
import com.dorsavex.evrit.database.entities.BookPosition
import com.dorsavex.evrit.reader.config.ConfigurationManager
import com.dorsavex.evrit.reader.usecase.helper.ReaderHelper
import com.dorsavex.evrit.reader.usecase.sync.PositionRepository
import java.util.concurrent.Executor

/** Decides whether the server's position is offered to the reader instead of this device's. */
class SyncPositionUseCase(
    readingStore: ReadingDao,
    executors: ApiExecutors,
    threadManager: Executor,
    userManager: UserManager,
    positionRepository: PositionRepository,
    readerHelper: ReaderHelper,
    configurationManager: ConfigurationManager,
) {
    /**
     * The server's position when it is somewhere else in the book and was taken later than the
     * local one (or there is no local one); null otherwise. Dates are the server's UTC format, so
     * they compare as text.
     */
    fun positionToOffer(local: BookPosition?, remote: BookPosition?): BookPosition? = when {
        remote == null || remote.isUnset -> null
        local == null || local.isUnset -> remote
        // The same place means there is nothing to offer, even when the server's copy is newer.
        remote.isSameAs(local) -> null
        // Only a strictly later server date wins; equal dates keep the reader at this device's
        // position.
        remote.date > local.date -> remote
        else -> null
    }
}
