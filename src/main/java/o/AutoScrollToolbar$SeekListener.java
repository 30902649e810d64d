/*
 * Keeps the auto-scroll toolbar's speed labels and arrow in step with its seek bar while the user
 * drags it, and reports the final speed once the drag ends. Each progress change rewrites both
 * labels, moves them over the thumb and updates the speed-zero flag held in the toolbar. Only
 * onStopTrackingTouch notifies the toolbar's listener, so a whole drag yields one speed report.
 */
package o;

import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.SeekBar;

public final class AutoScrollToolbar$SeekListener extends SimpleSeekBarListener
{
    private AutoScrollToolbarBinding binding;
    private AutoScrollToolbar toolbar;
    
    AutoScrollToolbar$SeekListener(final AutoScrollToolbarBinding binding, final AutoScrollToolbar toolbar) {
        this.binding = binding;
        this.toolbar = toolbar;
    }
    
    @Override
    public final void onStartTrackingTouch(final SeekBar seekBar) {
        // The floating indicator is VISIBLE (0) only while a drag lasts; onStopTrackingTouch sets
        // it back to GONE (8).
        this.binding.speedIndicator.setVisibility(0);
    }
    
    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int n, final boolean b) {
        Logger.debug(new StringBuilder("onProgressChanged() called with: seekBar = ").append(seekBar).append(", progress = ").append(n).append(", fromUser = ").append(b).toString(), new Object[0]);
        super.onProgressChanged(seekBar, n, b);
        this.binding.speedText.setText((CharSequence)String.valueOf(n));
        this.binding.speedIndicator.setText((CharSequence)String.valueOf(n));
        // Labels are moved after their text is set, because the centering uses each label's
        // current width.
        this.toolbar.updateThumbPosition();
        // The arrow turns down (180 degrees) when progress reaches zero while the flag is clear;
        // the else branch runs whenever the flag is already set, turning the arrow back to 0
        // degrees and clearing the flag.
        if (n == 0 && !AutoScrollToolbar.isSpeedZero(this.toolbar)) {
            this.rotateArrow(180.0f);
            AutoScrollToolbar.setSpeedIsZero(this.toolbar, true);
        }
        else if (AutoScrollToolbar.isSpeedZero(this.toolbar)) {
            this.rotateArrow(0.0f);
            AutoScrollToolbar.setSpeedIsZero(this.toolbar, false);
        }
        final long currentTimeMillis = System.currentTimeMillis();
        // Throttles the debug log to once per 500 ms: with the last stamp at 1000 and now at 1400
        // nothing happens, while at 1600 it logs and the stamp becomes 1600.
        if (currentTimeMillis - AutoScrollToolbar.getLastProgressTime(this.toolbar) > 500L) {
            Logger.debug("autoScrollToolbarListener called", new Object[0]);
            AutoScrollToolbar.setLastProgressTime(this.toolbar, currentTimeMillis);
        }
    }
    
    @Override
    public final void onStopTrackingTouch(final SeekBar seekBar) {
        Logger.debug(new StringBuilder("onStopTrackingTouch () called with: seekBar = ").append(seekBar).toString(), new Object[0]);
        this.binding.speedIndicator.setVisibility(8);
        super.onStopTrackingTouch(seekBar);
        int progress;
        if (seekBar != null) {
            progress = seekBar.getProgress();
        }
        else {
            // A null seek bar is reported to the listener as speed 0.
            progress = 0;
        }
        final AutoScrollToolbar.AutoScrollListener listener = AutoScrollToolbar.getListener(this.toolbar);
        if (listener != null) {
            listener.onSpeedChanged(progress);
        }
    }
    
    /**
     * Animates speedIcon to the absolute angle given, with linear timing and the animator's
     * default duration; a null anywhere along the chain just skips the animation.
     */
    private void rotateArrow(final float n) {
        final ImageView speedIcon = this.binding.speedIcon;
        if (speedIcon != null) {
            final ViewPropertyAnimator animate = speedIcon.animate();
            if (animate != null) {
                final ViewPropertyAnimator rotation = animate.rotation(n);
                if (rotation != null) {
                    final ViewPropertyAnimator setInterpolator = rotation.setInterpolator((TimeInterpolator)new LinearInterpolator());
                    if (setInterpolator != null) {
                        setInterpolator.start();
                    }
                }
            }
        }
    }
}
