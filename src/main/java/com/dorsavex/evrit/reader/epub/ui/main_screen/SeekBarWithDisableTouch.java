/*
 * Filters only the first touch of a gesture. When touch is disabled, a press outside the thumb
 * returns false, so the view gets none of that gesture. A press on the thumb goes on to normal
 * seek bar handling.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar whose track can be made deaf to touches: while touch is disabled only a drag that
 * starts on the thumb moves it, so a stray tap on the track does not jump the reader away.
 */
public class SeekBarWithDisableTouch extends AppCompatSeekBar {
    private boolean touchDisabled;

    public SeekBarWithDisableTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void disableTouch() {
        touchDisabled = true;
    }

    public void enableTouch() {
        touchDisabled = false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchDisabled && event.getActionMasked() == MotionEvent.ACTION_DOWN && getThumb() != null) {
            Rect thumb = new Rect(getThumb().getBounds());
            // Thumb bounds are relative to the track inside the padding. Shifting by the left
            // padding minus the thumb offset, and by the top padding, puts them in view
            // coordinates to compare with the touch.
            thumb.offset(getPaddingLeft() - getThumbOffset(), getPaddingTop());
            if (!thumb.contains((int) event.getX(), (int) event.getY())) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }
}
