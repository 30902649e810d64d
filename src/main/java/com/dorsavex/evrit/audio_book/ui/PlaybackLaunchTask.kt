/*
 * Describes a place in a book and a suspendable task that moves the player there, then plays or
 * pauses. The task looks up the activity's view model only when it runs, not when it is built.
 */
package com.dorsavex.evrit.audio_book.ui

import kotlinx.coroutines.CoroutineScope

/** How to start: playing at once, or only placed there. */
class PlaybackRequest(val play: Boolean)

/** A place in a book: a chapter and the time in it (ms). */
class PlaybackItem(val bookId: Int, val chapter: Int, val position: Long)

/** Moves the player of the activity's book to the item, then plays if the request says so. */
class PlaybackLaunchTask(private val activity: AudioPlayerActivity, private val item: PlaybackItem,
                         private val request: PlaybackRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = AudioPlayerActivity.viewModelOf(activity)
        // A request for a book other than the one the view model holds is dropped without touching
        // the player.
        if (viewModel.bookId != item.bookId) {
            return
        }
        // The chapter is skipped to only when it differs from the current one, or when progress is
        // still unknown. A bookmark in the playing chapter therefore only seeks.
        if (viewModel.progress.value?.chapterIndex != item.chapter) {
            viewModel.skipToChapter(item.chapter)
        }
        // The seek follows any chapter skip, so the position is taken within the target chapter.
        viewModel.seekTo(item.position)
        if (request.play) {
            viewModel.play()
        } else {
            viewModel.pause()
        }
    }
}
