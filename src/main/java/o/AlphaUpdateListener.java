/*
 * Fades a held view by copying each animation frame's value into that view's alpha.
 */
package o;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private ViewHolder viewHolder;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs a float-valued animator; any other value type throws ClassCastException
        // on the first frame.
        this.viewHolder.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    public AlphaUpdateListener(ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
