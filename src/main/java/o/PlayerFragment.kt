/*
 * Shows a compact player bar for the selected book and connects its buttons to a PlayerViewModel
 * and that view model's controller. onCreateView inflates the binding. When a book id other than
 * -1 is selected and the session is active, it creates the view model and collects its state into
 * a StateCollector; otherwise the fragment removes itself. onResume re-registers the position and
 * now-playing observers and starts the view model's coroutines, and onPause drops the now-playing
 * observer. The companion functions take the fragment and act through its view model, so they need
 * onCreateView to have created it.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dorsavex.evritViewer.R
import com.dorsavex.evrit.audio_book.player.AudioService
import com.dorsavex.evrit.audio_book.ui.AudioPlayerActivity
import kotlinx.coroutines.launch
import player.TimeFormatter

class PlayerFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every !! below assumes it is called
     * between those two.
     */
    private var binding: PlayerBinding? = null

    private lateinit var viewModel: PlayerViewModel

    /**
     * Holds the now-playing data observed in onResume, so that onPause can remove that observer.
     */
    private var nowPlayingData: LiveData<*>? = null

    /**
     * StateCollector uses this to mark the session active when a Playing state arrives.
     */
    internal val session = PlayerSession.getInstance()

    /**
     * A duration or progress of 0 or less counts as 0. For example, duration 600000 and progress
     * 150000 leave 450000 to format. A remaining value of 0 or less fills the bookmark text with
     * an empty string.
     */
    private val positionObserver: (PlaybackPosition) -> Unit = {position ->
        val remaining = (position.duration.takeIf { it > 0 } ?: 0L) - (position.progress.takeIf { it > 0 } ?: 0L)
        binding!!.timeLeft.text = getString(R.string.player_bookmark_text).format(
                if (remaining > 0) TimeFormatter.format(remaining) else ""
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PlayerBinding.inflate(inflater)
        // The view model is created only on this path, so later code that reads it must check the
        // same book id first.
        if(BookSelection.getBookId() != -1 && PlayerSession.isActive()) {
            viewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
            binding!!.let { binding ->
                lifecycleScope.launch {
                    // collect keeps running for as long as the launched coroutine lives, and it
                    // hands each emitted state to the collector.
                    viewModel.state.collect(StateCollector(binding, this@PlayerFragment))
                }
            }
        } else removeSelf()
        // The root is returned even when removeSelf has already been scheduled.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            playerBar.setOnClickListener(ImmersiveClickListener(this@PlayerFragment))
            forwardButton.setOnClickListener(PlaybackClickListener(this@PlayerFragment))
            nextButton.setOnClickListener(NextClickListener(this@PlayerFragment))
            previousButton.setOnClickListener(PreviousClickListener(this@PlayerFragment))
            playPauseButton.setOnClickListener(RepeatClickListener(this@PlayerFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        if(PlayerSession.isActive())  {
            binding!!.playerBar.setVisibility(View.VISIBLE)
            // This check matches the one in onCreateView, so viewModel has been initialised before
            // it is used here.
            if(BookSelection.getBookId() != -1) viewModel.run {
                // Clears any observers this view owner left on position before positionObserver is
                // added again.
                position.removeObservers(viewLifecycleOwner)
                position.observe(viewLifecycleOwner, positionObserver)
                viewModelScope.launch(block = `PlayerViewModel$1`(viewModel, null))
                // The LiveData is kept for onPause, and every value it emits is passed to
                // PlayerViewModel.update.
                controller.nowPlaying().also { this@PlayerFragment.nowPlayingData = it }.observe(viewLifecycleOwner) { PlayerViewModel.update(this, it) }
                viewModelScope.launch(block = `PlayerViewModel$2`(viewModel, null))
                viewModelScope.launch(block = `PlayerViewModel$3`(viewModel, null))
                viewModelScope.launch(block = `PlayerViewModel$4`(viewModel, null))
            }
        } else removeSelf()
    }

    override fun onPause() {
        super.onPause()
        // Only the now-playing observers are removed here; the position observer stays in place
        // until the next onResume.
        nowPlayingData?.removeObservers(viewLifecycleOwner)
        nowPlayingData = null
    }

    /**
     * Does nothing when the fragment has no activity; otherwise it commits a transaction that
     * removes this fragment.
     */
    private fun removeSelf() = activity?.also { it.supportFragmentManager.beginTransaction().remove(this).commit() }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * The coroutine is launched without being awaited, before controller.playPause() is
         * called.
         */
        fun playPause(overlay: PlayerFragment) {
            overlay.viewModel.run {
                viewModelScope.launch(block = `PlayerViewModel$5`(this, null))
                controller.playPause()
            }
        }

        fun forward(overlay: PlayerFragment) = overlay.viewModel.controller.forward()

        fun next(overlay: PlayerFragment) = overlay.viewModel.controller.next()

        /**
         * Suppose progress is 2000 in chapter 2. That seeks to chapter 1 at its duration minus
         * 15000. Chapter 0, a progress of 3000 or more, or a null position (with no chapter to
         * step back from) fall through to controller.rewind().
         */
        fun rewind(overlay: PlayerFragment) {
            overlay.viewModel.also { viewModel ->
                val controller = viewModel.controller
                val chapters = viewModel.chapters
                val bookmark = controller.position.value
                val bookmark_position = bookmark?.progress ?: 0L
                // Near the start of a chapter, jump back to 15 s before the end of the previous one
                if (bookmark_position < 3000) {
                    val location = controller.position.value
                    location?.let {
                        val previousChapter = it.chapter - 1
                        if (previousChapter >= 0) {
                            chapters[previousChapter].let {chapter ->
                                controller.seeker.seekTo(PlaybackPosition(chapter.id, previousChapter, chapter.duration - 15000, chapter.duration), true)
                                // Returning here skips controller.rewind() below.
                                return
                            }
                        }
                    }
                }
                controller.rewind()
            }
        }

        fun openPlayer(overlay: PlayerFragment) {
            overlay.requireContext().let {
                // Opens the full player for the book id reported by AudioService, not for the one
                // held by BookSelection.
                AudioPlayerActivity.start(it, AudioService.getCurrentBookId(), null)
            }
        }
    }
}
