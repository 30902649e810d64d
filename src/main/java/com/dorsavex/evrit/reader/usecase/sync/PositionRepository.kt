/*
 * Reads and writes the single position row of a book and format through ProgressDao.
 * getLastPosition runs on the caller's thread, while savePosition does its lookup and its insert
 * inside one threadManager task, in that order.
 */
package com.dorsavex.evrit.reader.usecase.sync

import com.dorsavex.evrit.database.dao.ProgressDao
import com.dorsavex.evrit.database.entities.BookPosition
import java.util.concurrent.Executor

/** The book's position on this device: its "lastlocation" row, one per book and format. */
class PositionRepository(private val positionDao: ProgressDao, private val threadManager: Executor) {

    /** Blocking: call it off the main thread. */
    fun getLastPosition(bookId: Int, productFormat: Int): BookPosition? =
        positionDao.getLastLocation(bookId, productFormat)?.let { BookPosition.fromEntity(it, null) }

    /** Replaces the stored row (keeping its id and server id), off the calling thread. */
    fun savePosition(position: BookPosition) {
        threadManager.execute {
            val row = position.toEntity()
            // Copies the stored row's id and itemServerID onto the new row, so the insert keeps
            // the stored row's identity and server id. With no stored row, toEntity's values stay
            // as they are.
            positionDao.getLastLocation(position.bookId, position.productFormat)?.let {
                row.id = it.id
                row.itemServerID = it.itemServerID
            }
            positionDao.insert(row)
        }
    }
}
