/*
 * Keeps one audio book's player state as LiveData and turns the screen's commands into custom
 * actions on a MediaBrowserCompat connected to AudioService. loadBook reads the book off the main
 * thread, then connects. onConnected starts collecting the service's state and playback flows into
 * progress, chapters, navigation and playbackState, and asks the service to prepare this book when
 * another book or none is current. Commands sent while disconnected are dropped. newBookmark
 * builds a mark from the latest progress, and SaveBookmarkTask stores it and queues it for sync.
 * onCleared cancels the collection and then disconnects.
 */
package com.dorsavex.evrit.audio_book.ui

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shared.core.api.models.Book
import app.shared.core.data.local.ShelfRepository
import com.dorsavex.evrit.audio_book.player.AudioService
import com.dorsavex.evrit.database.entities.AudioChapter
import com.dorsavex.evrit.database.entities.BookDataEntity
import com.dorsavex.evrit.database.entities.UnsyncedMarking
import com.dorsavex.evrit.viewer.AppClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.AudioState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The player screen's state for one audio book, and its commands, through a media browser
 * connected to AudioService (commands as the browser's custom actions; the service's state read
 * while connected): the book, its chapters, the playback state (PlaybackStateCompat states) and
 * progress, errors, and the chapter to show (navigation). Bookmarks go to the local marks table (format 1, position in
 * ms), from where they are synced.
 */
class AudioPlayerViewModel(context: Context, val bookId: Int) : ViewModel() {
    private val appContext = context.applicationContext
    /**
     * These LiveData fields are set only from main-thread code: the browser callbacks, and
     * coroutines in viewModelScope, whose dispatcher is the main one.
     */
    val bookState = MutableLiveData<Book>()
    /**
     * Holds PlaybackStateCompat state constants. Null until the service reports.
     */
    val playbackState = MutableLiveData<Int>()
    val chapters = MutableLiveData<List<AudioChapter>>()
    val progress = MutableLiveData<AudioState>()
    val errors = MutableLiveData<String>()
    /**
     * The current chapter index. It is set only when it changes, so observers fire on chapter
     * changes and not on every progress tick.
     */
    val navigation = MutableLiveData<Int>()
    /**
     * Read straight from the local marks table, not from the service.
     */
    val bookmarks: LiveData<List<BookDataEntity>> =
        AppClass.getInstance().getRepository().getBookDao().observeBookmarks(bookId)

    /**
     * The job that collects both service flows. It is cancelled in onCleared.
     */
    private var watch: Job? = null
    private val browser: MediaBrowserCompat = MediaBrowserCompat(appContext, ComponentName(appContext, AudioService::class.java),
        object : MediaBrowserCompat.ConnectionCallback() {
            override fun onConnected() {
                // Without a service instance, nothing is collected and nothing is prepared, even
                // though the browser is connected.
                val service = AudioService.getInstance() ?: return
                watch = viewModelScope.launch {
                    // The inner launch lets the state flow run alongside the playback flow
                    // collected below.
                    launch { service.currentState().collect { refresh(it) } }
                    service.playbackState().collect { state ->
                        playbackState.value = state
                        if (state == PlaybackStateCompat.STATE_ERROR) {
                            // Only an error state writes errors. Leaving the error state does not
                            // clear the message.
                            errors.value = "playback error"
                        }
                    }
                }
                // Compares against the state at connect time. If the service already holds this
                // book, no prepare is sent. The media id is the book id as a string.
                if (service.currentState().value?.bookId != bookId) {
                    send(AudioService.ACTION_PREPARE, bundleOf(AudioService.EXTRA_MEDIA_ID to bookId.toString()))
                }
            }

            override fun onConnectionFailed() {
                errors.value = "player service unavailable"
            }
        }, null)

    /** Loads the book from the library and connects to the player service. */
    suspend fun loadBook() {
        // The lookup runs on IO. The rest continues on the caller's dispatcher, where setting
        // LiveData values is allowed.
        val book = withContext(Dispatchers.IO) { ShelfRepository.get(appContext).getBook(bookId) }
        if (book == null) {
            errors.value = "book $bookId is not in the library"
            return
        }
        bookState.value = book
        // A second loadBook on a connected browser only sets bookState again.
        if (!browser.isConnected) {
            browser.connect()
        }
    }

