/*
 * Resolves theme attributes to colors and color state lists through a shared one-element attribute
 * array. It derives a disabled color from them and logs an error when a context's theme lacks the
 * AppCompat check attribute. For the disabled color, a stateful color list is asked for its
 * disabled-state color. Otherwise the base color's alpha is scaled by the theme's disabledAlpha.
 */
package player;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeUtils {

  /**
   * One TypedValue per thread, created lazily in resolveDisabledColor and reused on later calls
   * from that thread.
   */
  private static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
  static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
  static final int[] FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
  static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
  static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
  static final int[] EMPTY_STATE_SET = new int[]{};
  private static final int[] TEMP_ARRAY = new int[1];

  public static int resolveColor(Context context, final int resId) {
    // The attribute id is written into the shared one-element array, so the resulting TypedArray
    // holds its value at index 0.
    TEMP_ARRAY[0] = resId;
    final StyledAttributes attrs =
        new StyledAttributes(context, context.obtainStyledAttributes(null, TEMP_ARRAY));
    try {
      // The default of 0 is returned when the attribute has no color value.
      return attrs.typedArray.getColor(0, 0);
    } finally {
      // Recycling in finally releases the TypedArray even if reading fails. The array must not be
      // touched afterwards.
      attrs.typedArray.recycle();
    }
  }

  public static ColorStateList resolveColorStateList(Context context, final int resId) {
    TEMP_ARRAY[0] = resId;
    final StyledAttributes attrs =
        new StyledAttributes(context, context.obtainStyledAttributes(null, TEMP_ARRAY));
    try {
      return attrs.getColorStateList(0);
    } finally {
      attrs.typedArray.recycle();
    }
  }

  public static int resolveDisabledColor(final Context context, int attr) {
    final ColorStateList colorStateList = resolveColorStateList(context, attr);
    // A non-stateful list or a missing list has no disabled entry, so the else branch computes
    // one.
    if (colorStateList != null && colorStateList.isStateful()) {
      return colorStateList.getColorForState(DISABLED_STATE_SET, colorStateList.getDefaultColor());
    } else {
      TypedValue tv = TYPED_VALUE.get();
      if (tv == null) {
        tv = new TypedValue();
        TYPED_VALUE.set(tv);
      }

      context
          .getTheme()
          .resolveAttribute(android.R.attr.disabledAlpha, tv, true);
      // With resolveRefs true, a reference is followed to its final value before the float is
      // read.
      final float disabledAlpha = tv.getFloat();

      final int baseColor = resolveColor(context, attr);
      // Example: disabledAlpha 0.5 and base alpha 255 give round(127.5) = 128 as the new alpha,
      // while the RGB parts are unchanged.
      return ColorHelper.withAlpha(
          baseColor, Math.round(disabledAlpha * Color.alpha(baseColor)));
    }
  }

  public static void checkAppCompatTheme(final View view, final Context context) {
    final TypedArray attrs =
        context.obtainStyledAttributes(ThemeResources.Styleable.THEME);
    try {
      // A missing attribute is only logged. The view is still created and nothing is thrown.
      if (!attrs.hasValue(ThemeResources.Styleable.THEME_CHECK_ATTR)) {
        Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be"
            + " used with a Theme.AppCompat theme (or descendant).");
      }
    } finally {
      attrs.recycle();
    }
  }
}
