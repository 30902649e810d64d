package o;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

public final class ElevationAnimators
{
  // android.R.attr.stateListAnimator
  public static final int[] STATE_LIST_ANIMATOR_ATTRS = { 16843848 };

  ElevationAnimators() {}
  
  public static void applyElevationStateAnimator(View view, float elevation)
  {
    view.getResources();
    StateListAnimator animator = new StateListAnimator();
    // 16842910 is android.R.attr.state_enabled
    animator.addState(new int[] { 16842910, 2130969823, -2130969824 }, ObjectAnimator.ofFloat(view, "elevation", new float[] { 0.0F }).setDuration(150L));
    animator.addState(new int[] { 16842910 }, ObjectAnimator.ofFloat(view, "elevation", new float[] { elevation }).setDuration(150L));
    // An empty state set matches anything left, so non-enabled views drop to zero elevation
    // instantly.
    animator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[] { 0.0F }).setDuration(0L));
    view.setStateListAnimator(animator);
  }
}
