/*
 * Span that swaps in a given Typeface while measuring and drawing. Bold or italic from the paint's
 * old typeface that the new one lacks is faked through the paint.
 */
package o;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTypefaceSpan extends TypefaceSpan {
    /**
     * Typeface applied in both the draw pass and the measure pass.
     */
    private final Typeface font;

    public StyledTypefaceSpan(Typeface typeface) {
        super("");
        this.font = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        applyStyle(textPaint, this.font);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        applyStyle(textPaint, this.font);
    }

    // Fakes the bold and italic styles of the paint's current typeface that the new typeface lacks.
    private static void applyStyle(Paint paint, Typeface typeface) {
        Typeface currentTypeface = paint.getTypeface();
        Intrinsics.checkNotNullExpressionValue(currentTypeface, "");
        // Keeps style bits the old typeface has and the new one lacks; for example, BOLD_ITALIC
        // (3) & ~BOLD (1) gives 2, ITALIC only.
        int style = currentTypeface.getStyle() & (~typeface.getStyle());
        if ((style & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((style & Typeface.ITALIC) != 0) {
            // A negative horizontal skew slants glyphs to imitate italic.
            paint.setTextSkewX(-0.25f);
        }
        // Set last, because the style above must be read from the old typeface first.
        paint.setTypeface(typeface);
    }
}
