package o;

import android.animation.ValueAnimator;

/**
 * Ties layout to an animator, so every update frame can lead to one layout request.
 */
final class JsonView extends setTimestamp implements ValueAnimator.AnimatorUpdateListener {
    private setTimestamp.getDrawableState stateFive;
    private setTimestamp.getDrawableState stateFour;
    private setTimestamp.getDrawableState stateOne;
    private setTimestamp.getDrawableState stateSeven;
    private setTimestamp.getDrawableState stateSix;
    private setTimestamp.getDrawableState stateThree;
    private setTimestamp.getDrawableState stateTwo;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // A layout is requested only on frames where dispatchDisplayHint() returns true.
        if (dispatchDisplayHint()) {
            valueAnimator.getAnimatedFraction();
            IEventNotifier.get().requestLayout();
        }
    }

    protected JsonView() {
        super(null);
    }
}
