/*
 * Builds a shape's outline from line and arc segments while tracking a pen position
 * (currentX/currentY) and a heading (startAngle). Each segment adds a PathOp, which transformPath
 * replays into a Path, and DrawOps that paint its shadow through a ShadowPainter. Between
 * segments, rotateTo queues a corner arc so the shadow follows the turn. reset starts an outline,
 * the segment calls follow in order, and createDrawOperation comes last, since it adds the closing
 * corner and takes a snapshot of the ops.
 */
package o;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

/**
 * Records a shape outline twice: as path ops that build a Path, and as draw ops that paint its
 * edge and corner shadows. Angles are in degrees, as Path.arcTo uses them.
 */
public final class ShapePath {
    /**
     * Pen position after the last segment: the next line starts here, and corners are centered
     * here.
     */
    @Deprecated
    public float currentX;
    @Deprecated
    public float currentY;
    /**
     * Set by reset and read only by createDrawOperation.
     */
    @Deprecated
    private float endAngle;
    @Deprecated
    public float startX;
    @Deprecated
    public float startY;
    /**
     * Heading in degrees that rotateTo turns from. It is not kept within 0 to 360; a line straight
     * down gives 360.
     */
    @Deprecated
    private float startAngle;
    /**
     * Paint order: each corner is queued just before the segment it leads into.
     */
    private final List<DrawOp> drawOps = new ArrayList();
    boolean closed;
    private final List<PathOp> pathOps = new ArrayList();

    /**
     * Paints a radial-gradient ring on an oval, for both arc segments and the corners that
     * rotateTo adds.
     */
    static final class ArcDrawOp extends DrawOp {
        private final ArcPath arc;

        public ArcDrawOp(ArcPath arcPath) {
            this.arc = arcPath;
        }

        @Override
        public final void draw(Matrix matrix, ShadowPainter painter, int shadowSize, Canvas canvas) {
            float arcStart = this.arc.startAngle;
            float sweep = this.arc.sweep;
            RectF rectF = new RectF(this.arc.left, this.arc.top, this.arc.right, this.arc.bottom);
            // A negative sweep turns the other way, so the shadow ring lies inside the oval and
            // the color order flips; either way startColor sits on the arc itself.
            boolean reversed = sweep < 0.0f;
            // The painter's scratch path is shared, so draws on one painter must not interleave.
            Path path = painter.scratchPath;
            if (reversed) {
                // In both branches the first stop is 0, fully transparent, so the inside of the
                // oval stays clear.
                painter.cornerColors[0] = 0;
                painter.cornerColors[1] = painter.endColor;
                painter.cornerColors[2] = painter.middleColor;
                painter.cornerColors[3] = painter.startColor;
            } else {
                // The wedge is built before the inset below, so it matches the arc's own oval.
                path.rewind();
                path.moveTo(rectF.centerX(), rectF.centerY());
                path.arcTo(rectF, arcStart, sweep);
                path.close();
                // Grows the oval by shadowSize so the shadow ring lies outside the arc.
                rectF.inset((float) (-shadowSize), (float) (-shadowSize));
                painter.cornerColors[0] = 0;
                painter.cornerColors[1] = painter.startColor;
                painter.cornerColors[2] = painter.middleColor;
                painter.cornerColors[3] = painter.endColor;
            }
            // The radius comes from the width only; the height is matched by the vertical scale
            // below.
            float radius = rectF.width() / 2.0f;
            // RadialGradient needs a positive radius, so an empty oval draws nothing; a NaN radius
            // is skipped too.
            if (!(radius <= 0.0f)) {
                // Example: radius 20 and shadowSize 4 give an inner stop of 0.8 and a middle stop
                // of 0.9.
                float innerStop = 1.0f - (((float) shadowSize) / radius);
                // With the inset, an arc of radius 16 and shadowSize 4 grows to 20, and 0.8 × 20
                // is 16, so startColor lands on the arc itself. For a corner the radius equals
                // shadowSize, so the stops are 0 and 0.5 and the fade fills the whole circle.
                painter.cornerPositions[1] = innerStop;
                // The middle stop sits halfway between innerStop and the edge.
                painter.cornerPositions[2] = innerStop + (((1.0f - innerStop) / 2.0f) * 1.0f);
                RadialGradient radialGradient = new RadialGradient(rectF.centerX(), rectF.centerY(), radius, painter.cornerColors, painter.cornerPositions, Shader.TileMode.CLAMP);
                painter.cornerPaint.setShader(radialGradient);
                // restore also drops the clip, so the clip does not reach later ops.
                canvas.save();
                canvas.concat(matrix);
                // Stretches the circular gradient into the oval's height.
                canvas.scale(1.0f, rectF.height() / rectF.width());
                if (!reversed) {
                    // Clips out the wedge of the original oval so the shadow is not painted over
                    // the shape.
                    canvas.clipPath(path, Region.Op.DIFFERENCE);
                    canvas.drawPath(path, painter.clearPaint);
                }
                // useCenter true draws the whole slice from the center; the transparent inner
                // stops keep its middle clear.
                canvas.drawArc(rectF, arcStart, sweep, true, painter.cornerPaint);
                canvas.restore();
            }
        }
    }

