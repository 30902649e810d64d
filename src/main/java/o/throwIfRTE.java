package o;

import android.view.MotionEvent;
import android.view.View;

import com.dorsavex.evrit.new_design.library.ViewerActivity;

/**
 * Forwards every touch to ViewerActivity.getDrawableState for the stored activity, ignoring the
 * view and event. The returned boolean decides whether the touch is consumed.
 */
public final class throwIfRTE implements View.OnTouchListener {
    private ViewerActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ViewerActivity.getDrawableState(this.activity);
    }

    public throwIfRTE(ViewerActivity libraryActivity) {
        this.activity = libraryActivity;
    }
}
