/*
 * Shows the current swipe direction as a radio pair, plus the auto-scroll switch, which is usable
 * only in vertical mode. Picking a mode updates the switch at once and hands the choice to the
 * host. This class does not write the mode itself, and it passes the auto-scroll state to the host
 * without storing it.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.dorsavex.evrit.reader.config.SwipeDirection;
import com.dorsavex.evrit.reader.epub.ui.main_screen.ReaderServices;
import com.dorsavex.evrit.reader.epub.ui.main_screen.SettingsFragmentActionsListener;
import com.dorsavex.evritViewer.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * How the book moves: pages side by side or one long scroll per chapter, and auto-scroll (in the
 * long scroll). The host activity is its Listener and a SettingsFragmentActionsListener.
 */
public class ReadingOptionsBottomSheetFragment extends BottomSheetDialogFragment {
    public interface Listener {
        void onVerticalModeSelected();

        void onHorizontalModeSelected();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.reading_options_bottom_sheet_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReaderServices services = new ReaderServices(requireContext());
        Listener listener = (Listener) requireActivity();
        RadioButton horizontal = view.findViewById(R.id.reader_mode_horizontal);
        RadioButton vertical = view.findViewById(R.id.reader_mode_vertical);
        CompoundButton autoScroll = view.findViewById(R.id.reader_auto_scroll);
        // Any direction other than VERTICAL shows as horizontal.
        boolean isVertical = services.config.getSwipeDirection() == SwipeDirection.VERTICAL;
        horizontal.setChecked(!isVertical);
        vertical.setChecked(isVertical);
        autoScroll.setChecked(services.config.isAutoScrollEnabled());
        // In horizontal mode auto-scroll stays checked but disabled, so its stored choice is kept
        // for a return to vertical.
        autoScroll.setEnabled(isVertical);
        // Click listeners are used rather than checked-change listeners, so tapping the mode
        // already chosen still reaches the host, and the setChecked calls above trigger nothing.
        horizontal.setOnClickListener(v -> {
            autoScroll.setEnabled(false);
            listener.onHorizontalModeSelected();
        });
        vertical.setOnClickListener(v -> {
            autoScroll.setEnabled(true);
            listener.onVerticalModeSelected();
        });
        // The activity is cast on each toggle rather than once, so the host must also be a
        // SettingsFragmentActionsListener by the time the switch is used.
        autoScroll.setOnCheckedChangeListener((button, checked) -> ((SettingsFragmentActionsListener) requireActivity()).onAutoScrollToggled(checked));
    }
}
