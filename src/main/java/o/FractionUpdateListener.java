/*
 * ValueAnimator update listener that asks the view held in viewRef to lay out again on each
 * animation frame, but only when shouldUpdate() allows it.
 */
package o;

import android.animation.ValueAnimator;

final class FractionUpdateListener
  extends ViewAnimationBase
  implements ValueAnimator.AnimatorUpdateListener
{
  private ViewAnimationBase.Snapshot endState;
  private ViewAnimationBase.Snapshot startState;
  
  protected FractionUpdateListener()
  {
    // The base class is given null here.
    super(null);
  }
  
  public final void onAnimationUpdate(ValueAnimator paramValueAnimator)
  {
    if (shouldUpdate())
    {
      paramValueAnimator.getAnimatedFraction();
      viewRef.get().requestLayout();
    }
  }
}
