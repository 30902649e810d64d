/*
 * Lets a view accept a tint color list and a blend mode for its compound drawables.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintTarget {
  void setSupportCompoundDrawablesTintList(ColorStateList list);
  
  void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode);
}
