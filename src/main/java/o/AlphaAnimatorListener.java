/*
 * Fades its target by copying each animation frame's value into setAlpha on the target's
 * OverwritingInputMerger.
 */
package o;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private _reportUnwrappedCreatorProperty target;

    public AlphaAnimatorListener(_reportUnwrappedCreatorProperty target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, since any other type fails the cast.
        target.OverwritingInputMerger.setAlpha(((Float) animation.getAnimatedValue()).floatValue());
    }
}
