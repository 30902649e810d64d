/*
 * Draws a circular progress indicator from its spec. prepareDraw must run first for each frame. It
 * moves the canvas origin to the indicator's centre, scales the canvas to the bounds and rotates
 * it so angle zero points up. It also stores the direction, stroke width, cap length and radius
 * that drawArc, drawFullCircle and drawCap then read. Arcs are given as fractions of a full turn,
 * and each rounded end is drawn as a filled rounded rectangle.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

final class CircularDrawingDelegate extends DrawingDelegate<CircularIndicatorSpec> {
    private float capLength;
    private int direction = 1;
    private float radius;
    private float strokeWidth;

    public CircularDrawingDelegate(CircularIndicatorSpec spec) {
        super(spec);
    }

    @Override
    public final void prepareDraw(Canvas canvas, Rect rect, float enterProgress) {
        // Each axis scale maps the unscaled extent (size plus an inset on both sides) onto the
        // bounds; size 40 with inset 4 in a 96-pixel-wide rect gives scaleX = 96 / 48 = 2.
        float scaleX = (float) rect.width()
                / (((CircularIndicatorSpec) this.spec).indicatorSize + (2 * ((CircularIndicatorSpec) this.spec).indicatorInset));
        float scaleY = (float) rect.height()
                / (((CircularIndicatorSpec) this.spec).indicatorSize + (2 * ((CircularIndicatorSpec) this.spec).indicatorInset));
        // This is half the unscaled extent. Translating by it times the scale puts the origin at
        // the centre of the bounds, and clipping to plus or minus this value keeps drawing inside
        // the indicator square.
        float canvasSize = (((CircularIndicatorSpec) this.spec).indicatorSize / 2.0f) + ((CircularIndicatorSpec) this.spec).indicatorInset;
        canvas.translate((canvasSize * scaleX) + ((float) rect.left), (canvasSize * scaleY) + ((float) rect.top));
        canvas.scale(scaleX, scaleY);
        canvas.rotate(-90.0f);
        canvas.clipRect(-canvasSize, -canvasSize, canvasSize, canvasSize);
        // A direction of 0 draws clockwise; any other value negates every angle that drawArc
        // computes.
        this.direction = ((CircularIndicatorSpec) this.spec).indicatorDirection == 0 ? 1 : -1;
        // Thickness and cap rounding scale with enterProgress, so at 0 the strokes have no width
        // and at 1 they reach the spec values.
        this.strokeWidth = ((CircularIndicatorSpec) this.spec).trackThickness * enterProgress;
        this.capLength = ((CircularIndicatorSpec) this.spec).trackCornerRadius * enterProgress;
        // The base radius centres the full-thickness stroke inside the indicator; size 40 with
        // thickness 4 gives 18.
        this.radius = (((CircularIndicatorSpec) this.spec).indicatorSize - ((CircularIndicatorSpec) this.spec).trackThickness) / 2.0f;
        // Adding (1 - enterProgress) * thickness / 2 keeps the stroke's outer edge fixed at size /
        // 2 while it thickens inward. With size 40, thickness 4 and progress 0.5, the radius is 19
        // and the width 2, so the outer edge is at 20.
        if ((drawable.isShowing() && ((CircularIndicatorSpec) this.spec).showAnimationBehavior == 2) || (drawable.isHiding() && ((CircularIndicatorSpec) this.spec).hideAnimationBehavior == 1)) {
            this.radius += ((1.0f - enterProgress) * ((CircularIndicatorSpec) this.spec).trackThickness) / 2.0f;
        } else if ((drawable.isShowing() && ((CircularIndicatorSpec) this.spec).showAnimationBehavior == 1) || (drawable.isHiding() && ((CircularIndicatorSpec) this.spec).hideAnimationBehavior == 2)) {
            this.radius -= ((1.0f - enterProgress) * ((CircularIndicatorSpec) this.spec).trackThickness) / 2.0f;
        }
    }

    @Override
    final void drawArc(Canvas canvas, Paint paint, float centerFraction, float endFraction, int color) {
        // Equal fractions give an empty arc, so nothing is drawn.
        if (centerFraction != endFraction) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.BUTT);
            paint.setAntiAlias(true);
            paint.setColor(color);
            paint.setStrokeWidth(this.strokeWidth);
            float centerAngle = 360.0f * centerFraction * ((float) this.direction);
            // When endFraction is below centerFraction the arc wraps past the top. Centre 0.9 with
            // end 0.1 sweeps (1.1 - 0.9) * 360 = 72 degrees, and the sign is flipped when
            // direction is -1.
            float sweepAngle = 360.0f * (endFraction >= centerFraction ? endFraction - centerFraction : (1.0f + endFraction) - centerFraction) * ((float) this.direction);
            canvas.drawArc(new RectF(-this.radius, -this.radius, this.radius, this.radius), centerAngle, sweepAngle, false, paint);
            // Caps are drawn only when there is positive rounding and the arc is less than a full
            // turn. Each cap is placed at one end of the arc by its angle.
            if (this.capLength > 0.0f && Math.abs(sweepAngle) < 360.0f) {
                paint.setStyle(Paint.Style.FILL);
                drawCap(canvas, paint, this.strokeWidth, this.capLength, centerAngle);
                drawCap(canvas, paint, this.strokeWidth, this.capLength, sweepAngle + centerAngle);
            }
        }
    }

    @Override
    final void drawFullCircle(Canvas canvas, Paint paint) {
        // The track alpha is scaled by the drawable's 0-255 alpha using integer division: track
        // alpha 128 with drawable alpha 128 gives 64.
        int adjustedColor = ColorHelper.withAlpha(((CircularIndicatorSpec) this.spec).trackColor, (Color.alpha(((CircularIndicatorSpec) this.spec).trackColor) * this.drawable.getAlpha()) / 255);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setAntiAlias(true);
        paint.setColor(adjustedColor);
        paint.setStrokeWidth(this.strokeWidth);
        canvas.drawArc(new RectF(-this.radius, -this.radius, this.radius, this.radius), 0.0f, 360.0f, false, paint);
    }

    private void drawCap(Canvas canvas, Paint paint, float strokeWidth2, float capHeight, float rotation) {
        // Save and restore limit the rotation to this cap, so the next cap and later arcs use the
        // unrotated canvas.
        canvas.save();
        canvas.rotate(rotation);
        // After the rotation the arc end lies on the positive x axis. The rectangle spans the
        // stroke width radially around the radius and capHeight on each side along the arc, with
        // its corners rounded by capHeight.
        canvas.drawRoundRect(new RectF(this.radius - (strokeWidth2 / 2.0f), capHeight, (strokeWidth2 / 2.0f) + this.radius, -capHeight), capHeight, capHeight, paint);
        canvas.restore();
    }

    @Override // app.DrawingDelegate
    public final int getPreferredWidth() {
        // This equals the unscaled extent used in prepareDraw, so bounds of exactly this size draw
        // at a scale of 1.
        return ((CircularIndicatorSpec) this.spec).indicatorSize + (((CircularIndicatorSpec) this.spec).indicatorInset * 2);
    }

    @Override // app.DrawingDelegate
    public final int getPreferredHeight() {
        return ((CircularIndicatorSpec) this.spec).indicatorSize + (((CircularIndicatorSpec) this.spec).indicatorInset * 2);
    }
}
