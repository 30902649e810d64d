/*
 * Lists the first four player menu titles in a bottom sheet. Tapping one closes the sheet and asks
 * the activity to open the sheet for that item.
 */
package com.dorsavex.evrit.audio_book.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The player's settings of the book (argument "audioBookId"): chapters, speed, sleep timer and the
 * book's bookmarks, each opening its own sheet.
 */
class SettingsAudioBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ListView(inflater.context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view as ListView
        // copyOf(SETTINGS) keeps entries 0 to 3. The settings item itself is left out, and each
        // row's position equals its PlayerPopups item number.
        val items = PlayerPopups.MENU_ITEMS.copyOf(PlayerPopups.SETTINGS)
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, items.map { getString(it) })
        list.setOnItemClickListener { _, _, index, _ ->
            val activity = requireActivity() as AudioPlayerActivity
            // The activity is fetched before the dismiss, and the sheet is gone before the next
            // one opens.
            dismiss()
            // Index 3, the bookmarks row, falls through to else.
            when (index) {
                PlayerPopups.CHAPTERS -> activity.showChapterAudioSheet()
                PlayerPopups.SPEED -> activity.showReadingSpeedSheet()
                PlayerPopups.TIMER -> activity.showTimersSheet()
                else -> AudioPlayerActivity.showMyBookmarks(activity)
            }
        }
    }

    companion object
}
