/*
 * Animation update listener that requests a layout from the shared IEventNotifier instance on each
 * frame, but only while the inherited dispatchDisplayHint check returns true.
 */
package o;

import android.animation.ValueAnimator;

final class JsonView extends ViewAnimatorBase implements ValueAnimator.AnimatorUpdateListener {
    private ViewAnimatorBase.getDrawableState stateFive;
    private ViewAnimatorBase.getDrawableState stateFour;
    private ViewAnimatorBase.getDrawableState stateOne;
    private ViewAnimatorBase.getDrawableState stateSeven;
    private ViewAnimatorBase.getDrawableState stateSix;
    private ViewAnimatorBase.getDrawableState stateThree;
    private ViewAnimatorBase.getDrawableState stateTwo;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // When the check is false, the frame passes with no layout request.
        if (dispatchDisplayHint()) {
            valueAnimator.getAnimatedFraction();
            IEventNotifier.get().requestLayout();
        }
    }

    protected JsonView() {
        // The base class receives null as its constructor argument.
        super(null);
    }
}
