/*
 * Syncs one book's marks with the server. BookSyncManager holds the shared parts: the session, the
 * executors, the isSyncing flag and the callback. BookmarkSyncRunnable does one pass. It sends the
 * queued local changes plus the book's last location to book/UpdateBookMarkingList, stores the
 * returned server ids, merges the server's changes into the marks table, and saves the server date
 * for the next pass. The runnable only ever clears isSyncing, and it posts the result to the main
 * thread.
 */
package com.dorsavex.evrit.audio_book.ui

import app.shared.core.user.UserManager
import com.dorsavex.evrit.database.entities.BookDataEntity
import com.dorsavex.evrit.database.entities.UnsyncedMarking
import com.dorsavex.evrit.reader.data.notes.MarkingJson
import com.dorsavex.evrit.viewer.AppClass
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import shared.common.app.core.AppExecutors
import shared.common.app.data.ApiClient
import timber.log.Timber
import java.io.IOException

/** The book and format whose marks to sync. */
class SyncRequest(val bookId: Int, val format: Int)

/**
 * The audio player's bookmark sync with the server: who is signed in, the executors it runs on,
 * whether a sync runs now, and who hears its end (on the main thread).
 */
class BookSyncManager(val userSession: UserManager, val executors: AppExecutors) {
    /**
     * Called on the main thread after each pass. On failure, changedIds holds whatever ids were
     * merged before the error, which may be none.
     */
    interface Callback {
        /** changedIds: server ids of the marks the server changed here. */
        fun onSyncFinished(success: Boolean, changedIds: List<Int>)
    }

    @Volatile
    var callback: Callback? = null

    @Volatile
    var isSyncing = false
}

/**
 * One sync pass for the request's book and format: the marks queued here go up (with the book's
 * last location), the server's marks changed since the last pass come down and are merged into the
 * local marks, then the pass's server date is kept for the next one.
 */
class BookmarkSyncRunnable(private val manager: BookSyncManager, private val request: SyncRequest) : Runnable {
    override fun run() {
        val changed = ArrayList<Int>()
        // Only IO and JSON errors count as failure here. Other exceptions are not caught by run.
        val success = try {
            sync(changed)
            true
        } catch (e: IOException) {
            Timber.w(e, "bookmark sync of book %d failed", request.bookId)
            false
        } catch (e: JSONException) {
            Timber.w(e, "bookmark sync of book %d failed", request.bookId)
            false
        }
        // Cleared whether or not the pass worked, and before the callback is posted, so the
        // callback can start another pass.
        manager.isSyncing = false
        manager.executors.mainThread().execute { manager.callback?.onSyncFinished(success, changed) }
    }

