/*
 * Lets the user drag a view sideways and dismiss it. Once a move passes the touch slop mostly
 * horizontally, a swipe starts, and the view follows the finger and fades. On release, a drag past
 * half the width, or a fast enough fling in the drag's direction, slides the view off-screen,
 * collapses its height to 1 pixel and then calls the DismissListener. Otherwise the view animates
 * back to rest at full opacity. Per-gesture state is set on ACTION_DOWN and cleared after UP or
 * CANCEL; a null velocity tracker means no gesture is in progress.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A {@link View.OnTouchListener} that makes a {@link View} dismissable when the
 * view is swiped horizontally toward the left or right edge.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {
    // Cached ViewConfiguration and system-wide constant values
    private int touchSlop;
    /**
     * The platform minimum fling velocity shifted left by 4, which is 16 times larger; for
     * example, 50 becomes 800 pixels per second.
     */
    private int minFlingVelocity;
    private int maxFlingVelocity;
    /**
     * Used as the length of the slide animation and of the height-collapse animation.
     */
    long animDuration;

    // Fixed properties
    View view;
    DismissListener listener;
    Object tag;
    /**
     * Read lazily in onTouch, because the view may have no width yet when the listener is
     * constructed.
     */
    private int viewWidth = 1; // 1 and not 0 to prevent dividing by zero

    private float startRawX;
    private float startRawY;
    private boolean swiping;
    private VelocityTracker velocityTracker;
    /**
     * Added to each event's x so coordinates stay relative to where the view was before it was
     * translated.
     */
    private float dragOffset;
    /**
     * Equal to plus or minus touchSlop, subtracted from the translation so the view does not jump
     * by the slop distance when a swipe begins.
     */
    private int swipeOffset;

    /**
     * The callback interface used by {@link SwipeDismissTouchListener} to inform its client
     * about a successful dismissal of the view for which it was created.
     */
    public interface DismissListener {
        /**
         * Called once the view has been animated off the screen and is ready
         * to be dismissed
         *
         * @param view The originating {@link View} to be dismissed.
         */
        void onDismiss(View view);
    }

    /**
     * Constructs a new swipe-to-dismiss touch listener for the given view.
     *
     * @param view The view to make dismissable.
     * @param listener The callback to trigger when the user has indicated that she
     * would like to dismiss this view.
     */
    public SwipeDismissTouchListener(View view, Object tag, DismissListener listener) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() << 4;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animDuration = view.getContext().getResources()
                .getInteger(android.R.integer.config_shortAnimTime);
        this.view = view;
        this.tag = null;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // offset because the view is translated during swipe
        event.offsetLocation(dragOffset, 0);

        // The width is re-read while it is below 2, which covers a view that had not been laid out
        // earlier.
        if (viewWidth < 2) viewWidth = this.view.getWidth();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                startRawX = event.getRawX();
                startRawY = event.getRawY();
                // A new tracker is obtained for each gesture. Returning false lets the view still
                // handle the down event itself.
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);
                return false;
            }

            case MotionEvent.ACTION_UP: {
                // A null tracker means no DOWN was seen for this gesture, so the event is ignored.
                if (velocityTracker == null) return false;

                float deltaX = event.getRawX() - startRawX;
                velocityTracker.addMovement(event);
                // With 1000 as the unit, velocities are in pixels per second, the same unit as the
                // fling limits.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // viewWidth / 2 is integer division. Example: with a width of 400, a drag of 250
                // exceeds 200 and dismisses toward the sign of deltaX.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX && absVelocityY < absVelocityX
                        && swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = ((velocityX < 0) == (deltaX < 0));
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }
                if (dismiss) {
                    // dismiss
                    animateDismiss(dismissRight ? viewWidth : -viewWidth, 0, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            final View dismissedView = SwipeDismissTouchListener.this.view;
                            final ViewGroup.LayoutParams lp = dismissedView.getLayoutParams();
                            final int originalHeight = dismissedView.getHeight();

                            // After the slide ends, the height shrinks from its current value to 1
                            // pixel over the same duration.
                            ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animDuration);
                            animator.addListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // The listener runs first, and then alpha, translation and
                                    // height are restored, so the same view can be shown again
                                    // unchanged.
                                    listener.onDismiss(dismissedView);
                                    // Reset view presentation
                                    dismissedView.setAlpha(1.0F);
                                    dismissedView.setTranslationX(0);
                                    lp.height = originalHeight;
                                    dismissedView.setLayoutParams(lp);
                                }
                            });
                            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                    lp.height = (Integer) valueAnimator.getAnimatedValue();
                                    dismissedView.setLayoutParams(lp);
                                }
                            });
                            animator.start();
                        }
                    });
                } else if (swiping) {
                    // cancel
                    animateDismiss(0, 1f, null);
                }
                // Falls through to the reset after the switch, which nulls the tracker so later
                // MOVE and UP events are ignored until the next DOWN.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (velocityTracker == null) return false;

                animateDismiss(0, 1f, null);
                velocityTracker.recycle();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) return false;

                velocityTracker.addMovement(event);
                float deltaX = event.getRawX() - startRawX;
                float deltaY = event.getRawY() - startRawY;
                // Example with a slop of 8: deltaX 20 and deltaY 9 start a swipe, while deltaY 10
                // does not, because it is not below 20 / 2.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    swipeOffset = deltaX > 0 ? touchSlop : -touchSlop;
                    // Stops the parent from taking over the gesture, for example by scrolling
                    // vertically, while the swipe is in progress.
                    this.view.getParent().requestDisallowInterceptTouchEvent(true);

                    // Cancel listview's touch
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (event.getActionIndex() << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    this.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    dragOffset = deltaX;
                    setTranslation(deltaX - swipeOffset);
                    // Alpha reaches 0 at half the width. Example: with a width of 400, deltaX 100
                    // gives 1 - 200/400 = 0.5, and deltaX 200 or more gives 0.
                    float alpha = Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(deltaX) / viewWidth));
                    this.view.setAlpha(alpha);
                    // Consuming the move keeps the events coming to this listener for the rest of
                    // the swipe.
                    return true;
                }
                return false;
            }

            default:
                return false;
        }

        // Reached only through the breaks after UP and CANCEL; it clears all gesture state so the
        // next DOWN starts fresh.
        velocityTracker = null;
        dragOffset = 0;
        startRawX = 0;
        startRawY = 0;
        swiping = false;
        return false;
    }

    protected void setTranslation(float translationX) {
        view.setTranslationX(translationX);
    }

    protected float getTranslation() {
        return view.getTranslationX();
    }

    /**
     * Interpolates from the current translation and alpha to the targets by the animated fraction,
     * so a half-dragged view continues from where it is. Example: from 120 toward 400, a fraction
     * of 0.5 gives 120 + 280 × 0.5 = 260.
     */
    private void animateDismiss(float finalTranslation, float finalAlpha, AnimatorListenerAdapter listener) {
        float initialTranslation = getTranslation();
        float initialAlpha = view.getAlpha();

        float translationDelta = finalTranslation - initialTranslation;
        float alphaDelta = finalAlpha - initialAlpha;

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                setTranslation(initialTranslation + translationDelta * valueAnimator.getAnimatedFraction());
                view.setAlpha(initialAlpha + alphaDelta * valueAnimator.getAnimatedFraction());
            }
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
