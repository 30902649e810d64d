/*
 * Animates a target's padding frame by frame: on each ValueAnimator update, while
 * dispatchDisplayHint() holds, it works out all four sides and sets them together on
 * IEventNotifier.get(). A side is either interpolated between the two values of a per-side cancel
 * state or copied from the target's current padding.
 */
package o;

import android.animation.ValueAnimator;

final class PaddingAnimatorListener extends ViewAnimatorBase implements ValueAnimator.AnimatorUpdateListener {
    /**
     * One state per side, in the order left, top, right, bottom; each field's name happens to
     * match the nested type's own fields, so this.getDrawableState.getObbDir is the left side's
     * start value.
     */
    private ViewAnimatorBase.cancel getDrawableState;
    private ViewAnimatorBase.cancel dispatchDisplayHint;
    private ViewAnimatorBase.cancel getObbDir;
    private ViewAnimatorBase.cancel cancel;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int paddingRight;
        int paddingLeft;
        int paddingBottom;
        int paddingTop;
        // A side with a cancel state moves from its getObbDir to its getDrawableState by the
        // animated fraction; any other side is read again from IEventNotifier.get() and falls
        // back to 0 if dispatchDisplayHint() turns false between the reads.
        if (dispatchDisplayHint()) {
            float animatedFraction = valueAnimator.getAnimatedFraction();
            // Value is end minus the remaining distance, so a left side going from 0 to 40 at
            // fraction 0.25 gives 40 - 40 * 0.75 = 10. The int cast truncates toward zero.
            paddingLeft = this.getDrawableState != null ? (int) (((float) this.getDrawableState.getDrawableState) - ((((float) this.getDrawableState.getDrawableState) - ((float) this.getDrawableState.getObbDir)) * (1.0f - animatedFraction))) : dispatchDisplayHint() ? IEventNotifier.get().getPaddingLeft() : 0;
            paddingTop = this.dispatchDisplayHint != null ? (int) (((float) this.dispatchDisplayHint.getDrawableState) - ((((float) this.dispatchDisplayHint.getDrawableState) - ((float) this.dispatchDisplayHint.getObbDir)) * (1.0f - animatedFraction))) : dispatchDisplayHint() ? IEventNotifier.get().getPaddingTop() : 0;
            paddingRight = this.getObbDir != null ? (int) (((float) this.getObbDir.getDrawableState) - ((((float) this.getObbDir.getDrawableState) - ((float) this.getObbDir.getObbDir)) * (1.0f - animatedFraction))) : dispatchDisplayHint() ? IEventNotifier.get().getPaddingRight() : 0;
            paddingBottom = this.cancel != null ? (int) (((float) this.cancel.getDrawableState) - ((((float) this.cancel.getDrawableState) - ((float) this.cancel.getObbDir)) * (1.0f - animatedFraction))) : dispatchDisplayHint() ? IEventNotifier.get().getPaddingBottom() : 0;
            IEventNotifier.get().setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    /**
     * Passes null to the ViewAnimatorBase constructor.
     */
    protected PaddingAnimatorListener() {
        super(null);
    }
}
