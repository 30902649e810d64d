/*
 * Builds the player's popup windows (the menu, play actions, speed options and a book's status)
 * and shows them over a parent view. PlayerPopup gives every popup a vertical column of text rows
 * in the reader theme's popup colours. Each subclass adds its rows in its init block, and a row
 * with an action dismisses the popup before running it. PlayerPopups holds the item and action
 * numbers the listeners receive, the menu titles and the speeds. It also has the static entry
 * points that create a popup and place it by an anchor's gravity.
 */
package com.dorsavex.evrit.audio_book.ui

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.shared.core.api.models.Book
import app.shared.core.utils.PrefsManager
import com.dorsavex.evrit.reader.epub.theme.EpubLoader
import com.dorsavex.evritViewer.R
import shared.common.app.core.NetworkMonitor
import shared.common.app.util.SettingsManager

/** The speed and other options the player plays with. */
data class PlaybackOptions(val speed: Float)

/** Where a player popup sits over its parent. */
object PopupPlacement {
    /**
     * Each anchor's gravity goes to showAtLocation with a zero offset. TOP_NAV therefore sits
     * centred at the top of the parent, and CENTER sits in its middle.
     */
    enum class Anchor(val gravity: Int) {
        TOP_NAV(Gravity.TOP or Gravity.CENTER_HORIZONTAL),
        CENTER(Gravity.CENTER)
    }
}

interface MenuPopupListener {
    /** One of PlayerPopups' menu items (CHAPTERS ... SETTINGS). */
    fun onMenuItemSelected(item: Int)
}

interface ActionsPopupListener {
    /** One of PlayerPopups' actions (PLAY_PAUSE, PREVIOUS, NEXT). */
    fun onActionSelected(action: Int)
}

interface OptionsPopupListener {
    fun onOptionsChanged(options: PlaybackOptions)
}

interface StatusPopupListener {
    /** The status was closed; isDefaultInternetReachable tells whether the device is online. */
    fun onDismissed(isDefaultInternetReachable: Boolean)

    /**
     * Receives back the same playing id and loan end the status popup was built with.
     */
    fun onSelected(playingAudioBookId: String, formattedUntil: String)
}

/**
 * A player popup: a column of rows over the player in the theme's popup colours; a tap on a row
 * runs its action and closes the popup. The selected row is bold.
 */
open class PlayerPopup(context: Context, width: Int) :
    PopupWindow(LinearLayout(context), width, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
    /**
     * The content view is the LinearLayout handed to PopupWindow's constructor, so this cast
     * always holds. The final true in that constructor makes the popup focusable.
     */
    protected val rows = contentView as LinearLayout
    private val theme = EpubLoader.getInstance(PrefsManager.get(context))

    init {
        rows.orientation = LinearLayout.VERTICAL
        // This default background is set first; showMenuPopup later replaces it with one from the
        // theme it is given.
        setBackgroundDrawable(ColorDrawable(theme.getPopupBackgroundColor(context)))
    }

    protected fun addRow(text: CharSequence, selected: Boolean, action: (() -> Unit)?): TextView {
        val row = TextView(rows.context)
        row.text = text
        row.setTextColor(theme.getPopupTextColor(rows.context.theme))
        // Padding values are raw pixels, not dp.
        row.setPadding(32, 24, 32, 24)
        if (selected) {
            row.setTypeface(row.typeface, Typeface.BOLD)
        }
        // A null action makes a label row: it gets no click listener, and tapping it leaves the
        // popup open.
        if (action != null) {
            row.setOnClickListener {
                // Dismissing first means an action that opens another popup or sheet does so with
                // this one already gone.
                dismiss()
                action()
            }
        }
        rows.addView(row)
        return row
    }
}

/** The player's menu: chapters, speed, sleep timer, bookmarks, settings. */
class MenuPopup(context: Context, width: Int, selected: Int, withTimer: Boolean, withBookmarks: Boolean,
                listener: MenuPopupListener?) : PlayerPopup(context, width) {
    init {
        // The index in MENU_ITEMS is the item number the listener receives, so MENU_ITEMS must
        // stay in CHAPTERS to SETTINGS order. Hidden timer or bookmarks rows are skipped without
        // renumbering the rows that follow.
        for ((item, title) in PlayerPopups.MENU_ITEMS.withIndex()) {
            if ((item == PlayerPopups.TIMER && !withTimer) || (item == PlayerPopups.BOOKMARKS && !withBookmarks)) {
                continue
            }
            // selected is compared with the item number, so a selected item that is hidden or out
            // of range leaves no row bold.
            addRow(context.getString(title), item == selected) { listener?.onMenuItemSelected(item) }
        }
    }
}

/** Play or pause, previous and next chapter. */
class ActionsPopup(context: Context, listener: ActionsPopupListener?) :
    PlayerPopup(context, ViewGroup.LayoutParams.WRAP_CONTENT) {
    init {
        // Play and pause share one row; PlayerActions picks which one happens from the playback
        // state.
        addRow(context.getString(R.string.audio_play_play) + " / " + context.getString(R.string.audio_play_pause), false) {
            listener?.onActionSelected(PlayerPopups.PLAY_PAUSE)
        }
        addRow(context.getString(R.string.audio_play_previous), false) { listener?.onActionSelected(PlayerPopups.PREVIOUS) }
        addRow(context.getString(R.string.audio_play_next), false) { listener?.onActionSelected(PlayerPopups.NEXT) }
    }
}

