/*
 * Handles media session commands by routing them to the player, the book repository and
 * PlaybackControls. Choosing a book by media id stops the player, records the new id and loads the
 * book in a coroutine. Button events and custom actions become seek, speed or track-skip calls.
 * The first play, pause, seek, skip, custom action or media-id request prepares and starts
 * setupTimer once for this instance.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.KeyEvent
import com.dorsavex.evrit.audio_book.player.AudioService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MediaCallback(
        private val scope: CoroutineScope,
        val repository: BookRepository,
        private val player: player,
        private val onReady: () -> Unit,
        private val showMessage: (String) -> Unit
) : MediaSessionCompat.Callback() {

	/**
	 * Set by the first such command, so setupTimer is prepared and started only once.
	 * onMediaButtonEvent and onPlayFromSearch never set it.
	 */
	private var isSetupDone = false

	override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
		super.onPlayFromMediaId(mediaId, extras)

		// A null mediaId skips loading. A request for the current book id leaves the player as it
		// is, but onReady and the one-time setup still run.
		mediaId?.toInt()?.let { bookId ->
			if (bookId != AudioService.getCurrentBookId()) {
				// Only load new book if it's actually different
				bookPlayer.apply {
					stop()
					setBookId(bookId)
					setState(1)
				}

				analytics.apply {
					reset()
					put("book_id", bookPlayer.currentId())
				}

				// The load runs in scope, so this method returns before the book is loaded and
				// sent to PlaybackControls.
				scope.launch {
					PlaybackControls.sendResult(repository.loadBook(bookId), true)
				}
			}
		}

		onReady()

		if (!isSetupDone) {
			setupTimer.prepare()
			setupTimer.start()
			isSetupDone = true
		}
	}



	override fun onMediaButtonEvent(mediaButtonEvent: Intent?): Boolean {
		var handled = false
		val event = mediaButtonEvent?.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)

		// Only key releases count, so one press seeks once. Key-down events and keys not listed
		// return false.
		if (event != null && event.action == KeyEvent.ACTION_UP) {
			when (event.keyCode) {
				KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
				KeyEvent.KEYCODE_MEDIA_STEP_FORWARD, KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD -> {
					PlaybackControls.seekForward()
					handled = true
				}

				KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_REWIND,
				KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD, KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD -> {
					PlaybackControls.seekBack()
					handled = true

				}
			}
		}
		return handled
	}

	override fun onSkipToQueueItem(id: Long) {
		super.onSkipToQueueItem(id)
		// The Long queue id is narrowed to Int and the track starts at position 0.
		player.playTrack(id.toInt(), 0L)

		if (!isSetupDone) {
			setupTimer.prepare()
			setupTimer.start()
			isSetupDone = true
		}
	}



	override fun onPlay() {
		super.onPlay()
		PlaybackControls.toggle()

		if (!isSetupDone) {
			setupTimer.prepare()
			setupTimer.start()
			isSetupDone = true
		}
	}

	override fun onPause() {
		super.onPause()
		PlaybackControls.toggle()

		if (!isSetupDone) {
			setupTimer.prepare()
			setupTimer.start()
			isSetupDone = true
		}
	}


	override fun onSeekTo(pos: Long) {
		super.onSeekTo(pos)
		player.seekTo(pos)

		if (!isSetupDone) {
			setupTimer.prepare()
			setupTimer.start()
			isSetupDone = true
		}
	}


	override fun onPlayFromSearch(query: String?, extras: Bundle?) {
		super.onPlayFromSearch(query, extras)
		analytics.reset()

		// Shown through showMessage in place of a search. Nothing is played and the one-time setup
		// is not triggered.
		val error = "כרגע אין תמיכה בחיפוש קולי. יש לבחור מרשימת הספרים שהורדו למכשיר."

		showMessage(error)
	}

	override fun onCustomAction(action: String?, extras: Bundle?) {
		super.onCustomAction(action, extras)

		// A null or unknown action matches no branch, but it still triggers the one-time setup
		// below.
		when (action) {
			"action_seek_back" -> {
				PlaybackControls.seekBack()
			}
			"action_seek_forward" -> {
				PlaybackControls.seekForward()
			}
			"action_change_speed" -> {
				PlaybackControls.changeSpeed()
			}
			"action_skip_to_next" -> {
				player.skipToNext()
			}
			"action_skip_to_previous" -> {
				player.skipToPrevious()
			}

		}

		if (!isSetupDone) {
			setupTimer.prepare()
			setupTimer.start()
			isSetupDone = true
		}
	}

}