    // Chapters and progress as the service has them now.
    private fun refresh(state: AudioState?) {
        val service = AudioService.getInstance() ?: return
        // State for another book is ignored, so a service playing something else leaves this
        // screen's chapters and progress as they were.
        if (state == null || state.bookId != bookId) {
            return
        }
        // An identity check: the list is republished only when the service hands over a different
        // list object. This keeps chapter observers, such as the sheet that rebuilds its adapter,
        // from firing on every progress update.
        if (chapters.value !== service.chapters()) {
            chapters.value = service.chapters()
        }
        progress.value = state
        if (navigation.value != state.chapterIndex) {
            navigation.value = state.chapterIndex
        }
    }

    private fun send(action: String, extras: Bundle) {
        // Without a connection the command is dropped, not queued. For example, a play tap before
        // onConnected does nothing.
        if (browser.isConnected) {
            browser.sendCustomAction(action, extras, null)
        }
    }

    fun play() {
        send(AudioService.ACTION_PLAY, bundleOf(AudioService.EXTRA_MEDIA_ID to bookId.toString()))
    }

    fun pause() {
        send(AudioService.ACTION_PAUSE, Bundle())
    }

    fun seekTo(position: Long) {
        send(AudioService.ACTION_SEEK, bundleOf(AudioService.EXTRA_POSITION to position))
    }

    fun skipToChapter(index: Int) {
        send(AudioService.ACTION_CHAPTER, bundleOf(AudioService.EXTRA_CHAPTER to index))
    }

    fun setSpeed(speed: Float) {
        send(AudioService.ACTION_SPEED, bundleOf(AudioService.EXTRA_SPEED to speed))
    }

    /** A bookmark at the current chapter and position. */
    fun newBookmark(): BookDataEntity? {
        // Null before the first progress for this book has arrived.
        val state = progress.value ?: return null
        val bookmark = BookDataEntity()
        bookmark.bookId = bookId
        // Format 1 is what BookSyncManager must be asked for, since it sends only marks whose
        // format matches its request.
        bookmark.productFormat = 1
        bookmark.objectType = "bookmark"
        bookmark.chapter = state.chapterIndex
        bookmark.chapterTitle = chapters.value?.getOrNull(state.chapterIndex)?.chapterName
        // The position within the chapter, in ms.
        bookmark.position = state.position
        // Locale.US keeps the digits plain whatever the device language. The device's time zone
        // applies but is not written into the string.
        bookmark.date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
        return bookmark
    }

    override fun onCleared() {
        // Collection stops before the disconnect, so no state arrives after the browser is gone.
        watch?.cancel()
        browser.disconnect()
    }

    /**
     * Stores a new or edited bookmark and queues it for the next marks sync (the activity launches
     * it on the IO dispatcher).
     */
    class SaveBookmarkTask(private val viewModel: AudioPlayerViewModel, private val bookmark: BookDataEntity) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val repository = AppClass.getInstance().getRepository()
            val bookDao = repository.getBookDao()
            // An id of 0 marks a row not yet stored. insert returns the new row id, which is kept
            // so the queued marking and later edits point at this row.
            if (bookmark.id == 0L) {
                bookmark.id = bookDao.insert(bookmark)
            } else {
                bookDao.update(bookmark)
            }
            // Every save, new or edited, queues a marking carrying the row's id.
            // BookmarkSyncRunnable later uses that id to find the row and store its server id.
            val marking = UnsyncedMarking()
            marking.id = bookmark.id
            marking.itemServerID = bookmark.itemServerID
            marking.bookId = bookmark.bookId
            marking.productFormat = bookmark.productFormat
            marking.date = bookmark.date
            marking.chapter = bookmark.chapter
            marking.chapterTitle = bookmark.chapterTitle
            marking.objectType = bookmark.objectType
            marking.commentText = bookmark.commentText
            marking.position = bookmark.position
            repository.getUnsyncedMarkingDao().insert(marking)
        }
    }
}
