/*
 * Checks AudioBookDownloadReceiver against real files from a StoreServer. The test registers a
 * user, asks for an audiobook's file list and downloads each file with ApiClient. Each file is
 * then recorded both in the shadow DownloadManager, marked successful, and in DownloadQueue with
 * its checksum and path. Chapter rows in Room carry the same download ids, so each completion
 * broadcast handed to the receiver can be matched to its chapter. The assertions poll the database
 * and DownloadRepository while idling the main Looper, since the results appear only after the
 * receiver returns.
 */
package com.dorsavex.evrit.audio_book

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import com.dorsavex.evrit.audio_book.book_download.AudioBookDownloadReceiver
import com.dorsavex.evrit.database.entities.AudioChapter
import com.dorsavex.evrit.viewer.AppClass
import common.BookIdentifier
import common.DownloadEntry
import common.DownloadErrorType
import common.DownloadQueue
import common.DownloadRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import shared.common.app.data.ApiClient
import stubs.server.StoreServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AudioBookDownloadReceiverTest {
    private lateinit var server: StoreServer
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StoreServer.start(0)
        // The preference is written synchronously, so the very first request below goes to this
        // server.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(ApiClient.PREF_BASE_URL, server.baseUrl()).commit()
        // Gives ApiClient a context in case AppClass has no instance.
        ApiClient.init(app)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun checkedChaptersAreTakenInAnyOrderAndAFileThatFailsItsChecksumIsAStorageErrorOfItsChapter() {
        val token = ApiClient.getInstance().post("user/RegisterUser",
            JSONObject().put("Email", "downloads@example.com").put("Password", "secret12"))
            .getJSONObject("user").getString("token")
        val files = ApiClient.getInstance().post("book/GetAudioBook",
            JSONObject().put("Token", token).put("ProductID", 1003).put("ProductFormat", 1))
            .getJSONObject("payload").getJSONArray("files")
        val chapterDao = AppClass.getInstance().getRepository().getChapterDao()
        val first = download(files.getJSONObject(0), File(app.filesDir, "chapter1.wav"))
        val second = download(files.getJSONObject(1), File(app.filesDir, "chapter2.wav"))
        // a third chapter whose file is damaged in transit
        val bad = download(files.getJSONObject(1).put("Chapter", 2), File(app.filesDir, "chapter3.wav"))
        // Three appended bytes make the file's content differ from the checksum the server gave.
        bad.second.appendBytes(byteArrayOf(1, 2, 3))
        db { chapterDao.insert(listOf(chapter(0, first.first), chapter(1, second.first), chapter(2, bad.first))) }

        // Sorted by chapter index, so the lists below compare position by position.
        val chapters = { db { chapterDao.getChapters(1003) }.sortedBy { it.chapterIndex } }

        // the later download's completion comes first
        receive(second.first)
        receive(first.first)
        waitUntil { chapters().count { it.downloadState == 2 } == 2 }
        // Both finished chapters point at their own files whatever the arrival order, while the
        // third keeps an empty uri.
        assertEquals(listOf(first.second.path, second.second.path, ""), chapters().map { it.uriString })

        receive(bad.first)
        // A failed checksum is reported against the whole book identifier, and the damaged file is
        // deleted.
        waitUntil { DownloadRepository.instance().errorOf(BookIdentifier(1003, 1)) == DownloadErrorType.STORAGE }
        assertFalse(bad.second.exists())
        // State 2 marks a finished chapter and -1 a failed one, as these assertions require.
        waitUntil { chapters().map { it.downloadState } == listOf(2, 2, -1) }

        // twenty books, each with a good and a bad chapter whose completions are handled at once
        val books = (2001..2020).associateWith { book ->
            val good = download(files.getJSONObject(0), File(app.filesDir, "$book-1.wav"), book)
            // Each book puts Chapter 1 into the same shared element before using it, so every
            // damaged entry is that book's second chapter.
            val damaged = download(files.getJSONObject(1).put("Chapter", 1), File(app.filesDir, "$book-2.wav"), book)
            damaged.second.appendBytes(byteArrayOf(1, 2, 3))
            db { chapterDao.insert(listOf(chapter(0, good.first, book), chapter(1, damaged.first, book))) }
            Pair(good, damaged)
        }
        // Each book's bad completion is delivered before its good one, and all forty arrive
        // without waiting in between.
        books.values.forEach { receive(it.second.first); receive(it.first.first) }
        // all end with the good chapter downloaded with its own file and the bad one failed
        val expected = books.values.map { listOf(Pair(2, it.first.second.path), Pair(-1, "")) }
        waitUntil { db { books.keys.map { book -> chapterDao.getChapters(book).sortedBy { it.chapterIndex }
            .map { Pair(it.downloadState, it.uriString) } } } == expected }
    }

    // the stand-in server's file, fetched as the DownloadManager would, and queued under its id
    private fun download(file: JSONObject, target: File, book: Int = 1003): Pair<Long, File> {
        // Fetches the real bytes first, since the shadow DownloadManager transfers nothing itself.
        ApiClient.getInstance().download(file.getString("Link"), file.getString("Token"), target)
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = manager.enqueue(DownloadManager.Request(Uri.parse(ApiClient.getInstance().resolve(file.getString("Link")))))
        (Shadow.extract(shadowOf(manager).getRequest(id)) as ShadowDownloadManager.ShadowRequest).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        // Ties the download id to its book, chapter index, expected checksum and final path.
        DownloadQueue.enqueue(app, DownloadEntry(id, book, file.getInt("Chapter"), file.getString("Checksum"), target.path))
        return Pair(id, target)
    }

    private fun chapter(index: Int, downloadId: Long, book: Int = 1003) =
        AudioChapter(book, index, "Chapter ${index + 1}", 1500, 0, downloadId, 1, null, "", null, null, null)

    private fun receive(downloadId: Long) {
        AudioBookDownloadReceiver().onReceive(app,
            Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloadId))
    }

    // Room refuses the main thread
    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass runs the main looper's due work, then sleeps 10 ms; after 10 s, check
            // fails with "timed out".
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
