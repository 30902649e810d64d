/*
 * Lays out a dialog as a vertical stack: an optional top panel, one content or custom panel in the
 * middle, and a button panel. The buttons get their minimum height first and the middle panel gets
 * what fits. Any leftover height goes back to the buttons, then to the middle panel. onMeasure
 * uses the parent's measurement whenever the visible children don't match that shape. onLayout
 * stacks every visible child downward, placing each one horizontally by gravity and adding divider
 * height where IEventNotifier asks for it.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class DialogRootLayout extends getBackgroundExecutor {
    public DialogRootLayout(Context context) {
        super(context);
    }

    public DialogRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Measures in two passes. The first holds the buttons to their minimum height and so limits
     * the middle panel. The second measures the buttons and middle panel again to share out what
     * is left.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int middleHeightSpec;
        int middleHeight = 0;
        int count = getChildCount();
        View topPanel = null;
        View buttonPanel = null;
        View middlePanel = null;
        // Only visible children count (8 is View.GONE). A visible child with any other id, or a
        // second content or custom panel, hands measurement to the parent's own onMeasure.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != 8) {
                int id = child.getId();
                if (id == com.onesignal.R.id.topPanel) {
                    topPanel = child;
                } else if (id == com.onesignal.R.id.buttonPanel) {
                    buttonPanel = child;
                } else if ((id != com.onesignal.R.id.contentPanel && id != com.onesignal.R.id.customPanel) || middlePanel != null) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    return;
                } else {
                    middlePanel = child;
                }
            }
        }
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int childState = 0;
        int usedHeight = getPaddingTop() + getPaddingBottom();
        if (topPanel != null) {
            // A height spec of 0 is UNSPECIFIED, so the top panel takes its natural height and is
            // never squeezed.
            topPanel.measure(widthMeasureSpec, 0);
            usedHeight += topPanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(0, topPanel.getMeasuredState());
        }
        int buttonHeight = 0;
        int buttonWantsHeight = 0;
        if (buttonPanel != null) {
            buttonPanel.measure(widthMeasureSpec, 0);
            // Minimum height of the button panel, or of its only child (and so on down) when it has none.
            View candidate = buttonPanel;
            int spacerHeight;
            while (true) {
                spacerHeight = hasCallbacks.zm_(candidate);
                if (spacerHeight > 0) {
                    break;
                }
                if (candidate instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) candidate;
                    if (viewGroup.getChildCount() == 1) {
                        candidate = viewGroup.getChildAt(0);
                        continue;
                    }
                }
                spacerHeight = 0;
                break;
            }
            // Only the minimum is counted now, and the rest is what the buttons would still like;
            // buttons measuring 120 with a minimum of 48 add 48 here and want 72 more.
            buttonWantsHeight = buttonPanel.getMeasuredHeight() - spacerHeight;
            buttonHeight = spacerHeight;
            usedHeight += buttonHeight;
            childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
        }
        if (middlePanel != null) {
            // Under UNSPECIFIED height the middle panel is also unbounded. Otherwise it gets what
            // padding, top panel and button minimum leave, clamped at 0, in the parent's mode: a
            // 600 limit, 32 padding, an 80 top panel and a 48 minimum leave 440.
            if (heightMode == 0) {
                middleHeightSpec = 0;
            } else {
                middleHeightSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - usedHeight), heightMode);
            }
            middlePanel.measure(widthMeasureSpec, middleHeightSpec);
            middleHeight = middlePanel.getMeasuredHeight();
            usedHeight += middleHeight;
            childState = View.combineMeasuredStates(childState, middlePanel.getMeasuredState());
        }
        // This can be negative, or meaningless under UNSPECIFIED, and then the checks below hand
        // out nothing.
        int remainingHeight = heightSize - usedHeight;
        // Hand any leftover height to the buttons first, then to the middle panel.
        if (buttonPanel != null) {
            usedHeight -= buttonHeight;
            // Continuing the example, a middle panel of 300 brings usedHeight to 460 and leaves
            // 140. The buttons take min(140, 72) = 72 and become exactly 120, leaving 68.
            int ignoreHeight = Math.min(remainingHeight, buttonWantsHeight);
            if (ignoreHeight > 0) {
                remainingHeight -= ignoreHeight;
                buttonHeight += ignoreHeight;
            }
            // 1073741824 is MeasureSpec.EXACTLY, so the buttons report exactly their minimum plus
            // any share they got.
            buttonPanel.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(buttonHeight, 1073741824));
            usedHeight += buttonPanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
        }
        if (middlePanel != null && remainingHeight > 0) {
            // The middle panel grows by what remains, 300 + 68 = 368 in the example. usedHeight
            // swaps the panel's old height for the new measurement.
            middlePanel.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(middleHeight + remainingHeight, heightMode));
            usedHeight = (usedHeight - middleHeight) + middlePanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(childState, middlePanel.getMeasuredState());
        }
        int maxWidth = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != 8) {
                maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            }
        }
        setMeasuredDimension(View.resolveSizeAndState(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec, childState), View.resolveSizeAndState(usedHeight, heightMeasureSpec, 0));
        // When the width wasn't exact, children with MATCH_PARENT width (-1) are remeasured at the
        // width just chosen. Their layout height is pinned to their measured height for the call
        // and then restored, so only their width changes.
        if (widthMode != 1073741824) {
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 1073741824);
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != 8) {
                    getBackgroundExecutor.dispatchDisplayHint childParams = (getBackgroundExecutor.dispatchDisplayHint) child.getLayoutParams();
                    if (childParams.width == -1) {
                        int oldHeight = childParams.height;
                        childParams.height = child.getMeasuredHeight();
                        measureChildWithMargins(child, makeMeasureSpec, 0, heightMeasureSpec, 0);
                        childParams.height = oldHeight;
                    }
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top;
        int paddingLeft = getPaddingLeft();
        int myWidth = r - l;
        int rightPadding = getPaddingRight();
        int paddingRight = getPaddingRight();
        int myHeight = getMeasuredHeight();
        int childCount = getChildCount();
        int gravity = getCertificatePinner();
        // 112 masks the vertical gravity bits. 16 centres the measured block in the given bounds,
        // 80 pushes it to the bottom, and anything else starts at the top padding.
        int minorGravity = gravity & 112;
        if (minorGravity == 16) {
            top = getPaddingTop() + (((b - t) - myHeight) / 2);
        } else if (minorGravity != 80) {
            top = getPaddingTop();
        } else {
            top = ((getPaddingTop() + b) - t) - myHeight;
        }
        Drawable dividerDrawable = kp_();
        int dividerHeight = dividerDrawable == null ? 0 : dividerDrawable.getIntrinsicHeight();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null && child.getVisibility() != 8) {
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                getBackgroundExecutor.dispatchDisplayHint lp = (getBackgroundExecutor.dispatchDisplayHint) child.getLayoutParams();
                int childGravity = lp.gravity;
                // A negative child gravity means none is set, so the container's horizontal
                // gravity bits stand in for it.
                if (childGravity < 0) {
                    childGravity = gravity & 8388615;
                }
                // The low three bits pick the placement. 1 centres between the paddings, shifted
                // by the margin difference. 5 aligns to the right padding less the right margin.
                // Anything else starts at the left padding plus the left margin.
                int absoluteGravity = AsusHomeBadger.dispatchDisplayHint(childGravity, hasCallbacks.zl_(this)) & 7;
                int start;
                if (absoluteGravity == 1) {
                    start = ((((myWidth - paddingLeft) - paddingRight) - childWidth) / 2) + paddingLeft + lp.leftMargin - lp.rightMargin;
                } else if (absoluteGravity != 5) {
                    start = paddingLeft + lp.leftMargin;
                } else {
                    start = ((myWidth - rightPadding) - childWidth) - lp.rightMargin;
                }
                if (IEventNotifier(i)) {
                    top += dividerHeight;
                }
                int childTop = top + lp.topMargin;
                child.layout(start, childTop, start + childWidth, childTop + childHeight);
                top = childTop + childHeight + lp.bottomMargin;
            }
        }
    }
}
