/*
 * Looks up the mini player's views once, when the layout is inflated, and keeps them as fields for
 * callers to fill and wire up. Each lookup is forced non-null, so a layout missing any of these
 * ids fails with a NullPointerException while the binding is built.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.dorsavex.evritViewer.R

/** Binding of layout miniplayer_fragment (written by hand): the mini player's bar and controls. */
class PlayerBinding private constructor(val root: View) {
    val playerBar: View = root.findViewById<View>(R.id.player_bar)!!
    val cover: ImageView = root.findViewById<ImageView>(R.id.miniplayer_cover)!!
    val title: TextView = root.findViewById<TextView>(R.id.miniplayer_title)!!
    val timeLeft: TextView = root.findViewById<TextView>(R.id.miniplayer_time_left)!!
    val previousButton: ImageButton = root.findViewById<ImageButton>(R.id.miniplayer_previous)!!
    val playPauseButton: ImageButton = root.findViewById<ImageButton>(R.id.miniplayer_play_pause)!!
    val forwardButton: ImageButton = root.findViewById<ImageButton>(R.id.miniplayer_forward)!!
    val nextButton: ImageButton = root.findViewById<ImageButton>(R.id.miniplayer_next)!!

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): PlayerBinding =
            PlayerBinding(inflater.inflate(R.layout.miniplayer_fragment, null, false))
    }
}
