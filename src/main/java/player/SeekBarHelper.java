/*
 * Extends the progress-bar styling helper for a SeekBar by managing one extra drawable taken from
 * the tick-mark attribute. applyStyle reads that drawable plus an optional tint list and mode from
 * the styled attributes, setThumbDrawable installs it against the view, and applyTint wraps and
 * tints it when either tint flag is set. refreshThumbState, jumpToCurrentState and drawTickMarks
 * all work on the same stored drawable, the last one stamping it at evenly spaced points across
 * the track.
 */
package player;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

class SeekBarHelper extends ProgressBarHelper {
    /**
     * Holds the drawable read from the tick-mark attribute, not the view's own thumb; applyTint
     * may replace it with a wrapped copy.
     */
    private Drawable thumb;
    private final SeekBar mView;
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    /**
     * Tinting runs only when one of these flags is set, so a drawable with no styled tint is left
     * unwrapped.
     */
    private boolean hasTintList = false;
    private boolean hasTintMode = false;

    SeekBarHelper(SeekBar view) {
        super(view);
        this.mView = view;
    }

    @Override // player.ProgressBarHelper
    void applyStyle(AttributeSet attrs, int defStyleAttr) {
        super.applyStyle(attrs, defStyleAttr);
        Context context = mView.getContext();
        StyledAttributes attributes = new StyledAttributes(context, context.obtainStyledAttributes(attrs, ResourceIds.Styleable.seekBar, defStyleAttr, 0));
        ViewHelper.saveAttributeData(mView, mView.getContext(), ResourceIds.Styleable.seekBar, attrs, attributes.typedArray, defStyleAttr, 0);
        // Only a non-null thumb replaces the view's own, whereas the tick-mark drawable below is
        // installed even when null, clearing any earlier one.
        Drawable drawable = attributes.getDrawableOrNull(ResourceIds.Styleable.seekBarThumb);
        if (drawable != null) {
            mView.setThumb(drawable);
        }
        // This runs before the tint fields are read, so its own applyTint uses earlier values; the
        // final applyTint below applies the ones read here.
        setThumbDrawable(attributes.getDrawable(ResourceIds.Styleable.seekBarTickMark));
        if (attributes.typedArray.hasValue(3)) {
            // Reads the raw int with a -1 default and keeps the current mode as the conversion
            // fallback.
            this.tintMode = TintModeUtils.toPorterDuffMode(attributes.typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (attributes.typedArray.hasValue(2)) {
            this.tintList = attributes.getColorStateList(ResourceIds.Styleable.seekBarTickMarkTint);
            this.hasTintList = true;
        }
        // Recycled only after every read, because the typed array must not be used once recycled.
        attributes.typedArray.recycle();
        applyTint();
    }

    void setThumbDrawable(Drawable thumb) {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            // Detaching the old drawable stops it from invalidating this view after being
            // replaced.
            drawable.setCallback(null);
        }
        this.thumb = thumb;
        if (thumb != null) {
            thumb.setCallback(mView);
            DrawableHelper.setLayoutDirection(thumb, ViewHelper.getLayoutDirection(mView));
            if (thumb.isStateful()) {
                // Brings the new drawable in line with the state the view already has, such as
                // pressed or focused.
                thumb.setState(mView.getDrawableState());
            }
            applyTint();
        }
        mView.invalidate();
    }

    private void applyTint() {
        Drawable drawable = this.thumb;
        if (drawable == null || !(this.hasTintList || this.hasTintMode)) {
            return;
        }
        // mutate() keeps the tint from spreading to other drawables sharing the same constant
        // state, and the wrapped result replaces the stored drawable so later draws use it.
        this.thumb = DrawableHelper.wrap(drawable.mutate());
        if (this.hasTintList) {
            DrawableHelper.setTintList(this.thumb, this.tintList);
        }
        if (this.hasTintMode) {
            DrawableHelper.setTintMode(this.thumb, this.tintMode);
        }
        if (this.thumb.isStateful()) {
            this.thumb.setState(mView.getDrawableState());
        }
    }

    void jumpToCurrentState() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    void refreshThumbState() {
        Drawable drawable = this.thumb;
        // Invalidates only when setState reports that the drawable's appearance changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(mView.getDrawableState())) {
            mView.invalidateDrawable(drawable);
        }
    }

    void drawTickMarks(Canvas canvas) {
        if (this.thumb != null) {
            int max = mView.getMax();
            // With max at 0 or 1, no marks are drawn.
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                // A negative intrinsic size falls back to a half-extent of 1
                if (intrinsicWidth >= 0) {
                    intrinsicWidth /= 2;
                } else {
                    intrinsicWidth = 1;
                }
                int i = 0;
                if (intrinsicHeight >= 0) {
                    intrinsicHeight /= 2;
                } else {
                    intrinsicHeight = 1;
                }
                // Centres the bounds on the origin, so a 10x6 drawable gets (-5,-3,5,3) and each
                // translation places its centre on a mark point.
                this.thumb.setBounds(-intrinsicWidth, -intrinsicHeight, intrinsicWidth, intrinsicHeight);
                // Spacing between marks: a content width of 200px with max 4 gives 50px.
                float width = ((float) ((mView.getWidth() - mView.getPaddingLeft()) - mView.getPaddingRight())) / max;
                int save = canvas.save();
                canvas.translate(mView.getPaddingLeft(), mView.getHeight() / 2);
                // Draws max+1 marks, for example at x=0,50,100,150,200 when max is 4, covering
                // both ends; restoreToCount then undoes the translations.
                while (i <= max) {
                    this.thumb.draw(canvas);
                    canvas.translate(width, 0.0f);
                    i++;
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
