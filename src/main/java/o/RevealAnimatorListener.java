/*
 * Adapts animator callbacks to a reveal target: when the animation starts the target's cancel()
 * runs, and when it ends its dispatchDisplayHint() runs.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    private overrideFormatFeatures target;

    public RevealAnimatorListener(overrideFormatFeatures target) {
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.target.cancel();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.target.dispatchDisplayHint();
    }
}
