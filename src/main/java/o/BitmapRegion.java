/*
 * Holds a bitmap together with an index, a bounds rectangle, a selection flag and a count, all
 * public and mutable.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.RectF;

public final class BitmapRegion {
  public int index;
  public Bitmap bitmap;
  public RectF bounds;
  public boolean selected;
  public int count;

  public BitmapRegion(int index, Bitmap frame, RectF region, boolean selected, int groupId) {
    this.index = index;
    this.bitmap = frame;
    this.bounds = region;
    this.selected = selected;
    this.count = groupId;
  }

  /**
   * Equality compares only the index and the four edges of bounds, and ignores bitmap, selected
   * and count. For example, two regions with index 3 and the same rectangle are equal even if they
   * hold different bitmaps.
   */
  @Override
  public final boolean equals(Object regionObj) {
    if (!(regionObj instanceof BitmapRegion)) {
      return false;
    } else {
      BitmapRegion other = (BitmapRegion) regionObj;
      if (other.index == index && other.bounds.left == bounds.left && other.bounds.right == bounds.right && other.bounds.top == bounds.top && other.bounds.bottom == bounds.bottom) {
        return true;
      } else {
        return false;
      }
    }
  }
}
