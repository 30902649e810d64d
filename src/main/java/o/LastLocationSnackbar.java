/*
 * Builds a transient bottom bar on the material base class with a fixed message and an optional
 * fixed action label. makeFor picks a host container by walking up from the given view, inflates
 * one of two content layouts chosen from theme attributes and creates the bar. setAction then
 * shows the action button and forwards clicks. dispatchDisplayHint lengthens or pins the display
 * time using the accessibility service, reading the hasAction flag that setAction sets.
 * SnackbarLayout re-measures full-width children so they fill the space inside its padding.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.nio.charset.StandardCharsets;

public final class LastLocationSnackbar extends BaseTransientBottomBar<LastLocationSnackbar> {

    private static int sCounterA = 1;
    private static int sCounterB = 0;
    private final AccessibilityManager accessibilityManager;
    private boolean hasAction;

    /**
     * Theme attributes read in makeFor; each one the theme does not set resolves to -1.
     */
    private static final int[] ATTR_IDS = {
            2130969792,
            2130969794
    };

    // String decoding — decodes Base64 → bytes, reverses them, XORs each with sKey, returns a UTF-8 string
    private static void decodeString(String encoded, Object[] output) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] reversed = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ sKey);
        }
        output[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    private static byte sKey;

    static {
        initKey();
    }

    static void initKey() {
        sKey = 125;
    }

    private LastLocationSnackbar(Context context, ViewGroup viewGroup, View view, SnackbarContentCallback contentViewCallback) {
        super(context, viewGroup, view, contentViewCallback);
        // The accessibility service is fetched once here for later use by dispatchDisplayHint.
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    @Override
    public final void setIconSize() {
        super.setIconSize();
    }

    @Override
    public final void cancel() {
        super.cancel();
    }

    public static LastLocationSnackbar makeFor(View view) {
        int zero = 2 % 2;
        int step = sCounterB + 77;
        sCounterA = step % 128;
        int parity = step % 2;
        view.getResources();
        View view2 = view;
        ViewGroup frameLayout = null;
        // A CoordinatorLayout ends the walk at once, as does a FrameLayout with id 16908290. Any
        // other FrameLayout is kept as a fallback and replaced by the next one higher up, so the
        // outermost such FrameLayout is used when neither stop is met. The walk also ends when a
        // parent is not a View.
        while (true) {
            if (view2 instanceof CoordinatorLayout) {
                frameLayout = (ViewGroup) view2;
                break;
            }
            if (view2 instanceof FrameLayout) {
                if (view2.getId() == 16908290) {
                    frameLayout = (ViewGroup) view2;
                    break;
                }
                frameLayout = (ViewGroup) view2;
            }
            if (view2 != null) {
                ViewParent parent = view2.getParent();
                view2 = parent instanceof View ? (View) parent : null;
            }
            if (view2 == null) {
                int loopStep = sCounterA + 85;
                sCounterB = loopStep % 128;
                int loopParity = loopStep % 2;
                break;
            }
        }
        // Thrown when no CoordinatorLayout or FrameLayout sits on the path from the view to the
        // root.
        if (frameLayout == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = frameLayout.getContext();
        LayoutInflater from = LayoutInflater.from(context);

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ATTR_IDS);
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        // The TypedArray is recycled once both ids are read, as its API requires.
        obtainStyledAttributes.recycle();
        int layoutId;
        // An unset first attribute always selects layout 2131558464. A set one selects 2131558567
        // when the second attribute is set too; otherwise the choice also depends on the parity of
        // the counter step.
        if (resourceId != -1) {
            int layoutStep = sCounterA + 65;
            sCounterB = layoutStep % 128;
            if (layoutStep % 2 != 0 || resourceId2 != -1) {
                layoutId = 2131558567;
            } else {
                layoutId = 2131558464;
            }
        } else {
            layoutId = 2131558464;
        }
        // Inflated without attaching, so the container only supplies layout parameters. The same
        // view is passed as both the content and the content callback.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(layoutId, frameLayout, false);
        LastLocationSnackbar snackbar = new LastLocationSnackbar(context, frameLayout, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).messageView.setText("\u05e2\u05d1\u05e8\u05e0\u05d5 \u05dc\u05de\u05d9\u05e7\u05d5\u05dd \u05d4\u05d0\u05d7\u05e8\u05d5\u05df \u05e9\u05dc\u05da");
        snackbar.dispatchDisplayHint(-1);
        return snackbar;
    }

    public final LastLocationSnackbar setAction(View.OnClickListener onClickListener) {
        int zero = 2 % 2;
        Context context = this.cancel;
        View childAt = this.view.getChildAt(0);
        Button actionView = ((SnackbarContentLayout) childAt).actionView;
        String string;
        string = "\u05d7\u05d6\u05e8\u05d4";
        if (TextUtils.isEmpty(string)) {
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            this.hasAction = false;
            int step = sCounterB + 27;
            sCounterA = step % 128;
            if (step % 2 != 0) {
            }
        } else {
            // hasAction feeds the timeout calculation in dispatchDisplayHint.
            this.hasAction = true;
            actionView.setVisibility(0);
            actionView.setText(string);
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The caller's listener runs first, then the inherited IEventNotifier is
                    // called with 1.
                    onClickListener.onClick(view);
                    IEventNotifier(1);
                }
            });
        }
        return this;
    }

    @Override
    public final int dispatchDisplayHint() {
        int dispatchDisplayHint = super.dispatchDisplayHint();
        // -2 keeps the bar on screen until it is dismissed
        if (dispatchDisplayHint == -2) {
            return -2;
        }
        // On API 29 and later the system recommends the timeout. Flags 3 declare icons and text,
        // and 4 is added for controls when an action is shown, so a bar with an action passes 7.
        if (Build.VERSION.SDK_INT >= 29) {
            return this.accessibilityManager.getRecommendedTimeoutMillis(dispatchDisplayHint, (this.hasAction ? 4 : 0) | 3);
        }
        // Before API 29, a bar with an action stays until dismissed while touch exploration is on,
        // so the button can still be reached.
        return (this.hasAction && this.accessibilityManager.isTouchExplorationEnabled()) ? -2 : dispatchDisplayHint;
    }

    public static final class SnackbarLayout extends BaseTransientBottomBar.SnackbarBaseLayout {
        public SnackbarLayout(Context context) {
            super(context);
        }

        public SnackbarLayout(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int childCount = getChildCount();
            int measuredWidth = getMeasuredWidth();
            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();

            // Children with match-parent width are stretched to the inner width of this layout
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);
                if (childAt.getLayoutParams().width == -1) {
                    // Mode 1073741824 is MeasureSpec.EXACTLY, and the height keeps the child's
                    // first measured value. With a width of 1080 and padding of 24 on each side,
                    // the child becomes 1032 wide.
                    childAt.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth - paddingLeft - paddingRight, 1073741824), View.MeasureSpec.makeMeasureSpec(childAt.getMeasuredHeight(), 1073741824));
                }
            }
        }
    }
}
