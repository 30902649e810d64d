/*
 * Static drawable helpers: they map integer tint mode codes to PorterDuff modes, nudge
 * ColorStateListDrawable into re-evaluating its state on API 29 and 30, and read a drawable's
 * optical insets as a Rect. On API 29 and later, insets come from the public getOpticalInsets. On
 * earlier versions, OpticalInsetsReflection resolves the method and the Insets fields once in its
 * static initializer and falls back to EMPTY_RECT whenever they are unavailable.
 */
package o;

import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DrawableHelper {
  /**
   * Used as the intermediate state when the drawable's current state is null or empty.
   */
  private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
  /**
   * Used as the intermediate state when the drawable's current state is non-empty.
   */
  private static final int[] EMPTY_STATE_SET = new int[0];

  /**
   * A single shared instance is returned to every caller that gets no insets.
   */
  public static final Rect EMPTY_RECT = new Rect();

  public static boolean isSupported() {
    return true;
  }

  // Maps tint mode attribute values to PorterDuff modes.
  public static PorterDuff.Mode toPorterDuffMode(
      int porterDuffMode, PorterDuff.Mode defaultMode) {
    // Any code other than 3, 5, 9, 14, 15 or 16 falls back to defaultMode; for example, 7 returns
    // defaultMode.
    switch (porterDuffMode) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;
      case 5:
        return PorterDuff.Mode.SRC_IN;
      case 9:
        return PorterDuff.Mode.SRC_ATOP;
      case 14:
        return PorterDuff.Mode.MULTIPLY;
      case 15:
        return PorterDuff.Mode.SCREEN;
      case 16:
        return PorterDuff.Mode.ADD;
      default:
        return defaultMode;
    }
  }

  static class OpticalInsetsApi29 {
    static Insets getOpticalInsets(Drawable drawable) {
      return drawable.getOpticalInsets();
    }
  }

  /**
   * Acts only on API 29 and 30, and only when the runtime class name matches exactly, so
   * subclasses are left alone.
   */
  static void fixColorStateListDrawable(Drawable drawable) {
    String className = drawable.getClass().getName();
    if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31) {
      if ("android.graphics.drawable.ColorStateListDrawable".equals(className)) {
        int[] state = drawable.getState();
        // The intermediate state always differs from the original one, so the final
        // setState(state) restores the original state as a change rather than a repeat.
        if (state != null && state.length != 0) {
          drawable.setState(EMPTY_STATE_SET);
        } else {
          drawable.setState(CHECKED_STATE_SET);
        }
        drawable.setState(state);
      }
    }
  }
  /**
   * The returned Rect holds inset amounts per side, not coordinates.
   */
  public static Rect getOpticalBounds(Drawable drawable) {
    if (Build.VERSION.SDK_INT >= 29) {
      Insets insets = OpticalInsetsApi29.getOpticalInsets(drawable);
      return new Rect(insets.left, insets.top, insets.right, insets.bottom);
    } else {
      // Unwrapping first makes reflection read the inner drawable's insets instead of the
      // wrapper's.
      drawable = DrawableCompat.unwrap(drawable);
      return OpticalInsetsReflection.toRect(drawable);
    }
  }

  /**
   * Caches reflective handles resolved once at class load; available is true only when every
   * handle was found.
   */
  static class OpticalInsetsReflection {
    private static Method getOpticalInsetsMethod;

    private static Field leftField;

    private static Field topField;

    private static Field rightField;

    private static Field bottomField;

    private static boolean available;

    static Rect toRect(Drawable drawable) {
      // Returns EMPTY_RECT on API 29 and later, when the lookup failed, when getOpticalInsets
      // returns null, or when the reflective call throws.
      if (Build.VERSION.SDK_INT < 29 && available) {
        try {
          Object insets = getOpticalInsetsMethod.invoke(drawable);
          if (insets != null) {
            int left = leftField.getInt(insets);
            int top = topField.getInt(insets);
            int right = rightField.getInt(insets);
            int bottom = bottomField.getInt(insets);
            return new Rect(left, top, right, bottom);
          }
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
      }

      return EMPTY_RECT;
    }

    static {
      // A missing class, method or field sends control to a catch that nulls every handle, so
      // toRect never works with a partial set.
      boolean found = false;
      Method method = null;
      Field left = null;
      Field top = null;
      Field right = null;
      Field bottom = null;

      try {
        Class insetsClass = Class.forName("android.graphics.Insets");
        // getMethod finds only public methods, so a non-public getOpticalInsets counts as not
        // found.
        method = Drawable.class.getMethod("getOpticalInsets");
        left = insetsClass.getField("left");
        top = insetsClass.getField("top");
        right = insetsClass.getField("right");
        bottom = insetsClass.getField("bottom");
        found = true;
      } catch (NoSuchMethodException e) {
        method = null;
        left = null;
        top = null;
        right = null;
        bottom = null;
      } catch (ClassNotFoundException e) {
        method = null;
        left = null;
        top = null;
        right = null;
        bottom = null;
      } catch (NoSuchFieldException e) {
        method = null;
        left = null;
        top = null;
        right = null;
        bottom = null;
      }

      if (found) {
        getOpticalInsetsMethod = method;
        leftField = left;
        topField = top;
        rightField = right;
        bottomField = bottom;
        available = true;
      } else {
        getOpticalInsetsMethod = null;
        leftField = null;
        topField = null;
        rightField = null;
        bottomField = null;
        available = false;
      }

    }
  }
}
