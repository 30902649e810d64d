/*
 * The host activity must implement both Listener and SettingsFragmentActionsListener, because both
 * casts run as soon as the view is created. Each switch starts from the stored configuration and,
 * on change, calls the host with its new state.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.epub.ui.main_screen.ReaderServices;
import com.dorsavex.evrit.reader.epub.ui.main_screen.SettingsFragmentActionsListener;
import com.dorsavex.evritViewer.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sync of marks and position with the server, the orientation lock and keeping the screen on. The
 * setting is stored first, then the host (its Listener and a SettingsFragmentActionsListener) acts
 * on it.
 */
public class AdvancedOptionsBottomSheetFragment extends BottomSheetDialogFragment {
    public interface Listener {
        void onSyncEnabled();

        void onSyncDisabled();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.advanced_settings_bottom_sheet_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConfigurationManager config = new ReaderServices(requireContext()).config;
        Listener listener = (Listener) requireActivity();
        SettingsFragmentActionsListener actions = (SettingsFragmentActionsListener) requireActivity();
        CompoundButton sync = view.findViewById(R.id.reader_sync);
        CompoundButton lock = view.findViewById(R.id.reader_lock_screen);
        CompoundButton keepOn = view.findViewById(R.id.reader_keep_screen_on);
        // The states are set before the listeners are attached, so showing the current values
        // triggers no callbacks.
        sync.setChecked(config.isSyncEnabled());
        lock.setChecked(config.isLockScreenEnabled());
        // The switch means "keep the screen on", the opposite of the stored turn-off flag. That is
        // why the value is negated here, and why setKeepScreenAlwaysOn is used below.
        keepOn.setChecked(!config.isScreenTurnOffEnabled());
        sync.setOnCheckedChangeListener((button, checked) -> {
            config.setSyncEnabled(checked);
            if (checked) {
                listener.onSyncEnabled();
            } else {
                listener.onSyncDisabled();
            }
        });
        lock.setOnCheckedChangeListener((button, checked) -> {
            config.setLockScreenEnabled(checked);
            if (checked) {
                actions.lockOrientation();
            } else {
                actions.unlockOrientation();
            }
        });
        // Only this switch passes its state to the host. The other two choose between two
        // callbacks by the state.
        keepOn.setOnCheckedChangeListener((button, checked) -> {
            config.setKeepScreenAlwaysOn(checked);
            actions.onKeepScreenOnChanged(checked);
        });
    }
}