    private fun sync(changed: MutableList<Int>) {
        val repository = AppClass.getInstance().getRepository()
        val bookDao = repository.getBookDao()
        val queue = repository.getUnsyncedMarkingDao()
        val records = repository.userRecordDao()
        // Reads the whole queue and keeps only this book and format. Marks queued for other books
        // wait for their own passes.
        val queued = queue.getAll().filter { it.bookId == request.bookId && it.productFormat == request.format }
        val lastLocation = bookDao.getLastLocation(request.bookId, request.format)
        val sent = JSONArray()
        queued.forEach { sent.put(MarkingJson.toJson(toRow(it), it.isDeleted)) }
        // The last location goes after the queued marks, so its answer sits at index queued.size
        // in the returned list.
        lastLocation?.let { sent.put(MarkingJson.toJson(it, false)) }
        val body = JSONObject().put("Token", manager.userSession.getToken()).put("BookID", request.bookId)
            .put("ProductFormat", request.format).put("Markings", sent)
        val lastSync = records.getLastSyncDate(request.bookId, request.format)
        // Omitted on the first pass for this book and format.
        if (lastSync != null) {
            body.put("LastSyncDate", lastSync)
        }
        val answer = ApiClient.getInstance().post("book/UpdateBookMarkingList", body)
        // A non-success answer throws before any local change. The queue stays intact and the next
        // pass sends the same marks again.
        if (!answer.optBoolean("success")) {
            throw IOException("book/UpdateBookMarkingList: " + answer.optInt("status") + " " + answer.optString("message"))
        }
        // the sent marks as the server stored them, in the order sent: their server ids are kept
        val stored = answer.optJSONArray("markings")
        queued.forEachIndexed { i, marking ->
            val serverId = stored?.optJSONObject(i)?.optInt("ItemServerID") ?: 0
            // Deleted marks have no row to update. Either way the queue entry is removed below.
            val row = if (marking.isDeleted) null else bookDao.findById(marking.id)
            if (row != null && serverId != 0) {
                row.itemServerID = serverId
                bookDao.update(row)
            }
            // Removed even when no server id came back, so such a mark is not sent again.
            queue.delete(marking)
        }
        if (lastLocation != null) {
            val serverId = stored?.optJSONObject(queued.size)?.optInt("ItemServerID") ?: 0
            // under the lock that AudioService.saveProgress holds while it rewrites the row
            if (serverId != 0) synchronized(bookDao) {
                bookDao.updateLastLocationItemServerId(serverId, request.bookId, request.format)
            }
        }
        val changes = answer.optJSONArray("changes")
        // A missing changes array means zero iterations, so the changes!! below is reached only
        // when the array exists.
        for (i in 0 until (changes?.length() ?: 0)) {
            val mark = MarkingJson.fromJson(changes!!.getJSONObject(i))
            if (mark.bookId != request.bookId || mark.productFormat != request.format) {
                continue
            }
            if (mark.objectType == "lastlocation") {
                // each device has its own record: the later position (by its date, as the readers
                // decide) is kept under this device's, in whatever order the records come
                synchronized(bookDao) {
                    val local = bookDao.getLastLocation(request.bookId, request.format)
                    // A first record is stored with server id 0, making it this device's own. A
                    // later record replaces the content but keeps the local row's id and server
                    // id. Dates compare as text, which follows time order in the fixed
                    // yyyy-MM-dd'T'HH:mm:ss form: "...T11:00:00" beats "...T10:00:00". A null date
                    // counts as empty, which is never greater.
                    if (local == null) bookDao.insert(mark.also { it.itemServerID = 0 })
                    else if ((mark.date ?: "") > (local.date ?: "")) {
                        bookDao.update(mark.also { it.id = local.id; it.itemServerID = local.itemServerID })
                    }
                }
                continue
            }
            // Matched by server id within this book and format.
            val local = bookDao.findByItemServerId(request.bookId, request.format, mark.itemServerID)
            when {
                // A deletion for a mark not held here changes nothing, but its id is still
                // reported as changed.
                mark.IsDeleted -> if (local != null) bookDao.delete(local)
                local != null -> {
                    // Keeps the local primary key, so the update overwrites the existing row
                    // instead of adding one.
                    mark.id = local.id
                    bookDao.update(mark)
                }
                else -> bookDao.insert(mark)
            }
            changed.add(mark.itemServerID)
        }
        // Saved last, only after every change was merged. If the answer has no serverDate, the
        // previous date is kept.
        records.setLastSyncDate(request.bookId, request.format, answer.optString("serverDate", lastSync))
    }

    /**
     * Rebuilds the row from the queued copy, so a deleted mark whose row may be gone can still be
     * sent.
     */
    private fun toRow(marking: UnsyncedMarking): BookDataEntity {
        val row = BookDataEntity()
        row.id = marking.id
        row.itemServerID = marking.itemServerID
        row.bookId = marking.bookId
        row.productFormat = marking.productFormat
        row.date = marking.date
        row.chapter = marking.chapter
        row.chapterTitle = marking.chapterTitle
        row.objectType = marking.objectType
        row.commentText = marking.commentText
        row.position = marking.position
        return row
    }
}
