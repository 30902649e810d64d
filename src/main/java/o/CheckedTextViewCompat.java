/*
 * Static pass-through that forwards the check-mark drawable lookup and the check-mark tint list
 * and tint mode to the CheckedTextView passed in, by way of two nested classes that make the
 * platform calls directly. Nothing is stored between calls.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckedTextViewCompat {
  public static Drawable getCheckMarkDrawable(CheckedTextView view) {
    return DrawableImpl.getCheckMarkDrawable(view);
  }
  
  public static void setCheckMarkTintList(CheckedTextView view, ColorStateList list) {
    TintImpl.setTintList(view, list);
  }
  
  public static void setCheckMarkTintMode(CheckedTextView view, PorterDuff.Mode mode) {
    TintImpl.setTintMode(view, mode);
  }
  
  static class DrawableImpl {
    static Drawable getCheckMarkDrawable(CheckedTextView view) {
      return view.getCheckMarkDrawable();
    }
  }
  
  /**
   * Both setters pass their argument on unchanged, so a null list or mode reaches the view as
   * null.
   */
  static class TintImpl {
    static void setTintList(CheckedTextView view, ColorStateList list) {
      view.setCheckMarkTintList(list);
    }
    
    static void setTintMode(CheckedTextView view, PorterDuff.Mode mode) {
      view.setCheckMarkTintMode(mode);
    }
  }
}
