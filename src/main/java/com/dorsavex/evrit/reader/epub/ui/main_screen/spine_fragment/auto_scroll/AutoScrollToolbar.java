/*
 * Builds a horizontal strip in code: a seek bar for the auto-scroll speed that fills the free
 * width, and a close icon at its end. The strip starts hidden; showToolbar and hideToolbar switch
 * it between VISIBLE and GONE, and isToolbarShown reads that back. The registered listener hears
 * of the user's drags of the bar as onSpeedChanged. A tap on the icon hides the strip and then
 * calls onClosed.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.spine_fragment.auto_scroll;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.dorsavex.evrit.reader.config.ConfigurationManager;

import shared.common.app.util.SettingsManager;

/**
 * The strip shown while auto-scroll is on in vertical mode: the scroll speed (0 to 50) and a
 * button that turns auto-scroll off.
 */
public class AutoScrollToolbar extends LinearLayout {
    public interface OnAutoScrollToolbarListener {
        void onSpeedChanged(int speed);

        void onClosed();
    }

    private final SeekBar speed;
    private final ImageView close;
    private OnAutoScrollToolbarListener listener;

    public AutoScrollToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        speed = new SeekBar(context);
        // A maximum of 50 gives 51 steps, 0 through 50; SeekBar shows a stored speed above 50 as
        // 50.
        speed.setMax(50);
        // the speed the reader keeps in its settings, which the page scrolls at
        speed.setProgress(ConfigurationManager.getInstance(SettingsManager.getInstance(context)).getAutoScrollSpeed());
        // A width of 0 with weight 1 lets the bar take all the width the close icon leaves.
        addView(speed, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setContentDescription("close");
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        speed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only the user's drags are passed on. Progress set from code, here or through
                // setSpeed, arrives with fromUser false, so it is never echoed back to the
                // listener.
                if (fromUser && listener != null) {
                    listener.onSpeedChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The strip hides itself before the listener hears of it, so a tap removes it even when no
        // listener is set.
        close.setOnClickListener(view -> {
            hideToolbar();
            if (listener != null) {
                listener.onClosed();
            }
        });
        setVisibility(GONE);
    }

    public void setOnAutoScrollToolbarListener(OnAutoScrollToolbarListener listener) {
        this.listener = listener;
    }

    public void setSpeed(int value) {
        speed.setProgress(value);
    }

    public void showToolbar() {
        setVisibility(VISIBLE);
    }

    public void hideToolbar() {
        setVisibility(GONE);
    }

    public boolean isToolbarShown() {
        return getVisibility() == View.VISIBLE;
    }

    /** Takes the theme's background colour (colorBackground). */
    public void applyTheme(Resources.Theme theme) {
        TypedValue value = new TypedValue();
        // resolveAttribute returns false when the theme lacks the attribute, and the background
        // then stays as it was.
        if (theme.resolveAttribute(android.R.attr.colorBackground, value, true)) {
            setBackgroundColor(value.data);
        }
    }
}
