/*
 * Builds a full-width, focusable popup that edits one bookmark's note. Binding creates a title, a
 * text field and a button in a vertical LinearLayout, and the init block fills them from the
 * bookmark. The popup attaches no click handler itself. A SaveClickListener set on
 * binding.saveButton copies the typed text into the same bookmark object, hands it to an
 * OnSaveListener, then closes the popup.
 */
package com.dorsavex.evrit.audio_book.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.shared.core.utils.PrefsManager
import com.dorsavex.evrit.database.entities.BookDataEntity
import com.dorsavex.evrit.reader.epub.theme.EpubLoader
import com.dorsavex.evritViewer.R
import player.TimeFormatter

/**
 * Edits a bookmark's note: the chapter and time it marks, the note, and a save button (the caller
 * sets what saving does, through SaveClickListener).
 */
class BookmarkEditPopup(context: Context, val bookmark: BookDataEntity) :
    PopupWindow(LinearLayout(context), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    fun interface OnSaveListener {
        fun onSave(bookmark: BookDataEntity)
    }

    /** The popup's views. */
    class Binding(val root: LinearLayout) {
        /**
         * The views are built in code, not inflated. Their order on screen is the order they are
         * added below.
         */
        val title = TextView(root.context)
        val comment = EditText(root.context)
        val saveButton = Button(root.context)

        init {
            root.orientation = LinearLayout.VERTICAL
            root.addView(title)
            root.addView(comment)
            root.addView(saveButton)
        }
    }

    /**
     * contentView is the LinearLayout passed to the PopupWindow constructor, so the cast holds.
     */
    val binding = Binding(contentView as LinearLayout)

    init {
        val theme = EpubLoader.getInstance(PrefsManager.get(context))
        setBackgroundDrawable(ColorDrawable(theme.getPopupBackgroundColor(context)))
        // A bookmark without a chapter title shows an empty chapter part.
        binding.title.text = context.getString(R.string.audio_player_bookmark_at, bookmark.chapterTitle ?: "",
            TimeFormatter.format(bookmark.position))
        binding.comment.setText(bookmark.commentText)
        binding.saveButton.setText(R.string.audio_player_save)
    }
}

/** The save button of a BookmarkEditPopup: the note goes into the bookmark, then to the listener. */
class SaveClickListener(private val popup: BookmarkEditPopup, private val listener: BookmarkEditPopup.OnSaveListener) :
    android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        // The bookmark is changed in place before the listener runs, so the caller's object
        // already holds the new note. Nothing is stored unless the listener stores it.
        popup.bookmark.commentText = popup.binding.comment.text.toString()
        listener.onSave(popup.bookmark)
        popup.dismiss()
    }
}