/** The speeds the book can play at; the one of the current options is bold. */
class OptionsPopup(context: Context, book: Book, private val listener: OptionsPopupListener?) :
    PlayerPopup(context, ViewGroup.LayoutParams.WRAP_CONTENT) {
    init {
        // Row 0 is the book's name as a label row, which update keeps while it replaces every row
        // after it.
        addRow(book.getName() ?: "", false, null)
        // The popup opens with 1.0 bold until update is called with the real options.
        update(PlaybackOptions(1.0f))
    }

    fun update(settings: PlaybackOptions) {
        // Children are removed from index 1 until only the name row is left, so repeated updates
        // do not stack speed rows.
        while (rows.childCount > 1) {
            rows.removeViewAt(1)
        }
        for (speed in PlayerPopups.SPEEDS) {
            // The bold row is chosen by exact float equality, so only a speed equal to a SPEEDS
            // entry, such as 1.25f, is marked. The listener gets options carrying just the tapped
            // speed.
            addRow(rows.context.getString(R.string.audio_play_speed_value, speed.toString()), speed == settings.speed) {
                listener?.onOptionsChanged(PlaybackOptions(speed))
            }
        }
    }
}

/** A book's state: its name, its loan end, and a row to close it. */
class StatusPopup(context: Context, book: Book, formattedUntil: String, playingAudioBookId: String,
                  listener: StatusPopupListener) : PlayerPopup(context, ViewGroup.LayoutParams.WRAP_CONTENT) {
    init {
        // Tapping the name row reports the playing id and loan end back to the listener.
        addRow(book.getName() ?: "", false) { listener.onSelected(playingAudioBookId, formattedUntil) }
        // With an empty formattedUntil the popup has only two rows, the name and the close row.
        if (formattedUntil.isNotEmpty()) {
            addRow(context.getString(R.string.audio_player_until, formattedUntil), false, null)
        }
        addRow(context.getString(R.string.audio_player_close), false) {
            // Whether the device is online is read when the close row is tapped, not when the
            // popup opens.
            listener.onDismissed(NetworkMonitor.getInstance(SettingsManager.getInstance(context)).isOnline())
        }
    }
}

/** Builds the player's popups and shows them over the player's container. */
object PlayerPopups {
    /**
     * Menu item numbers are MENU_ITEMS indexes, and action numbers are a separate range.
     * PLAY_PAUSE shares 0 with CHAPTERS, so a listener must know which popup it serves.
     */
    const val CHAPTERS = 0
    const val SPEED = 1
    const val TIMER = 2
    const val BOOKMARKS = 3
    const val SETTINGS = 4
    const val PLAY_PAUSE = 0
    const val PREVIOUS = 1
    const val NEXT = 2
    internal val MENU_ITEMS = intArrayOf(R.string.audio_play_chapters, R.string.audio_play_speed,
        R.string.sleep_timer_title, R.string.audio_player_bookmarks, R.string.audio_player_settings)
    /**
     * ReadingSpeedBottomSheet keeps its own copy of the same speeds, so a change here does not
     * reach that sheet.
     */
    internal val SPEEDS = floatArrayOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

    /** The menu's places at the top, the current one bold; title, if any, heads them. */
    @JvmStatic
    fun showNavigationPopup(activity: Activity, parent: ViewGroup, current: Int, title: String?,
                            listener: MenuPopupListener?, anchor: PopupPlacement.Anchor): PopupWindow {
        // The navigation popup is always full width, with the timer and bookmarks rows shown. The
        // header goes in at index 0 after the rows, as a plain TextView with no theme colour and
        // no action.
        val popup = MenuPopup(activity, ViewGroup.LayoutParams.MATCH_PARENT, current, true, true, listener)
        if (title != null) {
            val header = TextView(activity)
            header.text = title
            (popup.contentView as LinearLayout).addView(header, 0)
        }
        return show(popup, parent, anchor)
    }

    @JvmStatic
    fun showMenuPopup(activity: Activity, parent: ViewGroup, width: Int, selected: Int, withTimer: Boolean,
                      withBookmarks: Boolean, theme: EpubLoader, listener: MenuPopupListener?): MenuPopup {
        // A width of 0 or less falls back to WRAP_CONTENT. For example, 600 gives a 600-pixel
        // popup, while 0, or MATCH_PARENT's -1, wraps the rows.
        val popup = MenuPopup(activity, if (width > 0) width else ViewGroup.LayoutParams.WRAP_CONTENT, selected,
            withTimer, withBookmarks, listener)
        popup.setBackgroundDrawable(ColorDrawable(theme.getPopupBackgroundColor(activity)))
        return show(popup, parent, PopupPlacement.Anchor.TOP_NAV)
    }

    @JvmStatic
    fun showActionsPopup(activity: Activity, parent: ViewGroup, listener: ActionsPopupListener?): ActionsPopup =
        show(ActionsPopup(activity, listener), parent, PopupPlacement.Anchor.CENTER)

    @JvmStatic
    fun showStatusPopup(activity: Activity, parent: ViewGroup, book: Book, formattedUntil: String,
                        playingAudioBookId: String, listener: StatusPopupListener): StatusPopup =
        show(StatusPopup(activity, book, formattedUntil, playingAudioBookId, listener), parent, PopupPlacement.Anchor.CENTER)

    @JvmStatic
    fun showOptionsPopup(activity: Activity, parent: ViewGroup, book: Book, listener: OptionsPopupListener?): OptionsPopup =
        show(OptionsPopup(activity, book, listener), parent, PopupPlacement.Anchor.CENTER)

    private fun <T : PopupWindow> show(popup: T, parent: View, anchor: PopupPlacement.Anchor): T {
        // The popup is placed in the parent's window at the anchor's gravity, with no offset.
        popup.showAtLocation(parent, anchor.gravity, 0, 0)
        return popup
    }
}
