package o;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Moves the drawable's left and right edges from the start view's bounds toward the
 * end view's bounds, with the leading edge eased differently from the trailing edge.
 */
final class BoundsTransition extends TransitionBase {

    @Override
    final void applyTransition(TransitionValues startValues, View startView, View endView,
            float fraction, Drawable drawable) {
      RectF startBounds = captureBounds(startValues, startView);
      RectF endBounds = captureBounds(startValues, endView);

      float leftFraction;
      float rightFraction;
      // The edge in the direction of travel uses sin and moves fast early; the trailing edge uses
      // 1-cos and catches up late.
      if (startBounds.left < endBounds.left) {
        leftFraction = (float) (1.0 - Math.cos(fraction * Math.PI / 2));
        rightFraction = (float) Math.sin(fraction * Math.PI / 2);
      } else {
        leftFraction = (float) Math.sin(fraction * Math.PI / 2);
        rightFraction = (float) (1.0 - Math.cos(fraction * Math.PI / 2));
      }

      // Bounds are truncated to int before easing. At fraction 0.5, going from left 0 to left 100
      // gives 0 + round(0.2929 × 100) = 29.
      int left = (int) startBounds.left + Math.round(leftFraction * ((int) endBounds.left
          - (int) startBounds.left));
      int right = (int) startBounds.right + Math.round(rightFraction * ((int) endBounds.right
          - (int) startBounds.right));
      // Only the horizontal edges change; top and bottom keep the drawable's current values.
      drawable.setBounds(left, drawable.getBounds().top, right, drawable.getBounds().bottom);
    }
}
