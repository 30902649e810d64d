/*
 * Shows a loaded bitmap in an ImageView, fading it in over the previous drawable for 200 ms unless
 * it came from memory or z is true, and can mark the top-left corner with a triangle coloured by
 * load source. setImageWithFade is the entry point: it stops any animation on the old drawable and
 * passes that drawable in as the placeholder. While fading, draw paints the placeholder and then
 * the bitmap at a reduced alpha. Alpha, colour filter and bounds changes are also applied to the
 * placeholder so both layers stay matched.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.ImageView;

final class FadeInDrawable extends BitmapDrawable {
    /**
     * Shared by every instance and recoloured on each border draw, so it carries no per-drawable
     * state.
     */
    private static final Paint PAINT = new Paint();
    /**
     * The alpha set by callers; draw scales a temporary alpha from it and restores it afterwards.
     */
    private int alpha = 255;
    private final boolean drawBorder;
    private final float density;
    private final ImageLoader.LoadSource dir;
    private Drawable placeholder;
    private boolean fading;
    private long startTime;

    static void setImageWithFade(ImageView imageView, Context context, Bitmap bitmap, ImageLoader.LoadSource source, boolean z, boolean z2) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        imageView.setImageDrawable(new FadeInDrawable(context, bitmap, drawable, source, z, z2));
    }

    static void setImageAndAnimate(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
        // Reads back the drawable the view now holds and starts it only if it can animate.
        if (imageView.getDrawable() instanceof Animatable) {
            ((Animatable) imageView.getDrawable()).start();
        }
    }

    private FadeInDrawable(Context context, Bitmap bitmap, Drawable drawable, ImageLoader.LoadSource source, boolean z, boolean z2) {
        super(context.getResources(), bitmap);
        this.drawBorder = z2;
        this.density = context.getResources().getDisplayMetrics().density;
        this.dir = source;
        // Only non-memory loads with z false fade; otherwise placeholder stays null and draw
        // paints the bitmap at once.
        if (source != ImageLoader.LoadSource.MEMORY && !z) {
            this.placeholder = drawable;
            this.fading = true;
            this.startTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!this.fading) {
            super.draw(canvas);
        } else {
            float uptimeMillis = (float) (SystemClock.uptimeMillis() - this.startTime);
            // Fraction of the 200 ms fade elapsed; at 100 ms with alpha 255 the bitmap is drawn at
            // (int)(255 * 0.5) = 127.
            float f = uptimeMillis / 200.0f;
            if (f >= 1.0f) {
                // Once the fade is over the placeholder is released, and later draws take the
                // plain path.
                this.fading = false;
                this.placeholder = null;
                super.draw(canvas);
            } else {
                Drawable drawable = this.placeholder;
                if (drawable != null) {
                    drawable.draw(canvas);
                }
                super.setAlpha((int) (((float) this.alpha) * f));
                super.draw(canvas);
                // Puts the caller's alpha back so the fade value does not carry into later draws.
                super.setAlpha(this.alpha);
            }
        }
        if (this.drawBorder) {
            Paint paint = PAINT;
            paint.setColor(-1);
            // A white triangle with 16 dp legs, overdrawn by a 15 dp triangle in the source's
            // indicator colour, leaves a thin white edge along the diagonal.
            canvas.drawPath(trianglePath((int) (this.density * 16.0f)), paint);
            paint.setColor(this.dir.indicatorColor);
            canvas.drawPath(trianglePath((int) (this.density * 15.0f)), paint);
        }
    }

    @Override
    public final void setAlpha(int i) {
        this.alpha = i;
        Drawable drawable = this.placeholder;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
        super.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        Drawable drawable = this.placeholder;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
        super.setColorFilter(colorFilter);
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        Drawable drawable = this.placeholder;
        if (drawable != null) {
            drawable.setBounds(rect);
        }
        super.onBoundsChange(rect);
    }

    /**
     * Right triangle with its right angle at the canvas origin and both legs i pixels long;
     * drawing it with the default fill style closes the third side.
     */
    private static Path trianglePath(int i) {
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        float f = (float) i;
        path.lineTo(f, 0.0f);
        path.lineTo(0.0f, f);
        return path;
    }
}
