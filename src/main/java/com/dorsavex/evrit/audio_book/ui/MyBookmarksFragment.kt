/*
 * Shows a book's bookmarks in a bottom sheet, and builds that sheet with the book id as an
 * argument. The sheet reads "audioBookId" with getInt and fetches the player view model for that
 * id. It then rebuilds its rows each time the bookmarks change. BookmarksSheetFactory is where
 * that argument is filled, so a sheet made any other way gets no id.
 */
package com.dorsavex.evrit.audio_book.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import player.TimeFormatter

/**
 * The bookmarks of the playing book (argument "audioBookId"): chapter, time and note; a tap plays
 * from the bookmark, a long tap edits its note.
 */
class MyBookmarksFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The bare ListView is the whole view, and onViewCreated casts the view back to ListView,
        // so these two must change together.
        return ListView(inflater.context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bookId = requireArguments().getInt("audioBookId")
        val activity = requireActivity() as AudioPlayerActivity
        val viewModel = AudioPlayFragment.playerViewModel(this, bookId)
        val list = view as ListView
        // Each update replaces the adapter and both listeners together, so a tap always indexes
        // the same list its rows were built from.
        viewModel.bookmarks.observe(viewLifecycleOwner) { bookmarks ->
            list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, bookmarks.map {
                // Only the parts present are joined with " · ". A null chapter title, or a null or
                // empty note, is dropped, so a bookmark with neither shows just the formatted
                // position.
                listOfNotNull(it.chapterTitle, TimeFormatter.format(it.position), it.commentText?.takeIf(String::isNotEmpty))
                    .joinToString(" · ")
            })
            list.setOnItemClickListener { _, _, index, _ ->
                val bookmark = bookmarks[index]
                // PlaybackRequest(true) asks the player to start playing at once from the
                // bookmark's chapter and position, not just to move there.
                AudioPlayerActivity.launchPlayback(activity, PlaybackRequest(true),
                    PlaybackItem(bookId, bookmark.chapter, bookmark.position))
            }
            list.setOnItemLongClickListener { _, _, index, _ ->
                AudioPlayerActivity.showBookmarkEditPopup(activity, bookmarks[index])
                // Returning true consumes the long tap, so it does not also count as a normal tap
                // that would start playback.
                true
            }
        }
    }
}

/** Makes the bookmarks sheet of the activity's book. */
class BookmarksSheetFactory(private val activity: AudioPlayerActivity) : () -> DialogFragment {
    override fun invoke(): DialogFragment {
        val sheet = MyBookmarksFragment()
        // The sheet reads this key with getInt, so the value put here has to be an Int for the
        // sheet to find its book.
        sheet.arguments = bundleOf("audioBookId" to AudioPlayerActivity.IEventNotifier(activity))
        return sheet
    }
}
