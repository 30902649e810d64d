/*
 * Loads drawables through DrawableManager while the weakly held Context is still alive, and
 * through getDrawableDirect otherwise.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class ContextResources extends ResourcesDelegate {
    private WeakReference<Context> contextRef;

    public static boolean isSupported() {
        // Returns a constant false, and setEnabled ignores its argument.
        return false;
    }

    public static void setEnabled(boolean enabled) {
    }

    @Override
    public final Drawable getDrawable(int id) {
        // A missing reference and a collected Context both lead to the direct path.
        Context context = this.contextRef != null ? this.contextRef.get() : null;
        if (context != null) {
            return DrawableManager.get().getDrawableWithFallback(context, this, id);
        }
        return getDrawableDirect(id);
    }
}
