/*
 * Seek bar listener for screen brightness. While the bar moves, it sets the window brightness as a
 * live preview. When the touch ends, it stores the value in the panel's ReadConfig, notifies the
 * panel, and reports it through ReadSettingsEvents. Both paths raise progress values at or below 5
 * to 5.
 */
package reader;

import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import o.setImageLevel;

public final class BrightnessSeekBarListener extends SeekBarChangeAdapter {
    private ReadSettingsPanel owner;

    BrightnessSeekBarListener(ReadSettingsPanel panel) {
        super();
        this.owner = panel;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        setImageLevel.getDrawableState(seekBar, "");
        ReadConfig drawableState = ReadSettingsPanel.getConfig(this.owner);
        if (drawableState == null) {
            setImageLevel.IEventNotifier("");
            drawableState = null;
        }
        // The live preview runs only when the config does not follow the device brightness;
        // otherwise the window is left unchanged.
        if (!drawableState.isUseBrightnessOfDevice()) {
            // The clamp keeps window brightness above zero during the preview.
            if (i <= 5) {
                i = 5;
            }
            Window window = this.owner.setRowOrderPreserved().getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Window brightness runs from 0 to 1, so progress is divided by 255: for example, 128
            // gives about 0.502 and a clamped 5 gives about 0.0196.
            attributes.screenBrightness = ((float) i) / 255.0f;
            window.setAttributes(attributes);
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        setImageLevel.getDrawableState(seekBar, "");
        int progress = seekBar.getProgress();
        // Uses the same floor of 5 as the live preview, so the stored value matches what was
        // shown.
        if (progress <= 5) {
            progress = 5;
        }
        ReadConfig drawableState = ReadSettingsPanel.getConfig(this.owner);
        if (drawableState == null) {
            setImageLevel.IEventNotifier("");
            drawableState = null;
        }
        // The value is saved even when the device brightness is used, although the preview was
        // skipped in that case.
        drawableState.setBrightness(progress);
        ReadSettingsPanel.onConfigChanged(this.owner);
        // The panel is notified before the event goes out.
        ReadSettingsEvents.brightnessChanged(progress);
    }
}
