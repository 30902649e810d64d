/*
 * Applies each PlayerState emitted by the view model's state flow to the player bar's views.
 * Loaded sets the title and cover, and Playing shows the bar, sets the pause icon and marks the
 * session active. Paused sets the play icon, Stopped hides the bar, and any other state changes
 * nothing.
 */
package o

import android.view.View
import com.bumptech.glide.Glide
import com.dorsavex.evritViewer.R
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector(private val binding: PlayerBinding, private val fragment: PlayerFragment): FlowCollector<PlayerState> {
    override suspend fun emit(value: PlayerState) {
        when (value) {
            is PlayerState.Loaded -> {
                binding.title.text = value.item.title
                // Glide is bound to the fragment's activity, so requireActivity throws if the
                // fragment is detached.
                Glide.with(fragment.requireActivity()).load(value.item.image).into(binding.cover)
            }

            is PlayerState.Playing -> {
                binding.playerBar.setVisibility(View.VISIBLE)
                binding.playPauseButton.setImageResource(R.drawable.ic_pause)
                binding.playPauseButton.contentDescription = fragment.getString(R.string.pause)
                // Only Playing marks the session active; Paused and Stopped leave it as it is.
                fragment.session.setActive(true)
            }

            is PlayerState.Paused -> {
                binding.playPauseButton.setImageResource(R.drawable.ic_play)
                binding.playPauseButton.contentDescription = fragment.getString(R.string.play)
            }

            is PlayerState.Stopped -> binding.playerBar.setVisibility(View.GONE)
            else -> Unit
        }
    }
}
