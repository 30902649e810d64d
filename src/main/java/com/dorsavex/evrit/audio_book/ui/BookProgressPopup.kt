/*
 * Builds a focusable popup whose only view is a themed TextView. The text is filled once, at
 * construction, from the player service's current state: the chapter number out of the chapter
 * count, plus the position and duration formatted by TimeFormatter. Later state is not followed,
 * so a new popup is needed to show newer progress.
 */
package com.dorsavex.evrit.audio_book.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.shared.core.utils.PrefsManager
import com.dorsavex.evrit.audio_book.player.AudioService
import com.dorsavex.evrit.reader.epub.theme.EpubLoader
import com.dorsavex.evritViewer.R
import player.TimeFormatter

/**
 * The book's progress over the player: the chapter among the book's chapters and the time reached
 * in it, as the player service has them now (nothing while another book plays).
 */
class BookProgressPopup(context: Context, bookId: Int) :
    PopupWindow(TextView(context), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
    init {
        val text = contentView as TextView
        val theme = EpubLoader.getInstance(PrefsManager.get(context))
        setBackgroundDrawable(ColorDrawable(theme.getPopupBackgroundColor(context)))
        text.setTextColor(theme.getPopupTextColor(context.theme))
        // Padding is in pixels, not dp.
        text.setPadding(32, 24, 32, 24)
        val state = AudioService.getInstance()?.currentState()?.value
        // With no service, no state, or another book playing, the text stays empty. Example:
        // chapterIndex 0 with 12 chapters shows as chapter 1 of 12.
        if (state != null && state.bookId == bookId) {
            text.text = context.getString(R.string.audio_player_progress, state.chapterIndex + 1, state.chapterCount,
                TimeFormatter.format(state.position), TimeFormatter.format(state.duration))
        }
    }
}
