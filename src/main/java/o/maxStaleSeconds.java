/*
 * Reads a text appearance style into fields (size, colors, style, font family, shadow, letter
 * spacing) and applies them to a TextPaint. Typeface resolution shares one typeface field and the
 * fontResolved flag. resolveTypeface loads the font synchronously. getFontAsync first sets a
 * default and then requests the font through callbacks. applyDefaultTypeface fills in a system
 * typeface when nothing was loaded. applyToPaint chooses the sync or async path depending on
 * whether findTypeName.ta_ returns something for the font id, then sets the color and shadow.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

public class maxStaleSeconds {
    public Typeface typeface;
    /**
     * Becomes true once a lookup has finished, whether it succeeded or failed; after that,
     * resolveTypeface just returns the stored typeface.
     */
    boolean fontResolved = false;
    public float textSize;
    public ColorStateList textColor;
    private ColorStateList textColorHint;
    private ColorStateList textColorLink;
    public final int textStyle;
    private int fontFamilyIndex;
    public final int textAppearanceId;
    private String fontFamily;
    private boolean textAllCaps;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    private boolean hasLetterSpacing;
    public final float letterSpacing;

    public maxStaleSeconds(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, finished.getObbDir.onReceivedClientCertRequest);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = Dispatcher.aoX_(context, obtainStyledAttributes, 3);
        this.textColorHint = Dispatcher.aoX_(context, obtainStyledAttributes, 4);
        this.textColorLink = Dispatcher.aoX_(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // Defaults to 1, which applyDefaultTypeface maps to SANS_SERIF when the family name gives
        // no typeface.
        this.fontFamilyIndex = obtainStyledAttributes.getInt(1, 1);
        // Index 12 takes precedence over 10 when present, and the chosen index feeds both the
        // resource id and the family name string.
        int i2 = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.textAppearanceId = obtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamily = obtainStyledAttributes.getString(i2);
        this.textAllCaps = obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = Dispatcher.aoX_(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        // Letter spacing comes from a second attribute set. hasLetterSpacing records whether it
        // was given, so an absent value is never written over the paint's own.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, finished.getObbDir.setObjectValues);
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    public final Typeface resolveTypeface(Context context) {
        if (this.fontResolved) {
            return this.typeface;
        }
        // A restricted context skips loading and goes straight to the defaults, but the font is
        // still marked resolved.
        if (!context.isRestricted()) {
            try {
                Typeface loaded = findTypeName.te_(context, this.textAppearanceId);
                this.typeface = loaded;
                if (loaded != null) {
                    this.typeface = Typeface.create(loaded, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                // falls back to the default typeface below
            } catch (Exception e2) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e2);
            }
        }
        // Leaves a loaded typeface alone and only fills in a default when nothing was loaded.
        applyDefaultTypeface();
        this.fontResolved = true;
        return this.typeface;
    }

    public final void getFontAsync(Context context, final setChipSpacingHorizontal callback) {
        Object obj;
        final maxStaleSeconds self = this;
        int i = this.textAppearanceId;
        if (i != 0) {
            obj = findTypeName.ta_(context, i);
        } else {
            obj = null;
        }
        // A null result sets the default without marking the font resolved, so the async request
        // below still runs. Otherwise resolveTypeface marks it resolved and the callback fires at
        // once with true.
        if (obj == null) {
            applyDefaultTypeface();
        } else {
            resolveTypeface(context);
        }
        i = this.textAppearanceId;
        if (i == 0) {
            self.fontResolved = true;
        }
        if (self.fontResolved) {
            callback.aph_(self.typeface, true);
            return;
        }
        try {
            findTypeName.tg_(context, i, new findTypeName.getObbDir() {
                @Override
                public final void apf_(Typeface typeface) {
                    self.typeface = Typeface.create(typeface, self.textStyle);
                    self.fontResolved = true;
                    callback.aph_(self.typeface, false);
                }

                @Override
                public final void getDrawableState(int i) {
                    self.fontResolved = true;
                    callback.IEventNotifier(i);
                }
            }, null);
        } catch (Resources.NotFoundException e) {
            // A missing resource is reported as code 1 and any other exception as -3. Both mark
            // the font resolved, so later calls answer immediately instead of requesting again.
            self.fontResolved = true;
            callback.IEventNotifier(1);
            return;
        } catch (Exception e2) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e2);
            self.fontResolved = true;
            callback.IEventNotifier(-3);
            return;
        }
    }

    public final void updateDrawStateAsync(final Context context, final TextPaint textPaint,
                                           final setChipSpacingHorizontal callback) {
        final maxStaleSeconds self = this;
        // The paint gets a default typeface at once so text can draw before the font arrives; the
        // wrapped callback later re-applies the final typeface to the same paint.
        applyDefaultTypeface();
        self.applyTypefaceToPaint(context, textPaint, self.typeface);
        getFontAsync(context, new setChipSpacingHorizontal() {
            @Override
            public final void aph_(Typeface typeface, boolean z) {
                self.applyTypefaceToPaint(context, textPaint, typeface);
                callback.aph_(typeface, z);
            }

            @Override
            public final void IEventNotifier(int i) {
                callback.IEventNotifier(i);
            }
        });
    }

    public final void applyDefaultTypeface() {
        if (this.typeface == null) {
            String str = this.fontFamily;
            if (str != null) {
                this.typeface = Typeface.create(str, this.textStyle);
            }
        }
        if (this.typeface == null) {
            // For example, index 3 gives MONOSPACE, and a textStyle of 1 then makes it bold
            // monospace. Any index other than 1, 2 or 3 gives DEFAULT.
            switch (this.fontFamilyIndex) {
                case 1:
                    this.typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.typeface = Typeface.SERIF;
                    break;
                case 3:
                    this.typeface = Typeface.MONOSPACE;
                    break;
                default:
                    this.typeface = Typeface.DEFAULT;
                    break;
            }
            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    public final void applyToPaint(Context context, TextPaint textPaint, setChipSpacingHorizontal callback) {
        Object obj;
        if (this.textAppearanceId != 0) {
            obj = findTypeName.ta_(context, this.textAppearanceId);
        } else {
            obj = null;
        }
        if (obj == null) {
            updateDrawStateAsync(context, textPaint, callback);
        } else {
            applyTypefaceToPaint(context, textPaint, resolveTypeface(context));
        }
        // The text color follows the paint's drawableState, falling back to the list's default
        // color. Without a color list, the paint gets -16777216, which is opaque black
        // (0xFF000000).
        textPaint.setColor(this.textColor != null ? this.textColor.getColorForState(textPaint.drawableState, this.textColor.getDefaultColor()) : -16777216);
        float f = this.shadowRadius;
        float f2 = this.shadowDx;
        float f3 = this.shadowDy;
        ColorStateList colorStateList = this.shadowColor;
        textPaint.setShadowLayer(f, f2, f3, colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, this.shadowColor.getDefaultColor()) : 0);
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface configured = readPing.api_(context.getResources().getConfiguration(), typeface);
        if (configured != null) {
            typeface = configured;
        }
        textPaint.setTypeface(typeface);
        // Only the style bits the typeface lacks are synthesized. Asking for 3 (bold italic) on a
        // regular face gives 3, meaning fake bold plus a -0.25 skew; on a bold face only the skew
        // remains.
        int style = this.textStyle & (typeface.getStyle() ^ -1);
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