    /**
     * Arc segment on the oval given by these bounds, with start and sweep in degrees.
     */
    public static final class ArcPath extends PathOp {
        /**
         * One rect is shared by all arcs, so apply calls must not overlap across threads.
         */
        private static final RectF tmpRect = new RectF();
        @Deprecated
        public float bottom;
        @Deprecated
        public float left;
        @Deprecated
        public float right;
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweep;
        @Deprecated
        public float top;

        public ArcPath(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public final void apply(Matrix matrix, Path path) {
            // Maps the path back into this op's own space, adds the segment there, then maps
            // everything forward again. The matrix must be invertible.
            matrix.invert(this.tempMatrix);
            path.transform(this.tempMatrix);
            tmpRect.set(this.left, this.top, this.right, this.bottom);
            // With forceMoveTo false, the arc joins the current point instead of starting a new
            // contour.
            path.arcTo(tmpRect, this.startAngle, this.sweep, false);
            // Earlier segments make the same round trip, so each op can use its own matrix without
            // moving them, apart from float rounding.
            path.transform(matrix);
        }
    }

    /**
     * Paints an edge shadow as a band along the segment, rotated onto it about its start point.
     */
    static final class LineDrawOp extends DrawOp {
        /**
         * startX and startY copy the pen position at creation, so later pen moves do not shift
         * this edge.
         */
        private final LinePath line;
        private final float startX;
        private final float startY;

        public LineDrawOp(LinePath linePath, float startX, float startY) {
            this.line = linePath;
            this.startX = startX;
            this.startY = startY;
        }

        @Override
        public final void draw(Matrix matrix, ShadowPainter painter, int shadowSize, Canvas canvas) {
            // The band length is the segment length: from (0,0) to (3,4) it is 5.
            RectF rectF = new RectF(0.0f, 0.0f, (float) Math.hypot((double) (this.line.y - this.startY), (double) (this.line.x - this.startX)), 0.0f);
            this.localMatrix.set(matrix);
            // Because these are pre-concatenations, the rotation acts on points first: the band is
            // turned onto the segment, moved to its start, then mapped by matrix.
            this.localMatrix.preTranslate(this.startX, this.startY);
            this.localMatrix.preRotate(angle());
            // Gives a band shadowSize high that ends on the line, from y = -shadowSize to 0 in the
            // segment's frame.
            rectF.bottom += (float) shadowSize;
            rectF.offset(0.0f, (float) (-shadowSize));
            // The gradient runs from the band's far edge to the line, so the colors are listed end
            // first.
            painter.edgeColors[0] = painter.endColor;
            painter.edgeColors[1] = painter.middleColor;
            painter.edgeColors[2] = painter.startColor;
            // Vertical gradient across the band's height, constant along its length.
            painter.edgePaint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, painter.edgeColors, painter.edgePositions, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(this.localMatrix);
            canvas.drawRect(rectF, painter.edgePaint);
            canvas.restore();
        }

        /**
         * Returns -90 to 90 degrees. A dx of 0 gives ±90 through float infinity, and a zero-length
         * segment gives NaN.
         */
        final float angle() {
            return (float) Math.toDegrees(Math.atan((this.line.y - this.startY) / (this.line.x - this.startX)));
        }
    }

    public static final class LinePath extends PathOp {
        /**
         * Set by lineTo right after construction; this op has no other way to receive them.
         */
        float x;
        float y;

        @Override
        public final void apply(Matrix matrix, Path path) {
            // Same inverse, apply, forward round trip as ArcPath, but with a straight segment.
            matrix.invert(this.tempMatrix);
            path.transform(this.tempMatrix);
            path.lineTo(this.x, this.y);
            path.transform(matrix);
        }
    }

    public static abstract class PathOp {
        /**
         * One matrix per op, unlike ArcPath's shared rect, so ops never share this scratch matrix.
         */
        protected final Matrix tempMatrix = new Matrix();

        public abstract void apply(Matrix matrix, Path path);
    }

    abstract static class DrawOp {
        static final Matrix IDENTITY_MATRIX = new Matrix();
        /**
         * Reused on each draw, so one op must not draw on two threads at once.
         */
        final Matrix localMatrix = new Matrix();

        public abstract void draw(Matrix matrix, ShadowPainter painter, int shadowSize, Canvas canvas);
    }

    public ShapePath() {
        // A new path starts with heading 270 and an endAngle of 270.
        reset(0.0f, 0.0f, 270.0f, 0.0f);
    }

