/*
 * Interpolator that maps input in [0,1] linearly between evenly spaced samples from a
 * subclass-supplied table, returning 0 below the range and 1 above it.
 */
package o;

import android.view.animation.Interpolator;

abstract class LookupInterpolator implements Interpolator {

  private final float[] values;
  private final float step;

  protected LookupInterpolator(float[] values) {
    this.values = values;
    // Spacing between samples; needs at least two values.
    step = 1f / (values.length - 1);
  }

  @Override
  public float getInterpolation(float input) {
    if (input >= 1.0f) {
      return 1.0f;
    }

    if (input <= 0f) {
      return 0f;
    }

    // Index of the table segment that contains the input
    int position = Math.min((int) (input * (values.length - 1)),
        values.length - 2);

    float quantized = position * step;
    float difference = input - quantized;
    float weight = difference / step;
    // E.g. with five values and input 0.6: position 2, weight 0.4, result 40% of the way from
    // values[2] to values[3].
    return values[position] + weight * (values[position + 1] - values[position]);
  }
}
