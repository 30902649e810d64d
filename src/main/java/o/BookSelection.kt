package o

/** The book the player was opened for (-1 none): the audio player's kept state. */
typealias BookSelection = com.dorsavex.evrit.audio_book.ui.PlayerState