    /**
     * Clears all ops and starts a new outline. The end angle is the last turn that
     * createDrawOperation adds.
     */
    public final void reset(float startX, float startY, float startAngle, float sweepAngle) {
        this.startX = startX;
        this.startY = startY;
        this.currentX = startX;
        this.currentY = startY;
        this.startAngle = startAngle;
        // Example: start 270 with sweep 180 gives an end angle of 90. A negative sum stays
        // negative.
        this.endAngle = (startAngle + sweepAngle) % 360.0f;
        // The lists are cleared rather than replaced, so a draw op made earlier keeps its own
        // copy.
        this.pathOps.clear();
        this.drawOps.clear();
        this.closed = false;
    }

    public final void lineTo(float x, float y) {
        LinePath linePath = new LinePath();
        linePath.x = x;
        linePath.y = y;
        this.pathOps.add(linePath);
        LineDrawOp lineDrawOp = new LineDrawOp(linePath, this.currentX, this.currentY);
        // Both angles are the same value: the heading after the line matches the turn taken before
        // it.
        float shadowAngle = lineDrawOp.angle();
        float nextAngle = lineDrawOp.angle();
        // The corner for the turn must be queued before the edge, so it draws first.
        rotateTo(270.0f + shadowAngle);
        this.drawOps.add(lineDrawOp);
        this.startAngle = 270.0f + nextAngle;
        this.currentX = x;
        this.currentY = y;
    }

    public final void arcTo(float left, float top, float right, float bottom, float arcStart, float sweep) {
        ArcPath arcPath = new ArcPath(left, top, right, bottom);
        arcPath.startAngle = arcStart;
        arcPath.sweep = sweep;
        this.pathOps.add(arcPath);
        ArcDrawOp arcDrawOp = new ArcDrawOp(arcPath);
        // arcEnd is not reduced mod 360, so currentX/currentY and an unreversed next heading use
        // it as it is.
        float arcEnd = arcStart + sweep;
        boolean reversed = sweep < 0.0f;
        // A reversed arc faces the opposite way: start 0 with sweep -90 turns to 180 and leaves 90
        // as the next angle.
        float nextAngle = reversed ? (180.0f + arcEnd) % 360.0f : arcEnd;
        rotateTo(reversed ? (arcStart + 180.0f) % 360.0f : arcStart);
        this.drawOps.add(arcDrawOp);
        this.startAngle = nextAngle;
        double endDegrees = (double) arcEnd;
        // The end point lies on the oval. Example: oval (0,0,100,50) ending at 90 degrees gives
        // (50,50).
        this.currentX = ((left + right) * 0.5f) + (((right - left) / 2.0f) * ((float) Math.cos(Math.toRadians(endDegrees))));
        this.currentY = ((top + bottom) * 0.5f) + (((bottom - top) / 2.0f) * ((float) Math.sin(Math.toRadians(endDegrees))));
    }

    /**
     * Replays only the path ops, in the order they were added.
     */
    public final void transformPath(Matrix matrix, Path path) {
        int size = this.pathOps.size();
        for (int i = 0; i < size; i++) {
            // Each op transforms the whole path in place, so whatever the caller's path already
            // held also makes each op's round trip.
            this.pathOps.get(i).apply(matrix, path);
        }
    }

    // The matrix and the ops are copied, so later changes to this path do not affect the result.
    final DrawOp createDrawOperation(Matrix matrix) {
        // The closing corner is added before the ops are copied, so it is part of the result.
        rotateTo(this.endAngle);
        final Matrix savedMatrix = new Matrix(matrix);
        final List<DrawOp> list = new ArrayList<>(this.drawOps);
        // The matrix passed to draw is ignored; every op gets the saved copy.
        DrawOp drawOp = new DrawOp() {
            @Override
            public final void draw(Matrix matrix, ShadowPainter painter, int shadowSize, Canvas canvas) {
                for (DrawOp draw : list) {
                    draw.draw(savedMatrix, painter, shadowSize, canvas);
                }
            }
        };
        return drawOp;
    }

    // Adds a corner shadow for the turn to the given angle, unless that turn exceeds 180 degrees.
    private void rotateTo(float angle) {
        float currentAngle = this.startAngle;
        // Equal headings add nothing. 0 and 360 are unequal, so that pair gives sweep 0 and an
        // empty corner arc.
        if (currentAngle != angle) {
            // The turn is taken in [0,360): from 350 to 10 gives 20.
            float sweep = ((angle - currentAngle) + 360.0f) % 360.0f;
            // A larger turn adds no corner and leaves startAngle unchanged.
            if (sweep > 180.0f) {
                return;
            }
            // A zero-size oval at the current point; the shadow inset makes it a circle of radius
            // shadowSize.
            ArcPath arcPath = new ArcPath(this.currentX, this.currentY, this.currentX, this.currentY);
            arcPath.startAngle = this.startAngle;
            arcPath.sweep = sweep;
            this.drawOps.add(new ArcDrawOp(arcPath));
            this.startAngle = angle;
        }
    }
}
