/*
 * Lists the book's chapters in a single-choice ListView fed by the shared AudioPlayerViewModel.
 * Each chapter-list update rebuilds the adapter and checks the current chapter taken from
 * navigation. A tap sends skipToChapter and closes the sheet.
 */
package com.dorsavex.evrit.audio_book.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.dorsavex.evritViewer.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The chapters of the playing book (argument "audioBookId"), the current one checked; a tap plays
 * that chapter from its start.
 */
class ChapterAudioBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.chapter_audio_bottom_sheet_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument gives 0. If the activity already has a model, that model is returned
        // and the id is ignored.
        val viewModel = AudioPlayFragment.playerViewModel(this, requireArguments().getInt("audioBookId"))
        // The layout's root must itself be the ListView.
        val list = view as ListView
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        viewModel.chapters.observe(viewLifecycleOwner) { chapters ->
            list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice,
                chapters.map { it.chapterName })
            // Checks the chapter current when the list arrives. Because navigation is not
            // observed, a later chapter change does not move the check while the sheet is open.
            viewModel.navigation.value?.let { list.setItemChecked(it, true) }
        }
        list.setOnItemClickListener { _, _, index, _ ->
            viewModel.skipToChapter(index)
            dismiss()
        }
    }

    companion object
}
