/*
 * Shows a loaded resource in the view held by ImageTargetBase, casting the resource to Drawable
 * and the view to ImageView before setting it.
 */
package app;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageDrawableTarget extends ImageTargetBase {
    @Override 
    protected final void applyResource(Object obj) {
        Drawable drawable = (Drawable) obj;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    public ImageDrawableTarget(ImageView imageView) {
        super(imageView);
    }
}
