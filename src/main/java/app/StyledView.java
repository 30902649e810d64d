/*
 * Reads the circular indicator's size, inset and direction from styled attributes, falling back to
 * dimension resources, after the base spec has been built. Both public constructors chain down to
 * the private one, supplying a default style attribute and a style resource.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledView extends IndicatorSpecBase {
    public int indicatorSize;
    public int indicatorInset;
    public int indicatorDirection;

    public StyledView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 2130968847);
    }

    public StyledView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, StyleIds.circularIndicator);
    }

    private StyledView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165842);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(2131165837);
        int[] attrs = StyleableIds.Groups.circularIndicator;
        int[] extraAttrs = new int[0];
        ThemeChecks.checkTheme(context, attributeSet, defStyleAttr, defStyleRes);
        ThemeChecks.checkAttributes(context, attributeSet, attrs, defStyleAttr, defStyleRes, extraAttrs);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
        // The size is never less than twice the thickness; with a thickness of 4 and a 6px
        // attribute, the size becomes 8.
        this.indicatorSize = Math.max(StyledResources.getDimensionPixelSize(context, obtainStyledAttributes, 2, dimensionPixelSize), this.thickness << 1);
        this.indicatorInset = StyledResources.getDimensionPixelSize(context, obtainStyledAttributes, 1, dimensionPixelSize2);
        // Direction defaults to 0 when the attribute is absent.
        this.indicatorDirection = obtainStyledAttributes.getInt(0, 0);
        // Recycling returns the TypedArray to the framework, so it must not be used afterward.
        obtainStyledAttributes.recycle();
    }
}
