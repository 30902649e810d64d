/*
 * Shared TimeInterpolator instances, plus a helper that maps an animation fraction onto a value
 * range within a sub-window of fractions.
 */
package app;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class Interpolators {
   public static final TimeInterpolator LINEAR = new LinearInterpolator();
   public static final TimeInterpolator INTERP_2 = new CurveInterpolator2();
   public static final TimeInterpolator INTERP_3 = new CurveInterpolator3();
   public static final TimeInterpolator INTERP_4 = new CurveInterpolator4();
   public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

   // Maps fraction from [startFraction, endFraction] onto [startValue, endValue], clamped at both ends.
   public static float interpolate(float startValue, float endValue, float startFraction, float endFraction, float fraction) {
      // A fraction exactly at a window edge falls through to the formula, which yields the
      // matching end value.
      if (fraction < startFraction) {
         return startValue;
      } else if (fraction > endFraction) {
         return endValue;
      } else {
         // Example: values 0 to 100 over the window 0.2 to 0.6 with fraction 0.4 give 0 + (0.2 /
         // 0.4) * 100 = 50.
         startValue += (fraction - startFraction) / (endFraction - startFraction) * (endValue - startValue);
         return startValue;
      }
   }
}
