/*
 * Wraps a view's property animator behind a weak reference, so each call first fetches the view
 * and quietly does nothing once it has been collected. Setters forward to the view's animator and
 * return this wrapper for chaining; callers set duration, alpha, translation, interpolator, delay
 * and callbacks, then call start or cancel. Adapters bridge the framework's animator callbacks to
 * the app's own listener types.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    /**
     * Weak so the wrapper never keeps a view alive; once the view is collected every method
     * becomes a no-op.
     */
    private final WeakReference<View> viewRef;
    java.lang.Runnable pendingEnd = null;
    java.lang.Runnable pendingStart = null;
    int displayHint = -1;

    ViewAnimatorWrapper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * view.animate() returns the animator owned by the view, so settings made through separate
     * calls accumulate on the same animator until start.
     */
    public final ViewAnimatorWrapper setDuration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public final ViewAnimatorWrapper alpha(float alpha) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
        return this;
    }

    public final ViewAnimatorWrapper translationY(float translationY) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
        return this;
    }

    public final long getDuration() {
        View view = viewRef.get();
        if (view != null) {
            return view.animate().getDuration();
        }
        // With no view there is no animator to ask, so zero is reported instead of a duration.
        return 0;
    }

    public final ViewAnimatorWrapper setInterpolator(Interpolator interpolator) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setInterpolator(interpolator);
        }
        return this;
    }

    public final ViewAnimatorWrapper setStartDelay(long startDelay) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(startDelay);
        }
        return this;
    }

    public final void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void start() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().start();
        }
    }

    /**
     * A null listener is passed on deliberately: applyListener then clears whatever listener the
     * animator held.
     */
    public final ViewAnimatorWrapper setListener(final ViewAnimatorListener listener) {
        final View view = viewRef.get();
        if (view != null) {
            applyListener(view, listener);
        }
        return this;
    }

    private void applyListener(final View view, final ViewAnimatorListener listener) {
        if (listener != null) {
            // Each framework event is forwarded with the view captured here, not re-read from the
            // weak reference.
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onViewAttached(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onViewDetached(view);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onViewRecycled(view);
                }
            });
        } else {
            // Clearing matters because the view's animator is shared, so an old listener would
            // keep firing on later animations.
            view.animate().setListener(null);
        }
    }

    public final ViewAnimatorWrapper setUpdateCallback(final ViewAnimatorUpdateListener adapter) {
        View view = viewRef.get();
        if (view != null) {
            ValueAnimator.AnimatorUpdateListener listener;
            // The callback is told only that a frame updated; it never sees the ValueAnimator.
            if (adapter != null) {
                listener = new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public final void onAnimationUpdate(ValueAnimator animation) {
                        adapter.onUpdate();
                    }
                };
            } else {
                listener = null;
            }
            UpdateListenerHelper.setUpdateListener(view.animate(), listener);
        }
        return this;
    }

    /**
     * Forwards the update listener to the animator and returns the animator it was given.
     */
    static class UpdateListenerHelper {
        static ViewPropertyAnimator setUpdateListener(ViewPropertyAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
            return animator.setUpdateListener(listener);
        }
    }
}
