package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedArea implements AreaSource {
  private final float value;

  public FixedArea(float value) {
    this.value = value;
  }

  @Override
  public final float computeArea(RectF glyphBounds) {
    return value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FixedArea)) {
      return false;
    }
    FixedArea d = (FixedArea) obj;
    return this.value == d.value;
  }

  /**
   * Returns a hash code based on internal state fields as defined in {@link #equals}.
   *
   */
  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {Float.valueOf(value)});
  }
}
