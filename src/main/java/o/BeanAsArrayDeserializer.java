package o;

import android.view.MotionEvent;
import android.view.View;

import com.dorsavex.evrit.new_design.library.LibraryActivity;

public final class BeanAsArrayDeserializer implements View.OnTouchListener {
    private LibraryActivity activity;

    public BeanAsArrayDeserializer(LibraryActivity libraryActivity) {
        this.activity = libraryActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return LibraryActivity.handleTouch(this.activity, motionEvent);
    }
}
