/*
 * Binds the display controls to the reader configuration and theme service when the view is made.
 * Theme and font changes are stored first, then posted on the default EventBus, and the theme is
 * also handed to the host. Brightness changes go to the host only, which reads the stored value.
 * services and listener are set in onViewCreated before any handler can run.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorsavex.evrit.reader.epub.events.FontSizeChangedEvent;
import com.dorsavex.evrit.reader.epub.events.ThemeChangedEvent;
import com.dorsavex.evrit.reader.epub.ui.main_screen.ReaderServices;
import com.dorsavex.evritViewer.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;

import app.shared.core.callbacks.library.ThemeType;

/**
 * The reader's display settings: theme, font size and brightness, and the way to the reading
 * and advanced options. The host activity is its Listener.
 */
public class SettingsBottomSheetFragment extends BottomSheetDialogFragment {
    public interface Listener {
        /** The theme's style resource. */
        void onThemeChanged(int themeResId);

        void onBrightnessChanged();

        void onUseDeviceBrightness();

        void showReadingOptions();

        void showAdvancedOptions();
    }

    private ReaderServices services;
    private Listener listener;
    private TextView fontSizeText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.display_settings_bottom_sheet_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        services = new ReaderServices(requireContext());
        listener = (Listener) requireActivity();
        view.findViewById(R.id.reader_theme_white).setOnClickListener(v -> selectTheme(ThemeType.WHITE));
        view.findViewById(R.id.reader_theme_sepia).setOnClickListener(v -> selectTheme(ThemeType.SEPIA));
        view.findViewById(R.id.reader_theme_dark).setOnClickListener(v -> selectTheme(ThemeType.DARK));

        fontSizeText = view.findViewById(R.id.reader_font_size);
        // Shows the stored size; changeFontSize keeps this text in step.
        fontSizeText.setText(String.valueOf(services.config.getFontSize()));
        view.findViewById(R.id.reader_font_smaller).setOnClickListener(v -> changeFontSize(-1));
        view.findViewById(R.id.reader_font_larger).setOnClickListener(v -> changeFontSize(1));

        SeekBar brightness = view.findViewById(R.id.reader_brightness);
        CheckBox deviceBrightness = view.findViewById(R.id.reader_device_brightness);
        brightness.setProgress(services.config.getBrightness());
        deviceBrightness.setChecked(services.config.isUseBrightnessOfDevice());
        // The slider is usable only while the device's own brightness is not in use, both at start
        // and after every toggle.
        brightness.setEnabled(!deviceBrightness.isChecked());
        deviceBrightness.setOnCheckedChangeListener((button, checked) -> {
            services.config.setUseBrightnessOfDevice(checked);
            brightness.setEnabled(!checked);
            if (checked) {
                listener.onUseDeviceBrightness();
            } else {
                listener.onBrightnessChanged();
            }
        });
        brightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser keeps programmatic changes out. The device check ignores moves while
                // the device's brightness is in use.
                if (fromUser && !services.config.isUseBrightnessOfDevice()) {
                    // never quite dark: at least 5 of 255
                    services.config.setBrightness(Math.max(5, progress));
                    listener.onBrightnessChanged();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        view.findViewById(R.id.reader_reading_options).setOnClickListener(v -> {
            // This sheet is dismissed before the host is asked to open the next one.
            dismiss();
            listener.showReadingOptions();
        });
        view.findViewById(R.id.reader_advanced_options).setOnClickListener(v -> {
            dismiss();
            listener.showAdvancedOptions();
        });
    }

    private void selectTheme(ThemeType theme) {
        // The theme is saved before the host asks for the resource id, so getThemeResId returns
        // the new theme's style.
        services.theme.saveTheme(theme);
        listener.onThemeChanged(services.theme.getThemeResId());
        EventBus.getDefault().post(new ThemeChangedEvent());
    }

    private void changeFontSize(int step) {
        int size = services.config.getFontSize() + step;
        // Sizes run from 1 to 25, and a step past either end is ignored. At 25, the larger button
        // stores and posts nothing.
        if (size < 1 || size > 25) {
            return;
        }
        services.config.setFontSize(size);
        fontSizeText.setText(String.valueOf(size));
        // The event carries no value; it is posted after the size is stored, so subscribers read
        // the new size from the configuration.
        EventBus.getDefault().post(new FontSizeChangedEvent());
    }
}
