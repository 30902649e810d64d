/*
 * Runs a task once, just before the view's next draw, and then removes itself as both pre-draw
 * listener and attach-state listener. If the view is detached before it draws, the listeners are
 * removed as well and the task never runs.
 */
package o;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * A view's observer can be replaced when it attaches, so onViewAttachedToWindow refreshes this
     * cached reference.
     */
    private ViewTreeObserver viewTreeObserver;
    private final Runnable runnable;
    private final View view;

    private OneShotPreDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.runnable = runnable;
    }

    public static OneShotPreDrawListener attach(View view, Runnable runnable) {
        if (view != null) {
            OneShotPreDrawListener listener = new OneShotPreDrawListener(view, runnable);
            view.getViewTreeObserver().addOnPreDrawListener(listener);
            view.addOnAttachStateChangeListener(listener);
            return listener;
        }
        throw new NullPointerException("view == null");
    }

    @Override
    public final boolean onPreDraw() {
        removeListeners();
        this.runnable.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    private void removeListeners() {
        // Calls on an observer that is no longer alive throw, so the view's current observer is
        // used instead.
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.viewTreeObserver = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        removeListeners();
    }
}
