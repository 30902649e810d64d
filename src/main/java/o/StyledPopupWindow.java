/*
 * PopupWindow that takes its background and an overlap-anchor setting from styled attributes at
 * construction. Because OFFSET_ENABLED is false, setAboveAnchor hands the setting to
 * PopupCompat.setOverlapAnchor, and the show and update overrides pass y offsets through
 * unchanged. With OFFSET_ENABLED true, the setting would instead be kept in aboveAnchor, and those
 * overrides would shift the popup up by the anchor's height.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class StyledPopupWindow extends PopupWindow {
    private static final boolean OFFSET_ENABLED = false;
    private boolean aboveAnchor;

    public StyledPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr, 0);
    }

    public StyledPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    private final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Reads the styleable array through the given default style attribute and resource; the
        // TypedArray is recycled only after the last read below.
        StyledAttrs styledAttrs = new StyledAttrs(context, context.obtainStyledAttributes(attrs, ResourceIds.styles.styleable, defStyleAttr, defStyleRes));
        int anchorAttr = ResourceIds.styles.attrDefault;
        // Index 2 is applied only when the style actually sets it, so an unset attribute leaves
        // the popup's current overlap behaviour alone.
        if (styledAttrs.typed.hasValue(2)) {
            int anchorAttrIndex = ResourceIds.styles.attrDefault;
            setAboveAnchor(styledAttrs.typed.getBoolean(2, false));
        }
        setBackgroundDrawable(styledAttrs.getDrawable(ResourceIds.styles.backgroundAttr));
        styledAttrs.typed.recycle();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        int i;
        // With the offset path on, a yoff of 10 and an anchor 48 pixels tall give 10 - 48 = -38,
        // so the popup starts at the anchor's top edge instead of below it.
        if (!OFFSET_ENABLED || !this.aboveAnchor) {
            i = yoff;
        } else {
            i = yoff - anchor.getHeight();
        }
        super.showAsDropDown(anchor, xoff, i);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        int i;
        if (!OFFSET_ENABLED || !this.aboveAnchor) {
            i = yoff;
        } else {
            i = yoff - anchor.getHeight();
        }
        super.showAsDropDown(anchor, xoff, i, gravity);
    }

    @Override
    public void update(View anchor, int x, int y, int width, int height) {
        int i;
        // Applies the same shift as showAsDropDown, so repositioning keeps the popup in the place
        // it was first shown.
        if (!OFFSET_ENABLED || !this.aboveAnchor) {
            i = y;
        } else {
            i = y - anchor.getHeight();
        }
        super.update(anchor, x, i, width, height);
    }

    private final void setAboveAnchor(boolean aboveAnchor) {
        if (OFFSET_ENABLED) {
            this.aboveAnchor = aboveAnchor;
            return;
        }
        PopupCompat.setOverlapAnchor(this, aboveAnchor);
    }
}
