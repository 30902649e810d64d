/*
 * Wraps a drawable and estimates its memory footprint at four bytes per intrinsic pixel.
 */
package o;

import android.graphics.drawable.Drawable;

final class DrawableResource extends DrawableWrapper<Drawable> {
    DrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final int getSizeInBytes() {
        // For example, 100 by 50 gives 20000; any product below 1 is raised to 1.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Class<Drawable> getDrawableClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }
}
