/*
 * Touch listener that passes each touch event to ViewerActivity.handleTouch together with the
 * activity given at construction, and returns that result as the consumed flag.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

import com.dorsavex.evrit.new_design.library.ViewerActivity;

public final class BeanAsArrayDeserializer implements View.OnTouchListener {
    private ViewerActivity activity;

    public BeanAsArrayDeserializer(ViewerActivity libraryActivity) {
        this.activity = libraryActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ViewerActivity.handleTouch(this.activity, motionEvent);
    }
}
