/*
 * Builds a state-list animator for a view's elevation property: raised to the given height while
 * enabled, zero otherwise.
 */
package o;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

public final class ElevationAnimators
{
  public static final int[] STATE_LIST_ANIMATOR_ATTRS = { android.R.attr.stateListAnimator };

  ElevationAnimators() {}
  
  public static void applyElevationStateAnimator(View view, float elevation)
  {
    view.getResources();
    StateListAnimator animator = new StateListAnimator();
    // Sets are matched in order, so this zero-elevation case must come before the plain enabled
    // one; a negative entry requires that state to be absent.
    animator.addState(new int[] { android.R.attr.state_enabled, 2130969823, -2130969824 }, ObjectAnimator.ofFloat(view, "elevation", new float[] { 0.0F }).setDuration(150L));
    animator.addState(new int[] { android.R.attr.state_enabled }, ObjectAnimator.ofFloat(view, "elevation", new float[] { elevation }).setDuration(150L));
    animator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[] { 0.0F }).setDuration(0L));
    view.setStateListAnimator(animator);
  }
}
