/*
 * Adapts Animator.AnimatorListener so that subclasses override only onStart and onEnd. The start
 * and end callbacks forward to these methods, and cancel and repeat do nothing.
 */
package app;

import android.animation.Animator;

public class AnimatorAdapter implements Animator.AnimatorListener {
    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        onStart();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        onEnd();
    }

    /**
     * Cancellation is not forwarded to onEnd by this class.
     */
    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animation) {
    }

    public void onStart() {
    }

    public void onEnd() {
    }
}
