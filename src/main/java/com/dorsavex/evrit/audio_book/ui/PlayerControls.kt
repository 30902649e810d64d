/*
 * Declares the callbacks through which the player's controls ask their host to show the
 * navigation, menu, actions, options and a book's status, and to close or stop. Through the same
 * callbacks the dialogs report a chosen theme or new playing options. The two objects hold no
 * state; they only group the interfaces.
 */
package com.dorsavex.evrit.audio_book.ui

import app.shared.core.api.models.Book

/** The player's controls: the menus and popups they open, and the stop they ask for. */
object PlayerControls {
    interface Listener {
        fun showNavigation()

        fun showMenu()

        fun showActions()

        fun showOptions(book: Book)

        /** The book's state: formattedUntil is its loan end, playingAudioBookId the book playing. */
        fun showBookStatus(book: Book, formattedUntil: String, playingAudioBookId: String)

        fun closeMenuAndStop()

        fun requestStop()
    }
}

/** What the player's dialogs report back: a display theme, playing options. */
object PlayerDialogs {
    interface Listener {
        fun onThemeSelected(option: app.shared.core.callbacks.library.ThemeType)

        fun onOptionsChanged(settings: PlaybackOptions)
    }
}
