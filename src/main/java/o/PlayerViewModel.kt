/*
 * Bridges the mini player to AudioService. The controller holds a media browser connection and the
 * position LiveData, while the model publishes PlayerState values on a replaying shared flow.
 * PlayerViewModel$1 to $5 are coroutine bodies: they connect, follow the play state, follow
 * position and chapters, load the book's details, and show the requested play state early.
 * Followers register through replace, so each key keeps only one running job. Controls go out as
 * custom actions and are dropped while the browser is not connected; onCleared disconnects it.
 */
package o

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.shared.core.data.local.ShelfRepository
import com.dorsavex.evrit.audio_book.player.AudioService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * The mini player's model: what AudioService plays (book, play state, position, chapters), and
 * its controls, sent to the service through a media browser.
 */
class PlayerViewModel(application: Application) : AndroidViewModel(application) {
    val controller = PlayerController(application, viewModelScope)
    val position: LiveData<PlaybackPosition> get() = controller.position
    /**
     * replay = 1 hands a new collector the latest state. The 16 extra slots let update's tryEmit
     * succeed without suspending; once 17 values are waiting on a slow collector, it returns false
     * and that state is not sent.
     */
    internal val states = MutableSharedFlow<PlayerState>(replay = 1, extraBufferCapacity = 16)
    val state: SharedFlow<PlayerState> = states
    /**
     * Rebuilt by PlayerViewModel$3 on every non-null service state; empty until then.
     */
    var chapters: List<Chapter> = emptyList()
        internal set
    private val jobs = HashMap<Int, Job>()

    /** A chapter as the controls seek in it: its id and its length in ms. */
    class Chapter(val id: Int, val duration: Long)

    // Each follower runs once: a later launch (the fragment launches them on every resume)
    // replaces the earlier one.
    internal fun replace(key: Int, job: Job) {
        // put returns the job stored before under this key. That job is cancelled unless it is
        // this same job, so a relaunch stops the older collector.
        jobs.put(key, job)?.takeIf { it !== job }?.cancel()
    }

    override fun onCleared() {
        // Disconnects the media browser if connect ran; the framework cancels viewModelScope's
        // jobs itself.
        controller.release()
    }

    companion object {
        /** The book playing changed: the bar shows it. */
        @JvmStatic
        fun update(viewModel: PlayerViewModel, item: PlayerState.Item) {
            // tryEmit does not suspend, so this can be called from outside a coroutine.
            viewModel.states.tryEmit(PlayerState.Loaded(item))
        }
    }
}

/** Connects to the player service. */
internal class `PlayerViewModel$1`(private val viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.controller.connect()
    }
}

/** Follows the service's play state: playing, paused or stopped. */
internal class `PlayerViewModel$2`(private val viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Registers first, so the previous play-state follower is cancelled even if this one then
        // finds no service and returns.
        viewModel.replace(2, coroutineContext.job)
        // With no service running, nothing is followed until the next launch.
        val service = AudioService.getInstance() ?: return
        service.playbackState().collect {
            // Other states, such as buffering, emit nothing, and the bar keeps its last state.
            when (it) {
                PlaybackStateCompat.STATE_PLAYING -> viewModel.states.emit(PlayerState.Playing)
                PlaybackStateCompat.STATE_PAUSED -> viewModel.states.emit(PlayerState.Paused)
                PlaybackStateCompat.STATE_STOPPED -> viewModel.states.emit(PlayerState.Stopped)
            }
        }
    }
}

/** Follows the service's position and chapters. */
internal class `PlayerViewModel$3`(private val viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.replace(3, coroutineContext.job)
        val service = AudioService.getInstance() ?: return
        // Each non-null state replaces both the chapter list and the position.
        service.currentState().collect { state ->
            if (state == null) return@collect
            viewModel.chapters = service.chapters().map { PlayerViewModel.Chapter(it.chapterIndex, it.chapterLength) }
            // Both the id and the chapter field take chapterIndex.
            viewModel.controller.position.value = PlaybackPosition(state.chapterIndex, state.chapterIndex, state.position, state.duration)
        }
    }
}

/** Loads the book the service plays, for its title and cover. */
internal class `PlayerViewModel$4`(private val viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.controller.loadNowPlaying(viewModel.getApplication())
    }
}

/** Before play/pause is sent, the bar shows the state asked for. */
internal class `PlayerViewModel$5`(private val viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the service state now and emits its opposite: playing shows Paused, anything else
        // shows Playing. The real state then arrives through PlayerViewModel$2.
        viewModel.states.emit(if (viewModel.controller.isPlaying()) PlayerState.Paused else PlayerState.Playing)
    }
}

