/*
 * Drives the audio-book player end to end under Robolectric against a local StoreServer. Most
 * tests first call startService, which registers an account, stores book 1003 on the shelf and
 * binds a freshly created AudioService; the test then works through AudioPlayerViewModel, the
 * service's private session callback or the library screen. Loading and playback run on background
 * threads and report through LiveData posted to the main looper, so each step is followed by
 * waitUntil, which idles that looper until the expected state appears. What the player saved and
 * synced is checked directly in AppClass's repository and through the server's marking endpoints.
 */
package com.dorsavex.evrit.audio_book

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.preference.PreferenceManager
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat
import app.shared.core.api.models.Book
import app.shared.core.data.local.ShelfRepository
import androidx.recyclerview.widget.RecyclerView
import com.dorsavex.evrit.Screens
import com.dorsavex.evrit.audio_book.ui.AudioPlayerActivity
import com.dorsavex.evrit.new_design.library.BaseBookAdapter
import com.dorsavex.evrit.new_design.library.ViewerActivity
import com.dorsavex.evritViewer.R
import com.dorsavex.evrit.audio_book.player.AudioService
import com.dorsavex.evrit.audio_book.ui.AudioPlayerViewModel
import com.dorsavex.evrit.database.entities.AudioChapter
import com.dorsavex.evrit.audio_book.ui.BookSyncManager
import com.dorsavex.evrit.audio_book.ui.BookmarkSyncRunnable
import com.dorsavex.evrit.audio_book.ui.SyncRequest
import app.shared.core.user.UserManager
import app.shared.core.utils.PrefsManager
import shared.common.app.core.AppExecutors
import com.dorsavex.evrit.viewer.AppClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import lib.reader.core.model.UserData
import lib.reader.core.util.AppSettings
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import player.SleepTimer
import player.SleepTimerMode
import shared.common.app.data.ApiClient
import shared.common.app.util.ReaderUtils
import stubs.server.StoreServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {
    private lateinit var server: StoreServer
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StoreServer.start(0)
        // Written with commit, so the base URL is stored before ApiClient.init runs on the next
        // line.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(ApiClient.PREF_BASE_URL, server.baseUrl()).commit()
        ApiClient.init(app)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun audioBookFromTheServerListsItsChaptersPlaysSeeksChangesChapterSleepsKeepsABookmarkAndResumes() {
        // The controller is kept so the test can reach the service's sessionCallback later and
        // destroy the service before a second one resumes.
        val service = startService()

        val player = AudioPlayerViewModel(app, 1003)
        // loadBook is a suspend call, so runBlocking waits for it, but the chapter list still
        // arrives later through LiveData, hence the wait.
        runBlocking { player.loadBook() }
        waitUntil { player.chapters.value != null }
        assertEquals(listOf("Chapter 1", "Chapter 2"), player.chapters.value!!.map { it.chapterName })

        player.play()
        waitUntil { player.playbackState.value == PlaybackStateCompat.STATE_PLAYING }
        player.pause()
        waitUntil { player.playbackState.value == PlaybackStateCompat.STATE_PAUSED }
        player.seekTo(700)
        // The seek happens while paused, and the test goes on only once progress reports exactly
        // 700 ms.
        waitUntil { player.progress.value?.position == 700L }
        // the end-of-chapter timer: the next chapter is loaded, but it does not play
        SleepTimer.start(SleepTimerMode.UntilChapter(0, 0, 1003))
        // Playing from 700 ms in a 1500 ms source reaches the chapter's end within the 1000 ms
        // that the main looper's clock is advanced next.
        player.play()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Both conditions are checked together because chapter 1 must be loaded and still paused,
        // as the timer leaves it.
        waitUntil { player.progress.value?.chapterIndex == 1 && player.playbackState.value == PlaybackStateCompat.STATE_PAUSED }
        // Skipping to the chapter that is already loaded starts it playing, which the isPlaying
        // check confirms.
        player.skipToChapter(1)
        waitUntil { player.progress.value?.chapterIndex == 1 && player.progress.value!!.isPlaying }

        // one second of playing time, then the timer pauses the chapter before its end
        SleepTimer.start(SleepTimerMode.Duration(1000, 1003))
        // Advancing 1200 ms passes the 1000 ms duration but stays under the 1500 ms chapter
        // length. So the pause comes from the timer, and the chapter index stays 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        waitUntil { player.playbackState.value == PlaybackStateCompat.STATE_PAUSED }
        assertEquals(1, player.progress.value!!.chapterIndex)
        // The identity check requires the mode to be the None object itself once the timer has
        // fired.
        assertTrue(SleepTimer.mode().value === SleepTimerMode.None)

        // Takes the current chapter and position; the !! fails the test if no bookmark is made.
        val bookmark = player.newBookmark()!!
        // SaveBookmarkTask is invoked as a function on the coroutine scope, on Dispatchers.IO
        // because Room refuses main-thread queries.
        runBlocking { withContext(Dispatchers.IO) { AudioPlayerViewModel.SaveBookmarkTask(player, bookmark)(this) } }
        val repository = AppClass.getInstance().getRepository()
        // Read by book 1003 and format 1, the productFormat the book was stored with.
        val stored = runBlocking { withContext(Dispatchers.IO) { repository.getBookDao().getBookmarks(1003, 1) } }
        assertEquals(1, stored.size)
        assertEquals("Chapter 2", stored[0].chapterTitle)
        // and queued for the next marks sync
        val queued = runBlocking { withContext(Dispatchers.IO) { repository.getUnsyncedMarkingDao().getAll() } }
        // Exactly the saved bookmark's id must be queued for this book, so saving writes both the
        // bookmark row and its unsynced entry.
        assertEquals(listOf(stored[0].id), queued.filter { it.bookId == 1003 && it.objectType == "bookmark" }.map { it.id })

        // the player's bookmark sync takes it to the server, which gives it its id
        val sync = BookSyncManager(UserManager.getInstance(PrefsManager.get(app)), AppExecutors(AppClass.getInstance().executor))
        // Stays null until a sync run finishes; waitUntil polls for a value.
        var synced: Boolean? = null
        sync.callback = object : BookSyncManager.Callback {
            override fun onSyncFinished(success: Boolean, changedIds: List<Int>) {
                synced = success
            }
        }
        // another device of the account has a later position on the server: the sync takes it
        ApiClient.getInstance().post("book/UpdateBookMarkingList", JSONObject().put("Token", AppSettings.getInstance(app).getUserData().token)
            .put("BookID", 1003).put("ProductFormat", 1).put("Markings", JSONArray().put(JSONObject().put("ObjectType", "lastlocation")
                .put("Chapter", 0).put("LocationMillisec", 300).put("Date", ReaderUtils.currentTime()))))
        // Runs BookmarkSyncRunnable on the network executor for book 1003 in format 1.
        sync.executors.networkIO().execute(BookmarkSyncRunnable(sync, SyncRequest(1003, 1)))
        waitUntil { synced != null }
        assertEquals(true, synced)
        // The stored last location now holds the 300 ms posted from the other device.
        assertEquals(300L, runBlocking { withContext(Dispatchers.IO) { repository.getBookDao().getLastLocation(1003, 1) } }.position)
        // The test reads the second of the book's markings on the server as the uploaded bookmark.
        val onServer = ApiClient.getInstance().post("book/GetBookMarkings", JSONObject()
            .put("Token", AppSettings.getInstance(app).getUserData().token).put("BookID", 1003).put("ProductFormat", 1))
            .getJSONArray("markings").getJSONObject(1)
        assertEquals("Chapter 2", onServer.getString("ChapterTitle"))
        val row = runBlocking { withContext(Dispatchers.IO) { repository.getBookDao().findById(stored[0].id) } }
        // The local row carries the server's ItemServerID. The queue for 1003 is then empty, so
        // the upload is not sent again.
        assertEquals(onServer.getInt("ItemServerID"), row.itemServerID)
        assertTrue(runBlocking { withContext(Dispatchers.IO) { repository.getUnsyncedMarkingDao().getAll() } }.none { it.bookId == 1003 })

        // at 1200 ms the session's Stop, then the service ends: a new player and service resume at
        // that chapter and position
        player.seekTo(1200)
        // 1200 ms lies inside the 1500 ms chapter, so the seek stays in chapter 1.
        waitUntil { player.progress.value?.position == 1200L }
        // Kept to compare with the position saved on stop and with the one restored later.
        val stoppedAt = player.progress.value!!
        // (a notification's or headset's Stop reaches the session's callback; Robolectric's session binder drops it)
        (AudioService::class.java.getDeclaredField("sessionCallback").apply { isAccessible = true }
            .get(service.get()) as MediaSessionCompat.Callback).onStop()
        // The last location is written on a background thread, so the database is polled until it
        // matches the stopped position.
        waitUntil { runBlocking { withContext(Dispatchers.IO) { repository.getBookDao().getLastLocation(1003, 1) } }.position == stoppedAt.position }
        waitUntil { player.playbackState.value == PlaybackStateCompat.STATE_STOPPED }
        assertEquals(stoppedAt.position, player.progress.value!!.position)
        // The new service is created and registered for bindService the same way startService does
        // it, so the next view model binds to it.
        service.destroy()
        val next = Robolectric.buildService(AudioService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java),
            next.onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        // a chapter slow to load, paused while it loads: the place stays
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1500, 60000) }
        // The 60000 ms preparation delay set above keeps the chapter buffering longer than any
        // wait here, so the pause lands while it loads.
        val resumed = AudioPlayerViewModel(app, 1003)
        runBlocking { resumed.loadBook() }
        waitUntil { resumed.playbackState.value == PlaybackStateCompat.STATE_BUFFERING }
        resumed.pause()
        waitUntil { resumed.playbackState.value == PlaybackStateCompat.STATE_PAUSED }
        // Pausing during buffering must keep the restored place: chapter 1 at the stopped
        // position.
        waitUntil { resumed.progress.value?.position == stoppedAt.position }
        assertEquals(1, resumed.progress.value!!.chapterIndex)
        // and the next sync sends that position
        synced = null
        // A second sync run after the resume; the server must then hold a lastlocation at the
        // stopped position.
        sync.executors.networkIO().execute(BookmarkSyncRunnable(sync, SyncRequest(1003, 1)))
        waitUntil { synced != null }
        val markings = ApiClient.getInstance().post("book/GetBookMarkings", JSONObject()
            .put("Token", AppSettings.getInstance(app).getUserData().token).put("BookID", 1003).put("ProductFormat", 1))
            .getJSONArray("markings")
        // Every marking is searched, so the check does not rely on their order on the server.
        assertTrue((0 until markings.length()).map { markings.getJSONObject(it) }
            .any { it.getString("ObjectType") == "lastlocation" && it.getLong("LocationMillisec") == stoppedAt.position })
    }

    @Test
    fun openingAnotherAudioBookKeepsThePlaceOfTheOneThatPlayed() {
        startService()
        val first = AudioPlayerViewModel(app, 1003)
        runBlocking { first.loadBook() }
        // After loadBook the player reports paused, and only then is the seek made.
        waitUntil { first.playbackState.value == PlaybackStateCompat.STATE_PAUSED }
        first.seekTo(900)
        waitUntil { first.progress.value?.position == 900L }
        // a second audio book (with the first one's chapters, stored), opened in the player
        val dao = AppClass.getInstance().getRepository()
        // A copy of book 1003 renumbered 1004. Both books are saved together, and 1004's chapter
        // rows copy 1003's chapter index, name, length, link and token under the new book id.
        val second = ShelfRepository.get(app).getBook(1003).apply { productId = 1004 }
        ShelfRepository.get(app).saveBooks(listOf(ShelfRepository.get(app).getBook(1003), second))
        runBlocking { withContext(Dispatchers.IO) { dao.getChapterDao().insert(dao.getChapterDao().getChapters(1003).map {
            AudioChapter(1004, it.chapterIndex, it.chapterName, it.chapterLength, 0, 0, 0, it.link, "", it.token, null, null) }) } }
        val other = AudioPlayerViewModel(app, 1004)
        runBlocking { other.loadBook() }
        // Once the player reports 1004, the first book's last location must have been saved at the
        // 900 ms where it was left.
        waitUntil { other.progress.value?.bookId == 1004 }
        waitUntil { runBlocking { withContext(Dispatchers.IO) { dao.getBookDao().getLastLocation(1003, 1) } }?.position == 900L }
    }

    @Test
    fun theBookAskedForLastIsTheOneThatOpensThoughAnEarlierOneLoadsLonger() {
        val service = startService()
        // a second audio book with its chapter stored; 1003's chapters still come from the server
        val chapterDao = AppClass.getInstance().getRepository().getChapterDao()
        ShelfRepository.get(app).saveBooks(listOf(ShelfRepository.get(app).getBook(1003),
            ShelfRepository.get(app).getBook(1003).apply { productId = 1004 }))
        // Book 1004 has one stored chapter of 1500 ms, so it needs no chapter request, while 1003
        // must fetch its list from the server.
        runBlocking { withContext(Dispatchers.IO) { chapterDao.insert(listOf(AudioChapter(1004, 0, "Chapter 1", 1500, 0, "books/1004_1.wav", "", null, null))) } }
        // Read by reflection, so the test can call the session's prepare methods directly.
        val session = AudioService::class.java.getDeclaredField("sessionCallback").apply { isAccessible = true }
            .get(service.get()) as MediaSessionCompat.Callback
        // 1003, then 1004 while 1003's chapter list is on its way (its request waits for the client)
        synchronized(ApiClient::class.java) {
            // The ApiClient class lock is held around both prepares.
            session.onPrepareFromMediaId("1003", null)
            // A thread BLOCKED with a loadChapters frame shows that 1003's load has reached the
            // held lock and is stuck there.
            waitUntil { Thread.getAllStackTraces().any { (thread, frames) -> thread.state == Thread.State.BLOCKED && frames.any { it.methodName == "loadChapters" } } }
            session.onPrepareFromMediaId("1004", null)
            // 1004 becomes current while the lock is still held; leaving the block then lets
            // 1003's load finish late.
            waitUntil { service.get().currentState().value?.bookId == 1004 }
        }
        // 1003's chapters appearing in the database shows that its late load has completed.
        waitUntil { runBlocking { withContext(Dispatchers.IO) { chapterDao.getChapters(1003) } }.isNotEmpty() }
        // Fifty rounds of idling and 10 ms sleeps give any late result from 1003 time to reach the
        // main looper before the checks.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // The late load must not take over: both the service state and the static current id stay
        // at 1004.
        assertEquals(1004, service.get().currentState().value!!.bookId)
        assertEquals(1004, AudioService.getCurrentBookId())
    }

    // a new account with the sample audio book, and the service bound as the app binds it
    private fun startService(): ServiceController<AudioService> {
        // a new account owns the sample audio book 1003 ("Evening Stories", two WAV chapters of 1.5 s)
        val answer = ApiClient.getInstance().post("user/RegisterUser",
            JSONObject().put("Email", "listener@example.com").put("Password", "secret12"))
        // The token from registration is stored in the user data that the player and sync read.
        AppSettings.getInstance(app).setUserData(UserData().apply {
            email = "listener@example.com"
            token = answer.getJSONObject("user").getString("token")
        })
        // Book 1003 in format 1 with a 3000 ms duration, matching two 1500 ms chapters.
        ShelfRepository.get(app).saveBooks(listOf(Book().apply {
            productId = 1003
            productFormat = 1
            name = "Evening Stories"
            authors = listOf("Lena Ford")
            isFixedLayout = false
            isLendingItem = false
            isFreeBook = false
            publishers = listOf()
            categories = listOf()
            narrators = listOf("Sam Ortiz")
            duration = 3000L
            totalFileSize = 0L
        }))
        // the host's audio output: every source plays 1.5 s
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1500, 0) }
        // MediaBrowserServiceCompat checks that a connecting package belongs to the caller's uid,
        // so this uid is mapped to the app's package.
        shadowOf(app.packageManager).setPackagesForUid(android.os.Process.myUid(), app.packageName)
        val service = Robolectric.buildService(AudioService::class.java).create()
        // Robolectric does not start services for bindService; registering this binder makes a
        // bind to AudioService connect to the created instance.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java),
            service.get().onBind(Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)))
        return service
    }

    @Test
    fun theLibraryOpensTheAudioBookInThePlayerWhichStopsAtItsHiddenStrings() {
        val answer = ApiClient.getInstance().post("user/RegisterUser",
            JSONObject().put("Email", "listener@example.com").put("Password", "secret12"))
        AppSettings.getInstance(app).setUserData(AppSettings.getInstance(app).getUserData().apply {
            email = "listener@example.com"
            token = answer.getJSONObject("user").getString("token")
        })
        val library = Screens.follow(Screens.launch())
        assertTrue(library is ViewerActivity)
        val books = library.findViewById<RecyclerView>(R.id.recyclerview_new_viewer)!!
        val adapter = { books.adapter as BaseBookAdapter? }
        // The adapter is read through a lambda on each poll because the list may get a new adapter
        // after loading.
        assertTrue(Screens.waitFor { adapter()?.books?.size == 3 })
        // Marks 1003 downloaded; the refresh below must then show it as available.
        ShelfRepository.get(app).updateDownloaded(ShelfRepository.get(app).getBook(1003), true)
        Screens.click(library, R.id.toolbar_icon_refresh)
        assertTrue(Screens.waitFor { adapter()!!.books.any { it.getId() == 1003 && it.isAvailable() } })
        // Lets layout settle so the row's view holder exists for the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val row = adapter()!!.books.indexOfFirst { it.getId() == 1003 }
        books.findViewHolderForAdapterPosition(row)!!.itemView.performClick()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(AudioPlayerActivity::class.java.name, opened.component!!.className)
        // The book id travels as the key_book_id extra; the default of 0 would fail this check if
        // the extra were missing.
        assertEquals(1003, opened.getIntExtra("key_book_id", 0))
        // The player's onCreate (runOnCreate) reads the seeds of its hidden strings from string
        // resources 0x7f130229/22b/22e, which the first commit does not define (the tables are
        // empty): it stops there, before its integrity checks, super.onCreate and the player UI.
        val stop = assertThrows(Resources.NotFoundException::class.java) {
            // setup runs create, start and resume. The expected exception must come from
            // runOnCreate, which the checks below confirm by its message and its stack.
            Robolectric.buildActivity(AudioPlayerActivity::class.java, opened).setup()
        }
        assertTrue(stop.message!!.contains("0x7f130229"))
        assertTrue(stop.stackTrace.any { it.methodName == "runOnCreate" })
    }

    // the service loads on background threads and reports through the main looper
    private fun waitUntil(condition: () -> Boolean) {
        // Ten seconds in all. Each round idles the main looper so posted updates land, then sleeps
        // 10 ms for background threads.
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            // check throws IllegalStateException with "timed out", so a missing state fails the
            // test instead of hanging it.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
