/*
 * Measures a text view normally first. If the last line of text is cut off with an ellipsis, the
 * view allows up to two lines, adopts the text size of the medium text appearance, and measures
 * again.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;

public class EllipsizingTextView extends DebugManager {
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();
            // Only re-measure when the last line got ellipsized
            if (lineCount <= 0 || layout.getEllipsisCount(lineCount - 1) <= 0) {
                return;
            }
            // Single-line mode has to be turned off first, or the view would stay on one line
            // despite the max-lines setting.
            setSingleLine(false);
            setMaxLines(2);
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(null, StyleResources.Styleable.textAppearanceAttrs, android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium);
            // A result of 0 means the style supplies no text size, so the current size is kept.
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(StyleResources.Styleable.textSizeAttr, 0);
            if (dimensionPixelSize != 0) {
                // Unit 0 is raw pixels, which matches the pixel value that getDimensionPixelSize
                // returns.
                setTextSize(0, dimensionPixelSize);
            }
            obtainStyledAttributes.recycle();
            // Measuring again is what makes the new line count and text size count toward the
            // reported size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public EllipsizingTextView(Context context) {
        super(context);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
