/*
 * Reads a calendar item style resource into fill, text and stroke colors, a stroke width, a shape
 * and non-negative insets, then applies them to a TextView as its text color and an inset ripple
 * background. create is the only way to build an instance, and applyStyle builds fresh drawables
 * on every call, so styled views never share drawable objects.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

final class CalendarItemStyle {
    final Rect insets;
    private final ColorStateList fillColor;
    private final ColorStateList strokeColor;
    private final int strokeWidth;
    private final ShapeModel shapeAppearance;
    private final ColorStateList textColor;

    /**
     * Rejects any negative inset, checking left, top, right and bottom in turn, with an exception
     * that carries no message; colors and shape are stored without checks.
     */
    private CalendarItemStyle(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeModel shapeAppearance, Rect insets) {
        if (insets.left < 0) {
            throw new IllegalArgumentException();
        } else if (insets.top < 0) {
            throw new IllegalArgumentException();
        } else if (insets.right < 0) {
            throw new IllegalArgumentException();
        } else if (insets.bottom < 0) {
            throw new IllegalArgumentException();
        } else {
            this.insets = insets;
            this.textColor = textColor;
            this.fillColor = fillColor;
            this.strokeColor = strokeColor;
            this.strokeWidth = strokeWidth;
            this.shapeAppearance = shapeAppearance;
        }
    }

    /**
     * A styleResId of 0 is refused with an IllegalArgumentException; any other id is read through
     * the CalendarItem styleable.
     */
    static CalendarItemStyle create(Context context, int styleResId) {
        boolean hasStyle;
        if (styleResId != 0) {
            hasStyle = true;
        } else {
            hasStyle = false;
        }
        if (hasStyle) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, ResourceIds.styleable.CalendarItem);
            // Insets are read by index as left 0, top 2, right 1, bottom 3, each defaulting to 0
            // pixels, and the Rect constructor takes them in left, top, right, bottom order.
            int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
            int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
            int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
            int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
            Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
            ColorStateList fillColor = Dispatcher.getColorStateList(context, obtainStyledAttributes, 4);
            ColorStateList textColor = Dispatcher.getColorStateList(context, obtainStyledAttributes, 9);
            ColorStateList strokeColor = Dispatcher.getColorStateList(context, obtainStyledAttributes, 7);
            // Stroke width falls back to 0 pixels when the attribute is absent.
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(8, 0);
            // The shape builder takes the resource ids at indexes 5 and 6, with a zero CornerSize
            // as its fallback.
            ShapeModel.Builder builder = ShapeModel.builderFor(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new CornerSize(0.0f));
            // Recycled only after every value has been read, because a TypedArray must not be used
            // after recycle.
            obtainStyledAttributes.recycle();
            return new CalendarItemStyle(fillColor, textColor, strokeColor, dimensionPixelSize, new ShapeModel(builder, (byte) 0), rect);
        }
        throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
    }

    /**
     * Both drawables get the same shape: one is the filled and stroked background, the other only
     * acts as the ripple mask that bounds the ripple.
     */
    final void applyStyle(TextView textView) {
        ShapeBackgroundDrawable backgroundDrawable = new ShapeBackgroundDrawable();
        ShapeBackgroundDrawable maskDrawable = new ShapeBackgroundDrawable();
        backgroundDrawable.setShapeAppearanceModel(this.shapeAppearance);
        maskDrawable.setShapeAppearanceModel(this.shapeAppearance);
        ColorStateList fillColor = this.fillColor;
        // Fill and stroke colors are replaced, and the state re-evaluated, only when the stored
        // list differs by reference, so the drawable picks the color for its current state.
        if (backgroundDrawable.drawableState.fillColor != fillColor) {
            backgroundDrawable.drawableState.fillColor = fillColor;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        float f = (float) this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        // Stroke width is written straight into the drawable state, so invalidateSelf is needed to
        // redraw with it.
        backgroundDrawable.drawableState.strokeWidth = f;
        backgroundDrawable.invalidateSelf();
        if (backgroundDrawable.drawableState.strokeColor != colorStateList) {
            backgroundDrawable.drawableState.strokeColor = colorStateList;
            backgroundDrawable.onStateChange(backgroundDrawable.getState());
        }
        textView.setTextColor(this.textColor);
        // Ripple color is the text color at alpha 30 out of 255; textColor must not be null here
        // because withAlpha is called on it.
        RippleDrawable rippleDrawable = new RippleDrawable(this.textColor.withAlpha(30), backgroundDrawable, maskDrawable);
        // The inset wrapper draws the ripple background inside the view bounds, shrunk by the
        // insets, without changing the view's size.
        ViewBackgrounds.setBackground(textView, new InsetDrawable(rippleDrawable, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
    }
}
