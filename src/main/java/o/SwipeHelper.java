/*
 * Tracks the direction of the last fast horizontal fling so that snapOffset can round a drag to a
 * step of the threshold. It rounds down after a left fling, up after a right fling and to nearest
 * otherwise. Each fling re-posts one shared reset runnable 30 ms later. snapOffset consumes the
 * direction by removing that runnable and restoring NONE. cancelAnimation stops a running animator
 * after pinning its values to startValue.
 */
package o;

import android.animation.ObjectAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeHelper {

    SwipeView view;

    long animationDuration;

    final SwipeDetector swipeDetector;

    /**
     * Value both ends of the animator are set to when cancelAnimation stops it.
     */
    int startValue;

    ObjectAnimator animator;

    float flingThreshold;

    float offset;

    public SwipeHelper(SwipeView view) {
        this.view = view;
        swipeDetector = new SwipeDetector(view.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onFling(MotionEvent e1, MotionEvent e2,
                                           float velocityX, float velocityY) {
                        DebugLog.log(
                                "onFling() called with: " +
                                        "e1 = [" + e1 + "], " +
                                        "e2 = [" + e2 + "], " +
                                        "velocityX = [" + velocityX + "], " +
                                        "velocityY = [" + velocityY + "]", new Object[0]);
                        // Only flings faster than 1000 in horizontal velocity change the
                        // direction; slower ones are ignored.
                        if (Math.abs(velocityX) > 1000) {
                            // Negative horizontal velocity means a leftward fling.
                            if (velocityX < 0) {
                                swipeDirection = SwipeDirection.LEFT;
                            } else {
                                swipeDirection = SwipeDirection.RIGHT;
                            }

                            // reschedule the pending runnable
                            SwipeHelper.this.view.removeCallbacks(resetRunnable);
                            SwipeHelper.this.view.postDelayed(resetRunnable, 30);
                        }
                        // Returning false reports the fling as not consumed.
                        return false;
                    }
                }
        );
    }


    final void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            // Collapses the animated range to startValue before cancel is called.
            animator.setIntValues(startValue, startValue);
            animator.cancel();
        }
    }


    /**
     * Snaps the dragged position to a multiple of the threshold, rounding
     * according to the last fling direction.
     *
     * @param offset    dragged amount in pixel
     * @param sizeX     view size
     * @param threshold snap step
     * @return the snapped offset
     */
    final float snapOffset(float offset, int sizeX, float threshold) {
        float result;
        // Example with offset 250, sizeX 100, threshold 40: pixels is 110 and 110 / 40 is 2.75.
        // NONE rounds to 3, giving 120. LEFT truncates to 2, giving 80. RIGHT ceils to 3, giving
        // 120.
        float pixels = offset - sizeX - threshold;
        switch (swipeDirection) {
            case NONE:
                result = (int) Math.round((double) pixels / threshold) * threshold;
                break;
            case LEFT:
                // The int cast truncates toward zero, so for negative pixels a left fling rounds
                // toward zero, not down.
                result = (int) (pixels / threshold) * threshold;
                // A left or right fling affects only one snap; the pending reset is dropped and
                // the direction returns to NONE.
                view.removeCallbacks(resetRunnable);
                swipeDirection = SwipeDirection.NONE;
                break;
            case RIGHT:
                result = (int) (Math.ceil((double) pixels / threshold)) * threshold;
                view.removeCallbacks(resetRunnable);
                swipeDirection = SwipeDirection.NONE;
                break;
            default:
                // Reached only if SwipeDirection gains a value not handled above.
                throw new RuntimeException("unknown case");
        }
        return result;
    }


    /**
     * Set by onFling and cleared back to NONE by snapOffset.
     */
    SwipeDirection swipeDirection = SwipeDirection.NONE;

    /**
     * One shared instance lets removeCallbacks find the pending post. Field initializers run
     * before the constructor body, so it exists before the fling listener can use it.
     */
    final Runnable resetRunnable = new ResetSwipeRunnable(this);

    enum SwipeDirection {
        LEFT, RIGHT, NONE
    }
}
