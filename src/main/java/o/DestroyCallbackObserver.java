/*
 * Cancels a pending handler callback when the observed component is destroyed, then unregisters
 * itself so it acts only once.
 */
package o;

import android.os.Handler;

public class DestroyCallbackObserver implements ComponentLifecycleObserver {
    Runnable callback;
    Handler handler;

    @Override
    public final void onStateChanged(ComponentLifecycleOwner owner, ComponentLifecycle.Event event) {
        if (event == ComponentLifecycle.Event.ON_DESTROY) {
            this.handler.removeCallbacks(this.callback);
            owner.getLifecycle().removeObserver(this);
        }
    }
}
