/*
 * Drawable that paints a rounded frame. A single corner path is stamped at all four corners by
 * translating and rotating the canvas, with edge rectangles between corners when there is room.
 * The corner geometry is rebuilt in draw whenever pathDirty is set, and onBoundsChange sets it.
 * The static padding helpers add (1 − cos 45°) times a second value when their flag is set.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class RoundedShadowDrawable extends Drawable {
    private static final double COS_45;
    private boolean insetEnabled;
    private float shadowOffset;
    private Paint backgroundPaint;
    private ColorStateList tint;
    private Paint cornerPaint;
    private float rawRadius;
    private RectF contentBounds;
    private Path cornerPath;
    /**
     * Set by onBoundsChange; while it is true, draw recomputes contentBounds and the corner path
     * before painting.
     */
    private boolean pathDirty;
    private float rawShadowSize;
    private Paint edgePaint;
    private int cornerSize;
    private float horizontalInset;

    public final void draw(Canvas canvas) {
        if (this.pathDirty) {
            Rect rect;
            rect = this.getBounds();
            // Narrows the bounds by horizontalInset on the left and right only; top and bottom
            // stay at the bounds edges.
            this.contentBounds.set(((float) rect.left) + this.horizontalInset, ((float) rect.top) + 0.0f, ((float) rect.right) - this.horizontalInset, ((float) rect.bottom));
            RectF rectF = new RectF(-0.0f, -0.0f, 0.0f, 0.0f);
            RectF rectF2 = new RectF(rectF);
            rectF2.inset(-0.0f, -0.0f);
            if (this.cornerPath == null) {
                this.cornerPath = new Path();
            } else {
                this.cornerPath.reset();
            }
            // The contour follows one arc through a 90° sweep starting at 180°, returns along the
            // second arc with a −90° sweep, and close joins the ends.
            this.cornerPath.setFillType(Path.FillType.EVEN_ODD);
            this.cornerPath.moveTo(-0.0f, 0.0f);
            this.cornerPath.rLineTo(-0.0f, 0.0f);
            this.cornerPath.arcTo(rectF2, 180.0f, 90.0f, false);
            this.cornerPath.arcTo(rectF, 270.0f, -90.0f, false);
            this.cornerPath.close();
            throw new ArithmeticException();
        }
        // Shifts the whole frame down by half of shadowOffset.
        canvas.translate(0.0f, this.shadowOffset / 2.0f);
        // f is the distance from a content corner to where the corner path is placed: cornerSize
        // plus half of shadowOffset. For example, cornerSize 10 and shadowOffset 4 give f = 12 and
        // f2 = 24.
        float f = this.cornerSize + 0.0f + this.shadowOffset / 2.0f;
        float f2 = f * 2.0f;
        // Edges are drawn only along sides longer than two corners together. With f2 = 24, a
        // content area 20 pixels high gets corners but no vertical edges.
        boolean drawHorizontalEdges = this.contentBounds.width() - f2 > 0.0f;
        boolean drawVerticalEdges = this.contentBounds.height() - f2 > 0.0f;
        // Each corner block saves and restores the canvas, so its translate and rotate do not
        // carry into the next block.
        int saveCount = canvas.save();
        canvas.translate(this.contentBounds.left + f, this.contentBounds.top + f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.contentBounds.width() - f2, -0.0f, this.edgePaint);
        }
        canvas.restoreToCount(saveCount);
        saveCount = canvas.save();
        canvas.translate(this.contentBounds.right - f, this.contentBounds.bottom - f);
        // Rotations of 180°, 270° and 90° reuse the one top-left corner path for the bottom-right,
        // bottom-left and top-right corners.
        canvas.rotate(180.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.contentBounds.width() - f2, 0.0f, this.edgePaint);
        }
        canvas.restoreToCount(saveCount);
        saveCount = canvas.save();
        canvas.translate(this.contentBounds.left + f, this.contentBounds.bottom - f);
        canvas.rotate(270.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.contentBounds.height() - f2, -0.0f, this.edgePaint);
        }
        canvas.restoreToCount(saveCount);
        saveCount = canvas.save();
        canvas.translate(this.contentBounds.right - f, this.contentBounds.top + f);
        canvas.rotate(90.0f);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.contentBounds.height() - f2, -0.0f, this.edgePaint);
        }
        canvas.restoreToCount(saveCount);
        canvas.translate(0.0f, -0.0f);
        throw null;
    }

    static float horizontalPadding(float f, float f2, boolean bl) {
        if (bl) {
            // Example: f = 4 and f2 = 8 give 6 + 0.2929 × 8 ≈ 8.34 with the flag set, and 6
            // without it.
            return (float) (f * 1.5f + (1.0 - COS_45) * (double) f2);
        }
        return f * 1.5f;
    }

    public final void setAlpha(int n) {
        throw null;
    }

    public final int getOpacity() {
        // Reports TRANSLUCENT, so callers never treat the drawable as opaque.
        return PixelFormat.TRANSLUCENT;
    }

    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.pathDirty = true;
    }

    public final boolean getPadding(Rect rect) {
        // Reports zero padding on every side, but returns true to say that padding is defined.
        rect.set((int) Math.ceil(0.0f), (int) Math.ceil(0.0f), (int) Math.ceil(0.0f), (int) Math.ceil(0.0f));
        return true;
    }

    static float verticalPadding(float f, float f2, boolean bl) {
        if (bl) {
            // No 1.5 multiplier here: f = 4 and f2 = 8 give ≈ 6.34 with the flag set, and 4
            // without it.
            return (float) ((double) f + (1.0 - COS_45) * (double) f2);
        }
        return f;
    }

    protected final boolean onStateChange(int[] nArray) {
        throw null;
    }

    public final boolean isStateful() {
        return super.isStateful();
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    static {
        // cos 45° ≈ 0.7071, so the padding helpers scale their second argument by 1 − COS_45 ≈
        // 0.2929.
        COS_45 = Math.cos(Math.toRadians(45.0));
    }
}
