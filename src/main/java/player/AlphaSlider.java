/*
 * A color slider that picks an alpha value for a base color. When the size changes, a background
 * drawable is rendered once into a bitmap, and each frame draws that bitmap under the base slider.
 * The track is painted with a gradient from fully transparent to fully opaque. The selector
 * position becomes the alpha of the composed color. The last position can be restored from shared
 * preferences under the slider's preference key.
 */
package player;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

public final class AlphaSlider extends BaseSlider {
    /**
     * Drawn only into the cached bitmap on size changes, never straight to the view canvas.
     */
    private final SliderBackgroundDrawable backgroundDrawable = new SliderBackgroundDrawable();
    private Bitmap backgroundBitmap;

    public AlphaSlider(Context context) {
        super(context);
    }

    public AlphaSlider(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AlphaSlider(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected final void readAttributes(AttributeSet attributeSet) {
        // Absent attributes leave the current thumb, border color and border size unchanged. The
        // finally block recycles the TypedArray even if reading fails.
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, SliderStyleables.Alpha.attrs);
        try {
            if (typedArray.hasValue(SliderStyleables.Alpha.thumb)) {
                int resourceId = typedArray.getResourceId(SliderStyleables.Alpha.thumb, -1);
                // -1 is the fallback passed to getResourceId, so the thumb is replaced only when a
                // real resource id was found.
                if (resourceId != -1) {
                    this.thumbDrawable = DrawableLoader.getDrawable(getContext(), resourceId);
                }
            }
            if (typedArray.hasValue(SliderStyleables.Alpha.borderColor)) {
                this.borderColor = typedArray.getColor(SliderStyleables.Alpha.borderColor, this.borderColor);
            }
            if (typedArray.hasValue(SliderStyleables.Alpha.borderSize)) {
                this.borderSize = typedArray.getInt(SliderStyleables.Alpha.borderSize, this.borderSize);
            }
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // A zero width or height would make Bitmap.createBitmap throw, so the cached background is
        // rebuilt only for a non-empty size.
        if (width > 0 && height > 0) {
            this.backgroundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(this.backgroundBitmap);
            this.backgroundDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            this.backgroundDrawable.draw(canvas);
        }
    }

    @Override
    public final void applyGradient(Paint paint) {
        float[] hsv = new float[3];
        Color.colorToHSV(super.getBaseColor(), hsv);
        // Both colors keep the base color's hue, saturation and value and differ only in alpha, 0
        // versus 255.
        int transparentColor = Color.HSVToColor(0, hsv);
        int opaqueColor = Color.HSVToColor(255, hsv);
        float measuredWidth = (float) getMeasuredWidth();
        // The gradient runs diagonally from the top-left to the bottom-right of the measured size.
        // CLAMP repeats the end colors beyond those points.
        paint.setShader(new LinearGradient(0.0f, 0.0f, measuredWidth, (float) getMeasuredHeight(), transparentColor, opaqueColor, Shader.TileMode.CLAMP));
    }

    @Override
    public final void restoreSelectorPosition() {
        int measuredWidth = getMeasuredWidth();
        if (super.getPreferenceKey() != null) {
            // a saved position exists per preference key
            Context context = getContext();
            // The preferences singleton is created lazily on the first restore and reused by later
            // sliders.
            if (SliderPreferences.instance == null) {
                SliderPreferences.instance = new SliderPreferences(context);
            }
            SliderPreferences sliderPreferences = SliderPreferences.instance;
            String preferenceKey = super.getPreferenceKey();
            // Reads the key plus the "_SLIDER_ALPHA" suffix, or falls back to the measured width,
            // then adds the selector offset. For example, width 300 with nothing saved yields 300
            // plus the offset.
            super.setSelectorPosition(sliderPreferences.preferences.getInt(preferenceKey + "_SLIDER_ALPHA", measuredWidth) + getSelectorOffset());
            return;
        }
        // With no preference key, the selector goes straight to the right edge without any offset.
        this.selector.setX((float) measuredWidth);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // The background bitmap must come first so the base class's track and selector draw over
        // it.
        canvas.drawBitmap(this.backgroundBitmap, 0.0f, 0.0f, null);
        super.onDraw(canvas);
    }

    @Override
    public final int composeColor() {
        float[] hsv = new float[3];
        Color.colorToHSV(super.getBaseColor(), hsv);
        // The alpha is the selector position scaled by 255 and truncated. For example, 0.5 gives
        // (int) 127.5 = 127.
        return Color.HSVToColor((int) (this.selectorPosition * 255.0f), hsv);
    }
}
