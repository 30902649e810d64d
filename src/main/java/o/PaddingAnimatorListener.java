/*
 * On each animation frame, while dispatchDisplayHint() holds, reads the left, top, right and
 * bottom padding of the view from IEventNotifier.get() and passes them to setPadding on that view.
 * The four ViewAnimatorBase.cancel fields are declared but never read here. The constructor hands
 * null to ViewAnimatorBase, so the view that IEventNotifier.get() returns comes from code in that
 * base class.
 */
package o;

import android.animation.ValueAnimator;

/**
 * Padding is applied only while dispatchDisplayHint() holds; the four cancel fields are never
 * assigned here, so they stay null.
 */
final class PaddingAnimatorListener extends ViewAnimatorBase implements ValueAnimator.AnimatorUpdateListener {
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
        // Each side is read again from IEventNotifier.get() and falls back to 0 if
        // dispatchDisplayHint() turns false between the reads.
        if (dispatchDisplayHint()) {
            float animatedFraction = valueAnimator.getAnimatedFraction();
            paddingLeft = dispatchDisplayHint() ? IEventNotifier.get().getPaddingLeft() : 0;
            paddingTop = dispatchDisplayHint() ? IEventNotifier.get().getPaddingTop() : 0;
            paddingRight = dispatchDisplayHint() ? IEventNotifier.get().getPaddingRight() : 0;
            paddingBottom = dispatchDisplayHint() ? IEventNotifier.get().getPaddingBottom() : 0;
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
