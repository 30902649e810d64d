/*
 * fetch checks the sync setting, the sign-in and the network, then posts the token, book id and
 * format. It turns the position object in the answer into a BookPosition for the signed-in
 * account. Every failure, from a refused request to unreadable JSON, ends as null, so callers
 * cannot tell an error from a book with no stored position.
 */
package com.dorsavex.evrit.reader.usecase.download

import app.shared.core.api.ApiExecutors
import app.shared.core.user.UserManager
import com.dorsavex.evrit.database.dao.ReadingDao
import com.dorsavex.evrit.database.entities.BookPosition
import com.dorsavex.evrit.reader.config.ConfigurationManager
import com.dorsavex.evrit.reader.usecase.helper.ReaderHelper
import com.dorsavex.evrit.reader.usecase.sync.PositionRepository
import org.json.JSONException
import org.json.JSONObject
import shared.common.app.data.ApiClient
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.Executor

/** Fetches the account's position in a book from the server (book/GetReadingPosition). */
class ReadingPositionSync(
    readingStore: ReadingDao,
    executors: ApiExecutors,
    threadManager: Executor,
    private val userManager: UserManager,
    positionRepository: PositionRepository,
    private val readerHelper: ReaderHelper,
    private val configurationManager: ConfigurationManager,
) {
    /**
     * Blocking: call it off the main thread. Null when sync is off, nobody is signed in, the
     * device is offline, the call fails or the server has no position for the book.
     */
    fun fetch(bookId: Int, productFormat: Int): BookPosition? {
        if (!configurationManager.isSyncEnabled || !userManager.isLoggedIn || !readerHelper.isOnline()) {
            return null
        }
        return try {
            val request = JSONObject().put("Token", userManager.token).put("ProductID", bookId).put("ProductFormat", productFormat)
            val answer = ApiClient.getInstance().post("book/GetReadingPosition", request)
            val stored = answer.optJSONObject("position")
            if (!answer.optBoolean("success") || stored == null) {
                null
            } else {
                BookPosition(bookId, userManager.accountId).apply {
                    this.productFormat = productFormat
                    // The page field wins; when it is absent, spineIndex is used, and with neither
                    // the position points at 0.
                    spineIndex = stored.optInt("page", stored.optInt("spineIndex"))
                    // optString gives an empty string for a missing date, which becomes null, so
                    // an undated position keeps its date null.
                    date = stored.optString("date").ifEmpty { null }
                }
            }
        } catch (e: IOException) {
            // A network failure is logged and gives null, the same as an offline device.
            Timber.w(e, "can't fetch the reading position of book %d", bookId)
            null
        } catch (e: JSONException) {
            Timber.w(e, "can't read the reading position of book %d", bookId)
            null
        }
    }
}
