/*
 * Restyles a ProgressBar's indeterminate and progress drawables that are read from its style
 * attributes. applyStyle reads both drawables, passes the indeterminate one through
 * tileAnimationFrames and the progress one through tintDrawable, and sets the results back on the
 * bar. tintDrawable walks wrappers and layer lists recursively, turning each bitmap into a rounded
 * shape whose shader repeats horizontally and clamps vertically. The first bitmap met is kept in
 * cachedBitmap and can be read through getCachedBitmap.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

class ProgressBarHelper {
    /**
     * The order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable in applyStyle.
     */
    private static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    private Bitmap cachedBitmap;
    private final ProgressBar progressBar;

    ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    void applyStyle(AttributeSet attrs, int defStyleAttr) {
        Context context = this.progressBar.getContext();
        StyledAttributes attributes = new StyledAttributes(context, context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0));
        Drawable indeterminateDrawable = attributes.getDrawable(0);
        if (indeterminateDrawable != null) {
            this.progressBar.setIndeterminateDrawable(tileAnimationFrames(indeterminateDrawable));
        }
        Drawable progressDrawable = attributes.getDrawable(1);
        if (progressDrawable != null) {
            this.progressBar.setProgressDrawable(tintDrawable(progressDrawable, false));
        }
        // The typed array is recycled only after both drawables have been read from it.
        attributes.typedArray.recycle();
    }

    static class LayerCopier {
        /**
         * The LayerDrawable constructor takes only drawables, so gravity, size and every inset are
         * copied here layer by layer at the same index.
         */
        public static void copyLayerProperties(LayerDrawable source, LayerDrawable target, int index) {
            target.setLayerGravity(index, source.getLayerGravity(index));
            target.setLayerWidth(index, source.getLayerWidth(index));
            target.setLayerHeight(index, source.getLayerHeight(index));
            target.setLayerInsetLeft(index, source.getLayerInsetLeft(index));
            target.setLayerInsetRight(index, source.getLayerInsetRight(index));
            target.setLayerInsetTop(index, source.getLayerInsetTop(index));
            target.setLayerInsetBottom(index, source.getLayerInsetBottom(index));
            target.setLayerInsetStart(index, source.getLayerInsetStart(index));
            target.setLayerInsetEnd(index, source.getLayerInsetEnd(index));
        }
    }

    // Rebuilds the drawable so that bitmaps repeat horizontally; progress layers get clipped.
    Drawable tintDrawable(Drawable drawable, boolean tileify) {
        // A wrapper is returned as itself after its processed inner drawable is set back into it.
        if (drawable instanceof WrappingDrawable) {
            // When the wrapper holds no inner drawable it is left as it is and returned unchanged
            // at the end.
            Drawable inner = ((WrappingDrawable) drawable).getWrappedDrawable();
            if (inner != null) {
                ((WrappingDrawable) drawable).setWrappedDrawable(tintDrawable(inner, tileify));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            int N = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];
            for (int i = 0; i < N; i++) {
                int id = background.getId(i);
                // Only layers whose id equals one of these two constants are processed with
                // tileify true, so only their bitmaps end up clipped.
                outDrawables[i] = tintDrawable(background.getDrawable(i), id == 16908301 || id == 16908303);
            }
            LayerDrawable newBg = new LayerDrawable(outDrawables);
            // Ids and layer properties are copied after construction so the rebuilt list keeps the
            // source's layer ids and placement.
            for (int i2 = 0; i2 < N; i2++) {
                newBg.setId(i2, background.getId(i2));
                LayerCopier.copyLayerProperties(background, newBg, i2);
            }
            return newBg;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap tileBitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen over the helper's lifetime is kept, because later calls
            // never overwrite a non-null value.
            if (this.cachedBitmap == null) {
                this.cachedBitmap = tileBitmap;
            }
            ShapeDrawable shapeDrawable = new ShapeDrawable(createRoundedShape());
            shapeDrawable.getPaint().setShader(new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            // The bitmap's color filter moves to the new paint so that any tint set on the
            // original still applies.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (!tileify) {
                return shapeDrawable;
            }
            // Wrapping in a ClipDrawable makes the visible part follow the drawable's level.
            return new ClipDrawable(shapeDrawable, 3, 1);
        }
        // Any drawable that is not a wrapper, a layer list or a bitmap is returned as it is.
        return drawable;
    }

    private Drawable tileAnimationFrames(Drawable full) {
        // A drawable that is not an AnimationDrawable is returned untouched.
        if (!(full instanceof AnimationDrawable)) {
            return full;
        }
        AnimationDrawable ad = (AnimationDrawable) full;
        int N = ad.getNumberOfFrames();
        AnimationDrawable toTile = new AnimationDrawable();
        // The rebuilt animation keeps the original one-shot flag and each frame's duration.
        toTile.setOneShot(ad.isOneShot());
        for (int i = 0; i < N; i++) {
            Drawable inner = tintDrawable(ad.getFrame(i), true);
            // Every frame is set to the top level, 10000, so a clipped frame shows in full rather
            // than at its default level.
            inner.setLevel(10000);
            toTile.addFrame(inner, ad.getDuration(i));
        }
        toTile.setLevel(10000);
        return toTile;
    }

    private Shape createRoundedShape() {
        // The eight values are x and y radii for the four outer corners, and the shape has no
        // inner cutout.
        return new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
    }

    /**
     * Null until tintDrawable has processed at least one bitmap.
     */
    Bitmap getCachedBitmap() {
        return this.cachedBitmap;
    }
}
