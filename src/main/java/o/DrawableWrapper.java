/*
 * Holds a non-null drawable. get returns a fresh copy from the drawable's constant state, or the
 * shared instance when it has none. initialize prepares bitmap data for drawing, either for a
 * BitmapDrawable or for the first frame of an AnimatedDrawable.
 */
package o;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableWrapper<T extends Drawable> implements ResourceHolder, Initializable {
    public final T drawable;

    public DrawableWrapper(T drawable) {
        if (drawable != null) {
            this.drawable = drawable;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState == null) {
            return this.drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public void initialize() {
        T t = this.drawable;
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof AnimatedDrawable) {
            ((AnimatedDrawable) t).state.frameLoader.firstFrame.prepareToDraw();
        }
    }
}