/** The mini player's controls over AudioService, sent as the service's custom actions. */
class PlayerController(context: Context, private val scope: CoroutineScope) {
    /**
     * The application context outlives any activity, so the browser keeps no activity alive.
     */
    private val appContext = context.applicationContext
    private val nowPlaying = MutableLiveData<PlayerState.Item>()
    val position = MutableLiveData<PlaybackPosition>()
    val seeker = Seeker()
    /**
     * True from connect until release. It stops connect from being called twice, which
     * MediaBrowserCompat rejects with an exception.
     */
    private var connecting = false
    /**
     * The default ConnectionCallback ignores connection events, so send learns of the connection
     * only through isConnected.
     */
    private val browser = MediaBrowserCompat(appContext, ComponentName(appContext, AudioService::class.java),
        MediaBrowserCompat.ConnectionCallback(), null)

    fun nowPlaying(): LiveData<PlayerState.Item> = nowPlaying

    fun connect() {
        if (!connecting) {
            connecting = true
            browser.connect()
        }
    }

    fun release() {
        if (connecting) {
            browser.disconnect()
            connecting = false
        }
    }

    internal suspend fun loadNowPlaying(context: Context) {
        val bookId = AudioService.getCurrentBookId()
        if (bookId == -1) return
        // The repository read runs on the IO dispatcher. The coroutine then resumes on the
        // caller's dispatcher to set value, which LiveData requires to be the main thread. A
        // missing book leaves the last item in place.
        val book = withContext(Dispatchers.IO) { ShelfRepository.get(context).getBook(bookId) } ?: return
        nowPlaying.value = PlayerState.Item(book)
    }

    fun isPlaying(): Boolean = AudioService.getInstance()?.playbackState()?.value == PlaybackStateCompat.STATE_PLAYING

    private fun send(action: String, extras: Bundle) {
        // Actions sent before the connection completes, or after release, are dropped without an
        // error.
        if (browser.isConnected) {
            browser.sendCustomAction(action, extras, null)
        }
    }

    // The book the service has, else the one the player was opened for.
    private fun play() = send(AudioService.ACTION_PLAY, bundleOf(AudioService.EXTRA_MEDIA_ID to
            AudioService.getCurrentBookId().takeIf { it != -1 }.let { it ?: BookSelection.getBookId() }.toString()))

    fun playPause() {
        // isPlaying reads the service directly, not the states flow.
        if (isPlaying()) send(AudioService.ACTION_PAUSE, Bundle()) else play()
    }

    /** 30 s on, within the chapter. */
    fun forward() {
        val current = position.value ?: return
        val target = current.progress + FORWARD
        // Example: progress 100000 and duration 120000 give a target of 130000, clamped to 120000.
        // A duration of 0 or less leaves the target unclamped.
        send(AudioService.ACTION_SEEK, bundleOf(AudioService.EXTRA_POSITION to
                if (current.duration > 0) minOf(target, current.duration) else target))
    }

    fun next() {
        val current = position.value ?: return
        // Asks for the chapter after the current index, so 3 gives 4; the position LiveData is not
        // changed here.
        send(AudioService.ACTION_CHAPTER, bundleOf(AudioService.EXTRA_CHAPTER to current.chapter + 1))
    }

    /** 15 s back, not before the chapter's start. */
    fun rewind() {
        val current = position.value ?: return
        // Example: progress 10000 gives -5000, which is sent as 0.
        send(AudioService.ACTION_SEEK, bundleOf(AudioService.EXTRA_POSITION to maxOf(current.progress - REWIND, 0L)))
    }

    inner class Seeker {
        /** Seeks to the position, in another chapter too: that one is opened first, then sought in. */
        fun seekTo(target: PlaybackPosition, play: Boolean) {
            // Without a service instance, the seek is dropped.
            val service = AudioService.getInstance() ?: return
            // A null position never matches, so it takes the chapter-change path.
            if (position.value?.chapter == target.chapter) {
                send(AudioService.ACTION_SEEK, bundleOf(AudioService.EXTRA_POSITION to target.progress))
                if (play && !isPlaying()) play()
                return
            }
            // The wait starts before the chapter request is sent. It skips states until buffering,
            // takes the first playing or paused state after that, and only then seeks within the
            // new chapter.
            scope.launch {
                service.playbackState().dropWhile { it != PlaybackStateCompat.STATE_BUFFERING }
                    .first { it == PlaybackStateCompat.STATE_PLAYING || it == PlaybackStateCompat.STATE_PAUSED }
                send(AudioService.ACTION_SEEK, bundleOf(AudioService.EXTRA_POSITION to target.progress))
                // If playback was not requested, the player is paused once the new chapter has
                // started playing.
                if (!play && isPlaying()) send(AudioService.ACTION_PAUSE, Bundle())
            }
            send(AudioService.ACTION_CHAPTER, bundleOf(AudioService.EXTRA_CHAPTER to target.chapter))
        }
    }

    private companion object {
        /**
         * Milliseconds, matching PlaybackPosition's progress.
         */
        const val FORWARD = 30000L
        const val REWIND = 15000L
    }
}
