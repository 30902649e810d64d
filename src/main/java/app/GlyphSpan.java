/*
 * Draws one glyph span: first an optional filled rectangle behind it, then two characters from the
 * entry's source, drawn in that source's typeface.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class GlyphSpan extends GlyphSpanBase {
    private static Paint indicatorPaint;

    public GlyphSpan(GlyphEntry entry) {
        super(entry);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Optional highlight rectangle behind the glyph.
        if (SpanConfig.get().isIndicatorEnabled()) {
            float rectTop = top;
            float rectRight = x + getGlyphWidth();
            float rectBottom = bottom;
            // The paint is created once and shared by every span, so the indicator colour is read
            // only on first use.
            if (indicatorPaint == null) {
                Paint textPaint = new TextPaint();
                indicatorPaint = textPaint;
                textPaint.setColor(SpanConfig.get().getIndicatorColor());
                indicatorPaint.setStyle(Paint.Style.FILL);
            }
            canvas.drawRect(x, rectTop, rectRight, rectBottom, indicatorPaint);
        }
        GlyphEntry entry = getEntry();
        Typeface typeface = entry.source.typeface;
        Typeface typeface2 = paint.getTypeface();
        paint.setTypeface(typeface);
        int index = entry.index;
        // Each entry covers two chars, so entry index 3 draws chars 6 and 7.
        canvas.drawText(entry.source.chars, index << 1, 2, x, y, paint);
        // Restores the caller's typeface so the shared Paint is unchanged for the text drawn after
        // it.
        paint.setTypeface(typeface2);
    }
}
