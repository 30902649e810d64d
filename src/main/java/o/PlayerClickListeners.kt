/*
 * Five one-method click adapters. Each holds the fragment it was made for and passes it to a
 * static PlayerFragment function; the clicked view is never read.
 */
package o

import android.view.View

/** The mini player's buttons: each calls its PlayerFragment action. */
class ImmersiveClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(v: View?) = PlayerFragment.openPlayer(fragment)
}

/**
 * Bound to forward.
 */
class PlaybackClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(v: View?) = PlayerFragment.forward(fragment)
}

class NextClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(v: View?) = PlayerFragment.next(fragment)
}

/**
 * Bound to rewind.
 */
class PreviousClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(v: View?) = PlayerFragment.rewind(fragment)
}

/**
 * Bound to playPause.
 */
class RepeatClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(v: View?) = PlayerFragment.playPause(fragment)
}
