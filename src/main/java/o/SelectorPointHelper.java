/*
 * Maps a requested point to where a colour picker selector may sit. For a CircularPaletteDrawable
 * the point is clamped into the view's inscribed circle. For any other drawable, or none, it
 * bisects between the point and the view centre, guided by dispatchDisplayHint.
 */
package o;

import android.graphics.Point;

import com.github.skydoves.colorpicker.color_picker_view.ColorPickerView;

public final class SelectorPointHelper {
    public static Point getSelectorPoint(ColorPickerView colorPickerView, Point point) {
        Point point2 = new Point(colorPickerView.getMeasuredWidth() / 2, colorPickerView.getMeasuredHeight() / 2);
        return (colorPickerView.getDrawableState.getDrawable() == null || !(colorPickerView.getDrawableState.getDrawable() instanceof CircularPaletteDrawable)) ? findEdgePoint(colorPickerView, point, point2) : clampToCircle(colorPickerView, point);
    }

    // Bisects between the given point and the centre until the boundary of the non-transparent area is found.
    private static Point findEdgePoint(ColorPickerView colorPickerView, Point point, Point point2) {
        // Stops once the two ends are at most 3 pixels apart and returns the second one; e.g.
        // (100,100) to (102,102) gives sqrt(8) truncated to 2.
        if (((int) Math.sqrt((double) ((Math.abs(point2.x - point.x) * Math.abs(point2.x - point.x)) + (Math.abs(point2.y - point.y) * Math.abs(point2.y - point.y))))) <= 3) {
            return point2;
        }
        Point point3 = new Point((point2.x + point.x) / 2, (point2.y + point.y) / 2);
        // A zero result replaces the first end with the midpoint, otherwise the second end,
        // halving the gap each call.
        return colorPickerView.dispatchDisplayHint(point3.x, point3.y) == 0 ? findEdgePoint(colorPickerView, point3, point2) : findEdgePoint(colorPickerView, point, point3);
    }

    private static Point clampToCircle(ColorPickerView colorPickerView, Point point) {
        float width = ((float) colorPickerView.getWidth()) * 0.5f;
        float height = ((float) colorPickerView.getHeight()) * 0.5f;
        float f = ((float) point.x) - width;
        float f2 = ((float) point.y) - height;
        float min = Math.min(width, height);
        double sqrt = Math.sqrt((double) ((f * f) + (f2 * f2)));
        double d = (double) min;
        // Outside points are scaled onto the circle's edge; e.g. a 200x100 view with point
        // (200,50) has offset (100,0) and radius 50, giving (150,50).
        if (sqrt > d) {
            double d2 = d / sqrt;
            f = (float) (((double) f) * d2);
            f2 = (float) (d2 * ((double) f2));
        }
        // Shifts back from centre-relative coordinates; the int casts truncate toward zero.
        return new Point((int) (f + width), (int) (f2 + height));
    }
}
