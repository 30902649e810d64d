/*
 * Shows and drives one audio book's player through the activity-wide AudioPlayerViewModel.
 * onViewCreated binds the views to the model's LiveData, wires the buttons to model commands or
 * Host calls, and finally launches loadBook, which connects the media browser. Progress updates
 * move the seek bar and the times. Playback state switches the play/pause label and, when playback
 * stops on the last chapter, tells the host. The seeking flag stops progress updates from pulling
 * the thumb back while the user drags it, and the end of the drag becomes one seekTo. The
 * companion's playerViewModel lets the sheets share this same model.
 */
package com.dorsavex.evrit.audio_book.ui

import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dorsavex.evritViewer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import player.TimeFormatter

/**
 * The player screen of one audio book (argument "audio_book_id"): cover, titles, seek bar, play and
 * pause, previous and next chapter, and the buttons that ask the host for the chapter, speed and
 * sleep timer sheets, or save a bookmark. It shares the host activity's AudioPlayerViewModel.
 */
class AudioPlayFragment : Fragment() {

    /** The activity that shows the player's sheets and closes it. */
    interface Host {
        fun showReadingSpeedSheet()

        fun showChapterAudioSheet()

        fun showTimersSheet()

        fun showSettingsAudioSheet()

        /** Closes the player (as back does). */
        fun internSimpleName()

        /** The last chapter has played to its end. */
        fun onPlaybackCompleted()
    }

    private lateinit var viewModel: AudioPlayerViewModel
    /**
     * True between the start and end of a touch on the seek bar. While it is set, progress updates
     * leave the thumb where the finger put it.
     */
    private var seeking = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.evrit_audio_play_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives 0, which goes to the model like any other id.
        val bookId = requireArguments().getInt("audio_book_id", 0)
        viewModel = playerViewModel(this, bookId)
        // Null when the activity does not implement Host. The sheet requests and the completion
        // report are then skipped without notice.
        val host = activity as? Host
        val title = view.findViewById<TextView>(R.id.audio_play_book_title)!!
        val chapterTitle = view.findViewById<TextView>(R.id.audio_play_chapter_title)!!
        val seekBar = view.findViewById<SeekBar>(R.id.audio_play_seek_bar)!!
        val position = view.findViewById<TextView>(R.id.audio_play_position)!!
        val duration = view.findViewById<TextView>(R.id.audio_play_duration)!!
        val playPause = view.findViewById<Button>(R.id.audio_play_play_pause)!!

        viewModel.bookState.observe(viewLifecycleOwner) { title.text = it.getName() }
        viewModel.progress.observe(viewLifecycleOwner) { state ->
            chapterTitle.text = viewModel.chapters.value?.getOrNull(state.chapterIndex)?.chapterName
            // The bar's range is the current chapter's duration, so its progress is a position
            // within the chapter that seekTo can send back as it is.
            seekBar.max = state.duration.toInt()
            if (!seeking) {
                seekBar.progress = state.position.toInt()
            }
            position.text = TimeFormatter.format(state.position)
            duration.text = TimeFormatter.format(state.duration)
        }
        viewModel.playbackState.observe(viewLifecycleOwner) { state ->
            playPause.setText(if (state == PlaybackStateCompat.STATE_PLAYING) R.string.audio_play_pause else R.string.audio_play_play)
            val last = viewModel.chapters.value?.size?.minus(1)
            // Completion needs STOPPED while the latest progress sits on the last chapter. If the
            // chapters have not arrived, last is null and nothing fires. An observer attached
            // later receives the last state again, so a recreated view reports completion again
            // when these values still hold.
            if (state == PlaybackStateCompat.STATE_STOPPED && last != null && viewModel.progress.value?.chapterIndex == last) {
                host?.onPlaybackCompleted()
            }
        }

        playPause.setOnClickListener {
            // Any state other than playing, including null before the first state arrives, sends
            // play.
            if (viewModel.playbackState.value == PlaybackStateCompat.STATE_PLAYING) viewModel.pause() else viewModel.play()
        }
        view.findViewById<View>(R.id.audio_play_previous)!!.setOnClickListener { skipBy(-1) }
        view.findViewById<View>(R.id.audio_play_next)!!.setOnClickListener { skipBy(1) }
        view.findViewById<View>(R.id.audio_play_chapters)!!.setOnClickListener { host?.showChapterAudioSheet() }
        view.findViewById<View>(R.id.audio_play_speed)!!.setOnClickListener { host?.showReadingSpeedSheet() }
        view.findViewById<View>(R.id.audio_play_timer)!!.setOnClickListener { host?.showTimersSheet() }
        view.findViewById<View>(R.id.audio_play_bookmark)!!.setOnClickListener { saveBookmark() }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Moves during a drag are not sent. Only the final position, on release, reaches the
            // model.
            override fun onProgressChanged(bar: SeekBar, value: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                seeking = true
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                seeking = false
                viewModel.seekTo(bar.progress.toLong())
            }
        })
        // Tied to the view's lifecycle. loadBook sets bookState and connects the browser, whose
        // callback starts the flows observed above.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadBook() }
    }

    private fun skipBy(step: Int) {
        // Example: on chapter 3, a step of -1 gives 2. On chapter 0, previous gives -1, which is
        // outside the indices and is ignored. With no progress or chapters yet, the click does
        // nothing.
        val index = (viewModel.progress.value?.chapterIndex ?: return) + step
        if (index in (viewModel.chapters.value ?: return).indices) {
            viewModel.skipToChapter(index)
        }
    }

    private fun saveBookmark() {
        // Null until the first progress for this book arrives, so nothing is saved before the
        // service reports.
        val bookmark = viewModel.newBookmark() ?: return
        // The application context, so the toast can still show after this fragment is gone.
        val context = requireContext().applicationContext
        // Runs in the model's scope rather than the view's, so leaving the screen does not cancel
        // a save in progress.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Inserts or updates the bookmark row and queues it for sync, then comes back here for
            // the toast.
            AudioPlayerViewModel.SaveBookmarkTask(viewModel, bookmark)(this)
            withContext(Dispatchers.Main) {
                Toast.makeText(context, R.string.audio_play_bookmark_saved, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /** The host activity's player model of this book, shared by the player screen and its sheets. */
        @JvmStatic
        fun playerViewModel(fragment: Fragment, bookId: Int): AudioPlayerViewModel {
            val activity = fragment.requireActivity()
            // The first call in the activity creates the model with its bookId. Later calls,
            // whatever id they pass, receive that same model, because the provider keys it by
            // class.
            return ViewModelProvider(activity, ViewModelFactories.create { AudioPlayerViewModel(activity, bookId) })
                .get(AudioPlayerViewModel::class.java)
        }
    }
}
