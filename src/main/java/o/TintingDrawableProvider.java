/*
 * Gets drawables from the base resources. If the context is still reachable and a tint hook is
 * installed, the hook applies its default tint before the drawable is returned.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

final class TintingDrawableProvider extends WrappedResources {
    private WeakReference<Context> contextRef;

    @Override
    public final Drawable getDrawable(int id) {
        Drawable drawable = this.getBaseDrawable(id);
        // The weak reference doesn't keep the context alive; once it is collected, drawables come
        // back untinted.
        Context context = this.contextRef == null ? null : ((Context)this.contextRef.get());
        if(drawable != null) {
            if(context != null) {
                TintManager.TintHook hook = TintManager.getInstance().hook;
                if(hook != null) {
                    hook.applyDefaultTint(context, id, drawable);
                }
            }
        }

        return drawable;
    }
}
