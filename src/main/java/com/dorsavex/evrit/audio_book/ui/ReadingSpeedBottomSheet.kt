/*
 * Shows a bottom sheet of radio buttons, one per playing speed, for the view model of the book
 * named in its arguments. Tapping a button sets that speed and closes the sheet. The current speed
 * is read once from the view model's progress, when the view is created.
 */
package com.dorsavex.evrit.audio_book.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.dorsavex.evritViewer.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The playing speeds of the player (argument "audioBookId"), the current one checked. */
class ReadingSpeedBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.reading_speed_bottom_sheet_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = AudioPlayFragment.playerViewModel(this, requireArguments().getInt("audioBookId"))
        // The layout's root must be a RadioGroup, since the buttons are added straight into it.
        val group = view as RadioGroup
        // With no progress yet the sheet assumes 1.0, so the 1.0 button starts checked.
        val current = viewModel.progress.value?.speed ?: 1.0f
        for (speed in SPEEDS) {
            val button = RadioButton(requireContext())
            button.text = getString(R.string.audio_play_speed_value, speed.toString())
            // The check uses exact float equality, so a current speed outside SPEEDS, say 1.1f,
            // leaves every button unchecked.
            button.isChecked = speed == current
            // The speed is set from the click rather than the group's check change, so setting
            // isChecked above does not set a speed.
            button.setOnClickListener {
                viewModel.setSpeed(speed)
                dismiss()
            }
            group.addView(button)
        }
    }

    companion object {
        private val SPEEDS = floatArrayOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
    }
}
