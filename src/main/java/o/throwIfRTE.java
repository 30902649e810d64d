package o;

import android.view.MotionEvent;
import android.view.View;

import com.dorsavex.evrit.new_design.library.LibraryActivity;

/**
 * Forwards every touch to LibraryActivity.getDrawableState for the stored activity, ignoring the
 * view and event. The returned boolean decides whether the touch is consumed.
 */
public final class throwIfRTE implements View.OnTouchListener {
    private LibraryActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return LibraryActivity.getDrawableState(this.activity);
    }

    public throwIfRTE(LibraryActivity libraryActivity) {
        this.activity = libraryActivity;
    }
}
