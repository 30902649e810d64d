/*
 * Touch listener that ignores the view and event and returns TouchHandler.handle's answer for the
 * stored target; that answer decides whether the touch is consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class TouchForwarder implements View.OnTouchListener {
    private TouchTarget deserializer;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return TouchHandler.handle(this.deserializer);
    }

    public TouchForwarder(TouchTarget deserializer) {
        this.deserializer = deserializer;
    }
}
