/*
 * Animates a view's top margin from a ValueAnimator. The constructor captures the view's margin
 * params. On each animator frame it moves the top margin between two values held in expandedState,
 * then asks for a new layout. The update only runs when dispatchDisplayHint() returns true.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

final class NotificationRepositoryCompanion extends ViewAnimatorBase implements ValueAnimator.AnimatorUpdateListener {
    final ViewGroup.MarginLayoutParams layoutParams;
    private ViewAnimatorBase.cancel collapsedState;
    ViewAnimatorBase.cancel expandedState;
    private ViewAnimatorBase.cancel collapsingState;
    private ViewAnimatorBase.cancel expandingState;

    NotificationRepositoryCompanion(View view) {
        super(view);
        // The cast requires margin-style params. The null check means the view must already have
        // layout params when this constructor runs.
        this.layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (this.layoutParams == null) {
            throw new IllegalStateException("View does not have layout params yet.");
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (dispatchDisplayHint()) {
            float animatedFraction = valueAnimator.getAnimatedFraction();
            if (this.expandedState != null) {
                // Goes from expandedState.getObbDir at fraction 0 to getDrawableState at fraction
                // 1. For example, with 40 and 100 at fraction 0.25 the margin is 100 - 60 * 0.75 =
                // 55, truncated to int.
                this.layoutParams.topMargin = (int) (((float) this.expandedState.getDrawableState) - ((((float) this.expandedState.getDrawableState) - ((float) this.expandedState.getObbDir)) * (1.0f - animatedFraction)));
            }
            IEventNotifier.get().requestLayout();
        }
    }
}
