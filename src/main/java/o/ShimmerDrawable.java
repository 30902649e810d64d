/*
 * Paints a moving gradient band over the drawable's bounds. setShimmer stores the config, picks
 * the blend mode and rebuilds the shader and the animator. onBoundsChange resizes drawRect,
 * rebuilds the shader and may start the animator. On every frame the listener invalidates, and
 * draw turns the animated value into an offset along the configured direction, rotates the shader
 * by the tilt and fills drawRect. Until a config and non-empty bounds both exist there is no
 * shader, so draw paints nothing.
 */
package o;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {
    public ValueAnimator animator;
    private ShimmerConfig shimmer;
    /**
     * A single listener is kept so setShimmer can attach it to each new animator after stripping
     * all listeners from the old one.
     */
    private final ValueAnimator.AnimatorUpdateListener updateListener = new InvalidateListener(this);
    private final Paint paint = new Paint();
    private final Rect drawRect = new Rect();
    private final Matrix shaderMatrix = new Matrix();

    /** Redraws the drawable on every animation frame. */
    class InvalidateListener implements ValueAnimator.AnimatorUpdateListener {
        InvalidateListener(ShimmerDrawable owner) {
        }

        public final void onAnimationUpdate(ValueAnimator animation) {
            ShimmerDrawable.this.invalidateSelf();
        }
    }

    public ShimmerDrawable() {
        this.paint.setAntiAlias(true);
    }

    public final void setShimmer(ShimmerConfig config) {
        this.shimmer = config;
        if (this.shimmer != null) {
            PorterDuff.Mode mode;
            Paint paint = this.paint;
            // DST_IN keeps the existing content only where the gradient is opaque; SRC_IN paints
            // gradient colors only where content already exists.
            if (this.shimmer.alphaShimmer) {
                mode = PorterDuff.Mode.DST_IN;
            } else {
                mode = PorterDuff.Mode.SRC_IN;
            }
            paint.setXfermode(new PorterDuffXfermode(mode));
        }
        updateShader();
        if (this.shimmer != null) {
            boolean wasAnimating = false;
            // Records whether the old animator was running, so the replacement is started only in
            // that case.
            if (this.animator != null) {
                wasAnimating = this.animator.isStarted();
                this.animator.cancel();
                this.animator.removeAllUpdateListeners();
            }
            // The end value is 1 plus repeatDelay divided by animationDuration; values past 1 push
            // the band beyond the far edge.
            this.animator = ValueAnimator.ofFloat(new float[]{0.0f, (this.shimmer.repeatDelay / this.shimmer.animationDuration) + 1.0f});
            this.animator.setRepeatMode(this.shimmer.repeatMode);
            this.animator.setRepeatCount(this.shimmer.repeatCount);
            this.animator.setDuration(this.shimmer.animationDuration + this.shimmer.repeatDelay);
            this.animator.addUpdateListener(this.updateListener);
            if (wasAnimating) {
                this.animator.start();
            }
        }
        invalidateSelf();
    }

    public final void stop() {
        if (this.animator != null && this.animator != null && this.animator.isStarted()) {
            this.animator.cancel();
        }
    }

    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int bw = bounds.width();
        int bh = bounds.height();
        this.drawRect.set(0, 0, bw, bh);
        updateShader();
        maybeStart();
    }

    public final void draw(Canvas canvas) {
        if (this.shimmer != null && this.paint.getShader() != null) {
            // A tilted band has to travel farther to clear the rect: with a 100 by 50 rect and a
            // tilt of 45, translateWidth is 100 + 50 × 1 = 150.
            float tiltTan = (float) Math.tan(Math.toRadians((double) this.shimmer.tilt));
            float translateHeight = ((float) this.drawRect.height()) + (((float) this.drawRect.width()) * tiltTan);
            float translateWidth = ((float) this.drawRect.width()) + (((float) this.drawRect.height()) * tiltTan);
            float dx = 0.0f;
            float dy = 0.0f;
            float offset = this.animator != null ? ((Float) this.animator.getAnimatedValue()).floatValue() : 0.0f;
            // Each case moves linearly from minus to plus the travel extent: case 1 moves down,
            // case 2 moves left, case 3 moves up, and any other value moves right. With
            // translateWidth 150 and offset 0.5, the default case gives dx = -150 + 300 × 0.5 = 0.
            switch (this.shimmer.direction) {
                case 1:
                    dy = (-translateHeight) + ((translateHeight - (-translateHeight)) * offset);
                    break;
                case 2:
                    dx = translateWidth + ((-translateWidth - translateWidth) * offset);
                    break;
                case 3:
                    dy = translateHeight + ((-translateHeight - translateHeight) * offset);
                    break;
                default:
                    dx = (-translateWidth) + ((translateWidth - (-translateWidth)) * offset);
                    break;
            }
            this.shaderMatrix.reset();
            this.shaderMatrix.setRotate(this.shimmer.tilt, ((float) this.drawRect.width()) / 2.0f, ((float) this.drawRect.height()) / 2.0f);
            this.shaderMatrix.postTranslate(dx, dy);
            this.paint.getShader().setLocalMatrix(this.shaderMatrix);
            canvas.drawRect(this.drawRect, this.paint);
        }
    }

    public final void setAlpha(int alpha) {
    }

    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public final int getOpacity() {
        // -1 and -3 are PixelFormat.OPAQUE and TRANSLUCENT; a translucent or alpha config reports
        // translucent.
        return (this.shimmer == null || !(this.shimmer.translucent || this.shimmer.alphaShimmer)) ? -1 : -3;
    }

    /**
     * The animator starts only if autoStart is set, it is idle and a Callback is attached; without
     * a callback, invalidateSelf has nothing to redraw.
     */
    final void maybeStart() {
        if (this.animator != null && !this.animator.isStarted() && this.shimmer != null && this.shimmer.autoStart && getCallback() != null) {
            this.animator.start();
        }
    }

    /**
     * Band width is fixedWidth when positive, otherwise the bounds width times widthRatio (200 ×
     * 0.5 = 100). Vertical directions lay the linear gradient along y. Shape 1 uses a radial
     * gradient whose radius is the larger side divided by √2. Zero-sized bounds or a null config
     * leave the old shader in place.
     */
    private void updateShader() {
        int i;
        int width = getBounds().width();
        int height = getBounds().height();
        if (width != 0 && height != 0 && this.shimmer != null) {
            if (this.shimmer.fixedWidth > 0) {
                i = this.shimmer.fixedWidth;
            } else {
                i = Math.round(((float) width) * this.shimmer.widthRatio);
            }
            int otherDimension = this.shimmer.computeHeight(height);
            boolean vertical = this.shimmer.direction == 1 || this.shimmer.direction == 3;
            Shader shader = this.shimmer.shape == 1 ? new RadialGradient(((float) i) / 2.0f, ((float) otherDimension) / 2.0f, (float) (((double) Math.max(i, otherDimension)) / Math.sqrt(2.0d)), this.shimmer.colors, this.shimmer.positions, Shader.TileMode.CLAMP) : new LinearGradient(0.0f, 0.0f, (float) (vertical ? 0 : i), (float) (vertical ? otherDimension : 0), this.shimmer.colors, this.shimmer.positions, Shader.TileMode.CLAMP);
            this.paint.setShader(shader);
        }
    }
}
