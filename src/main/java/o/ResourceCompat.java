/*
 * Static helpers that load resources by id. Drawables come through the shared
 * INotificationLifecycleListener instance, and color state lists come through
 * ColorStateListLoader.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ResourceCompat {
    public static Drawable getDrawable(Context context, int resId) {
        return INotificationLifecycleListener.getInstance().getDrawable(context, resId);
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return ColorStateListLoader.load(context, resId);
    }
}
