/*
 * Archives a finished book from the end-of-book prompt. ArchiveClickListener closes the
 * MessagePopup first and then runs ArchiveBookTask. That task asks BookOps.setFrozen to freeze the
 * book and calls OnDone only when that call reports success.
 */
package com.dorsavex.evrit.audio_book.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.shared.core.api.models.Book
import app.shared.core.helpers.BookOps
import o.MessagePopup

/** The archive prompt at a book's end: moving the finished book out of the library. */
object ArchiveFlow {
    /** The book is archived. */
    fun interface OnDone {
        fun onDone()
    }
}

/** Archives the book (the finished-reading shelf, through the server); onDone hears success. */
class ArchiveBookTask(private val activity: Activity, private val book: Book, private val root: ViewGroup?,
                      private val onDone: ArchiveFlow.OnDone) : Runnable {
    override fun run() {
        // The true argument freezes the book. A failed call makes no callback at all, so the
        // caller hears only of success.
        BookOps.setFrozen(activity, book, root, true) { success ->
            if (success) {
                onDone.onDone()
            }
        }
    }
}

/** The prompt's confirm button: the prompt closes and the book is archived. */
class ArchiveClickListener(private val task: ArchiveBookTask, private val popup: MessagePopup) : View.OnClickListener {
    override fun onClick(view: View) {
        popup.dismiss()
        task.run()
    }
}
