/*
 * Gathers the small parts the player screen attaches to its view model. These are an initializer,
 * one-value observers that act on the activity, and suspendable tasks. A broadcast receiver
 * handles headphone removal. The tasks either wait once for a LiveData value or loop on
 * PlayerState's closing flow. Tasks that use observeForever remove their observer when their
 * coroutine is cancelled. The receiver is unregistered when its owner is destroyed.
 */
package com.dorsavex.evrit.audio_book.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.support.v4.media.session.PlaybackStateCompat
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.shared.core.api.models.Book
import com.dorsavex.evrit.database.entities.AudioChapter
import com.dorsavex.evritViewer.R
import com.dorsavex.evritViewer.databinding.ActivityAudioPlayerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import model.AudioState
import timber.log.Timber

// The player screen's parts that follow its view model (AudioPlayerActivity.onCreate wires them).

/** Makes the activity's view model, for the activity's book. */
class AudioPlayerViewModelInitializer(private val activity: AudioPlayerActivity) : () -> AudioPlayerViewModel {
    /**
     * The model is built for the id that IEventNotifier(activity) returns, the same value
     * ProgressHandler compares progress against.
     */
    override fun invoke(): AudioPlayerViewModel = AudioPlayerViewModel(activity, AudioPlayerActivity.IEventNotifier(activity))
}

/** Loads the book into the view model (and connects it to the player service). */
class LoadBookTask(private val bookId: Int, private val viewModel: AudioPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The load runs only when the view model is for this task's book. A task for another book
        // does nothing.
        if (viewModel.bookId == bookId) {
            viewModel.loadBook()
        }
    }
}

/** The screen's title is the book's name. */
class BookStateHandler(private val activity: AudioPlayerActivity) : (Book) -> Unit {
    override fun invoke(book: Book) {
        activity.title = book.getName()
    }
}

/** While the book plays, the volume keys set the media volume. */
class PlaybackStateHandler(private val activity: AudioPlayerActivity) : (Int) -> Unit {
    override fun invoke(state: Int) {
        // Outside playback the stream goes back to the default, so the volume keys stop targeting
        // media volume.
        activity.volumeControlStream = if (state == PlaybackStateCompat.STATE_PLAYING) AudioManager.STREAM_MUSIC
        else AudioManager.USE_DEFAULT_STREAM_TYPE
    }
}

/** A book without chapters can't play: the user is told. */
class ChaptersHandler(private val activity: AudioPlayerActivity) : (List<AudioChapter>) -> Unit {
    override fun invoke(chapters: List<AudioChapter>) {
        // The toast shows each time an empty list is delivered, not just the first time.
        if (chapters.isEmpty()) {
            Toast.makeText(activity, R.string.audio_player_no_chapters, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The position reached is kept in the player's state (the mini player shows it). */
class ProgressHandler(private val activity: AudioPlayerActivity) : (AudioState) -> Unit {
    override fun invoke(state: AudioState) {
        // Only progress of this screen's book is stored, so updates for another book never
        // overwrite the kept position.
        if (state.bookId == AudioPlayerActivity.IEventNotifier(activity)) {
            PlayerState.setPosition(state.position)
        }
    }
}

/**
 * Logs each player error as a warning and shows its message in a short toast.
 */
class ErrorsHandler(private val activity: AudioPlayerActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        Timber.w("audio player: %s", message)
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}

/** A chapter was chosen (from the bookmarks, say): the bookmarks list gives way to the player. */
class NavigationHandler(private val activity: AudioPlayerActivity) : (Int) -> Unit {
    override fun invoke(chapter: Int) {
        // The chosen chapter is not used: every navigation asks for the same fragment to be
        // removed.
        AudioPlayerActivity.removeFragment(activity, "MyBookmarksFragment")
    }
}

/** Keeps the screen on while the book plays, for as long as the scope runs. */
class BindingStateTask(private val viewModel: AudioPlayerViewModel, private val binding: ActivityAudioPlayerBinding) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The coroutine never resumes by itself. It stays suspended, with the observer attached,
        // until the scope is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = Observer<Int> { binding.container.keepScreenOn = it == PlaybackStateCompat.STATE_PLAYING }
            viewModel.playbackState.observeForever(observer)
            continuation.invokeOnCancellation {
                // The removal is posted to the view's thread because the cancellation handler may
                // run on any thread, and LiveData observers must be removed on the main thread.
                binding.container.post { viewModel.playbackState.removeObserver(observer) }
            }
        }
    }
}

/** The view model's side of the system's playback broadcasts. */
class ViewModelReceiverListener(private val viewModel: AudioPlayerViewModel, val owner: LifecycleOwner) {
    /** Headphones were pulled out: the book pauses rather than play aloud. */
    fun onBecomingNoisy() {
        viewModel.pause()
    }
}

/** Registers the playback broadcasts of the player screen for as long as the listener's owner lives. */
object PlaybackReceivers {
    @JvmStatic
    fun register(context: Context, listener: ViewModelReceiverListener) {
        // Only the becoming-noisy action is acted on; any other intent is ignored.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) {
                    listener.onBecomingNoisy()
                }
            }
        }
        // The receiver is not exported, so other apps cannot send to it, while the system's
        // becoming-noisy broadcast is still delivered.
        ContextCompat.registerReceiver(context, receiver, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY),
            ContextCompat.RECEIVER_NOT_EXPORTED)
        listener.owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The receiver is unregistered with the same context it was registered with. Each
                // register call adds its own receiver and its own observer that removes it.
                context.unregisterReceiver(receiver)
            }
        })
    }
}

/** Starts the book at the given position (ms) once its place is known; null keeps the saved one. */
class ViewModelSyncTask(private val viewModel: AudioPlayerViewModel, private val position: Long?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The elvis return ends the task before any observer is added, so the player keeps
        // whatever place it loads with.
        val start = position ?: return
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = object : Observer<AudioState> {
                // The first progress value triggers the single seek, whether the LiveData already
                // held it or posts it later. The observer removes itself before seeking, so the
                // progress update the seek causes cannot seek again.
                override fun onChanged(value: AudioState) {
                    viewModel.progress.removeObserver(this)
                    viewModel.seekTo(start)
                    continuation.resumeWith(Result.success(Unit))
                }
            }
            viewModel.progress.observeForever(observer)
            // If the scope is cancelled before any progress arrives, the observer is removed and
            // no seek happens.
            continuation.invokeOnCancellation { viewModel.progress.removeObserver(observer) }
        }
    }
}

/** When the user closes the player (PlayerState's closing), playback pauses. */
class ViewModelWatchTask(private val viewModel: AudioPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This loops for as long as the scope runs. Each time closing turns true, playback pauses
        // and the flag is reset to false, so the next close is caught too.
        while (true) {
            // first returns at once if closing is already true, so a close set before this task
            // started still pauses playback.
            PlayerState.closing().first { it }
            viewModel.pause()
            PlayerState.setClosing(false)
        }
    }
}

/** The end of a bookmark sync of the screen's book: a failure is shown. */
class AudioPlayerSyncCallback(private val activity: AudioPlayerActivity) : BookSyncManager.Callback {
    override fun onSyncFinished(success: Boolean, changedIds: List<Int>) {
        // Only failures are shown, and not while the activity is finishing; changedIds is not
        // looked at.
        if (!success && !activity.isFinishing) {
            Toast.makeText(activity, R.string.audio_player_sync_failed, Toast.LENGTH_SHORT).show()
        }
    }
}
