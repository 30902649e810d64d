package app;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureHelper {
    private final TouchHandler handler;

    /**
     * Creates a helper which reports the detected events to the given listener.
     *
     * @param context The {@link Context} used by the detector
     * @param listener The {@link android.view.GestureDetector.OnGestureListener} that receives the events
     */
    public GestureHelper(Context context, GestureDetector.OnGestureListener listener) {
        this(context, listener, null);
    }

    /**
     * Creates a helper which reports the detected events to the given listener.
     *
     * @param context The {@link Context} used by the detector
     * @param listener The {@link android.view.GestureDetector.OnGestureListener} that receives the events
     * @param handler The {@link Handler} passed on to the detector
     */
    public GestureHelper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.handler = new GestureTouchHandler(context, listener, handler);
    }

    /**
     * Reports touch events (a {@link MotionEvent}) to the detector.
     *
     * @param motionEvent The {@link MotionEvent} being reported.
     * @return <code>true</code> if the event has been handled, <code>false</code> otherwise
     */
    public final boolean handleTouch(MotionEvent motionEvent) {
        return this.handler.onTouch(motionEvent);
    }

    interface TouchHandler {
        boolean onTouch(MotionEvent motionEvent);
    }

    static class GestureTouchHandler implements TouchHandler {
        private final GestureDetector detector;

        GestureTouchHandler(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
            this.detector = new GestureDetector(context, listener, handler);
        }

        @Override 
        public boolean onTouch(MotionEvent motionEvent) {
            return this.detector.onTouchEvent(motionEvent);
        }
    }
}
