/*
 * Gesture listener that pauses a readPushPromise when the user scrolls. The constructor builds a
 * getAttributionSource from the context and passes this object as its gesture listener. onScroll
 * logs both events' actions and the distances, sets a public flag recording that a scroll
 * happened, and then calls cancel on the held readPushPromise.
 */
package o;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class getSharedPreferences extends GestureDetector.SimpleOnGestureListener {
    public boolean IEventNotifier;
    public final readPushPromise dispatchDisplayHint;
    public final getAttributionSource cancel;

    public getSharedPreferences(Context context, readPushPromise readpushpromise) {
        setImageLevel.getDrawableState(context, "");
        setImageLevel.getDrawableState(readpushpromise, "");
        this.dispatchDisplayHint = readpushpromise;
        this.cancel = new getAttributionSource(context, (GestureDetector.OnGestureListener) this);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        setImageLevel.getDrawableState(motionEvent, "");
        // Returning true from onDown claims the gesture, which GestureDetector needs before it
        // reports later events such as onScroll.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        setImageLevel.getDrawableState(motionEvent, "");
        setImageLevel.getDrawableState(motionEvent2, "");
        withIsGetterVisibility.dispatchDisplayHint("onScroll(e1: %s, e2: %s, distanceX: %f, distanceY: %f)", Integer.valueOf(motionEvent.getAction()), Integer.valueOf(motionEvent2.getAction()), Float.valueOf(f), Float.valueOf(f2));
        // The flag stays true once set, because nothing in this class clears it.
        this.IEventNotifier = true;
        withIsGetterVisibility.dispatchDisplayHint("onScroll() autoScrollManager.pause()", new Object[0]);
        this.dispatchDisplayHint.cancel();
        return true;
    }
}
