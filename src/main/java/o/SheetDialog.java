/*
 * Shows its content inside a bottom sheet: every setContentView call wraps the given view or
 * layout in a container that is inflated once and whose sheet is driven by a BottomSheetBehavior.
 * The dialog cancels itself when the behavior reports state 5, and on outside taps and the
 * accessibility dismiss action, which both require the cancelable flag; that flag is also passed
 * to the behavior. When the theme enables edge-to-edge, an InsetsPaddingCallback is built from the
 * sheet's window insets and registered on the behavior, and window attach and detach hand it the
 * current window. ensureContainer must run before behavior, bottomSheet or container is used.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class SheetDialog extends CompatDialog {
    /**
     * Mirrors the Dialog cancelable setting; it gates outside-tap and accessibility cancel and is
     * passed to the behavior's getDrawableState.
     */
    boolean cancelable;
    boolean canceledOnTouchOutside;
    /**
     * False until setCanceledOnTouchOutside runs or the first outside tap copies the theme's
     * windowCloseOnTouchOutside default into canceledOnTouchOutside.
     */
    boolean canceledOnTouchOutsideSet;
    /**
     * Null until ensureContainer inflates the container; cancel, setCancelable and onStart each
     * check for that.
     */
    com.google.android.material.bottomsheet.BottomSheetBehavior<FrameLayout> behavior;
    com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
    FrameLayout bottomSheet;
    boolean isEdgeToEdgeApplied;
    /**
     * Replaced each time the sheet receives insets; the old one is removed from the behavior's
     * getObbDir_3 collection before the new one is added, so only the latest is registered.
     */
    InsetsPaddingCallback edgeToEdgeCallback;
    private FrameLayout container;
    private androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * Read once in the constructor from a theme boolean attribute; when true, content creation
     * installs the insets listener and window attachment may stop fitting system windows.
     */
    private boolean edgeToEdgeEnabled;

    public SheetDialog(Context context, int theme) {
        super(context, theme(context, theme));
        this.cancelable = true;
        this.canceledOnTouchOutside = true;
        // Default callback, added to the behavior in ensureContainer; its only action is to cancel
        // the dialog when the state becomes 5.
        this.bottomSheetCallback = new com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback() {
            @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
            public final void ayo_(View bottomSheet) {
            }

            @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
            public final void onStateChanged(View bottomSheet, int newState) {
                // 5 is the hidden state
                if (newState == 5) {
                    SheetDialog.this.cancel();
                }
            }
        };
        // 1 requests a window without title
        requestWindowFeatureCompat(1);
        // Reads the attribute from the dialog's own themed context, with false when it is absent.
        this.edgeToEdgeEnabled = getContext().getTheme().obtainStyledAttributes(new int[]{2130969057}).getBoolean(0, false);
    }

    // Without an explicit theme, uses the theme attribute's value or the default style.
    private static int theme(Context context, int i) {
        // Any nonzero theme id passes through unchanged.
        if (i == 0) {
            TypedValue outValue = new TypedValue();
            if (context.getTheme().resolveAttribute(2130968749, outValue, true)) {
                i = outValue.resourceId;
            } else {
                i = 2132017733;
            }
        }
        return i;
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Window setup is skipped when the dialog has no window.
        if (window != null) {
            window.setStatusBarColor(0);
            window.addFlags(Integer.MIN_VALUE);
            window.setLayout(-1, -1);
        }
    }

    @Override // android.app.Dialog
    public void setContentView(int layoutResId) {
        // All three overloads go through createContentView, so the container and behavior exist
        // and the sheet holds only the new content.
        super.setContentView(createContentView(layoutResId, null, null));
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        super.setContentView(createContentView(0, view, null));
    }

    @Override // android.app.Dialog
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(createContentView(0, view, params));
    }

    @Override // android.app.Dialog
    public void setCancelable(boolean z) {
        super.setCancelable(z);
        // Only a real change updates the field and the behavior; before ensureContainer runs there
        // is no behavior, and ensureContainer later passes the stored flag itself.
        if (this.cancelable != z) {
            this.cancelable = z;
            com.google.android.material.bottomsheet.BottomSheetBehavior<FrameLayout> bottomSheetBehavior = this.behavior;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.getDrawableState(z);
            }
        }
    }

    @Override // android.app.Dialog
    public void onStart() {
        super.onStart();
        com.google.android.material.bottomsheet.BottomSheetBehavior<FrameLayout> bottomSheetBehavior = this.behavior;
        // When the behavior's setAdapter field equals 5, the value onStateChanged cancels on, the
        // behavior's cancel is called with 4 as the dialog starts.
        if (bottomSheetBehavior != null && bottomSheetBehavior.setAdapter == 5) {
            this.behavior.cancel(4);
        }
    }

    @Override // android.app.Dialog
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            // Edge-to-edge applies only when the theme enables it and the navigation bar color has
            // alpha below 255; an opaque bar with alpha 255 leaves container, coordinator and
            // decor fitting system windows.
            boolean z = this.edgeToEdgeEnabled && Color.alpha(window.getNavigationBarColor()) < 255;
            FrameLayout frameLayout = this.container;
            if (frameLayout != null) {
                frameLayout.setFitsSystemWindows(!z);
            }
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = this.coordinator;
            if (coordinatorLayout != null) {
                coordinatorLayout.setFitsSystemWindows(!z);
            }
            WindowInsetsHelper.setDecorFitsSystemWindows(window, !z);
            InsetsPaddingCallback edgeToEdgeCallback = this.edgeToEdgeCallback;
            if (edgeToEdgeCallback != null) {
                // Gives the callback the window so it can read and later change the status bar
                // appearance.
                edgeToEdgeCallback.setWindow(window);
            }
        }
    }

    @Override // android.app.Dialog
    public void onDetachedFromWindow() {
        // With no window, the callback's padding updates skip all status bar changes.
        InsetsPaddingCallback edgeToEdgeCallback = this.edgeToEdgeCallback;
        if (edgeToEdgeCallback != null) {
            edgeToEdgeCallback.setWindow(null);
        }
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public void cancel() {
        // Makes sure the container and behavior exist before the base cancel runs.
        if (this.behavior == null) {
            ensureContainer();
        }
        super.cancel();
    }

    @Override // android.app.Dialog
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Enabling outside-tap cancel also turns the cancelable field on, without telling the
        // behavior; disabling it never clears cancelable.
        if (cancel && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = cancel;
        // Marks the value as explicit so the first outside tap does not replace it with the theme
        // default.
        this.canceledOnTouchOutsideSet = true;
    }

    final FrameLayout ensureContainer() {
        // Inflates only once and later calls return the same container; the coordinator and sheet
        // are found inside it, the behavior comes from the sheet, and the default callback is
        // added without duplication before the cancelable flag is passed on.
        if (this.container == null) {
            FrameLayout inflate = (FrameLayout) View.inflate(getContext(), 2131558462, null);
            this.container = inflate;
            this.coordinator = inflate.findViewById(R.id.coordinator);
            FrameLayout frameLayout = (FrameLayout) this.container.findViewById(R.id.design_bottom_sheet);
            this.bottomSheet = frameLayout;
            this.behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(frameLayout);
            com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback callback = this.bottomSheetCallback;
            if (!this.behavior.getObbDir_3.contains(callback)) {
                this.behavior.getObbDir_3.add(callback);
            }
            this.behavior.getDrawableState(this.cancelable);
        }
        return this.container;
    }

    private View createContentView(int layoutResId, View view, ViewGroup.LayoutParams params) {
        ensureContainer();
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) container.findViewById(R.id.coordinator);
        // A supplied view takes precedence over the layout id; an id is inflated with the
        // coordinator's layout parameters but not attached to it.
        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, coordinator, false);
        }
        if (this.edgeToEdgeEnabled) {
            // The listener runs whenever insets are dispatched to the sheet: the old callback is
            // removed, then one built from the latest insets is given the window and registered;
            // null insets only remove the old one.
            ViewCompatHelper.setOnApplyWindowInsetsListener(this.bottomSheet, new WindowInsetsListener() {
                @Override // o.WindowInsetsListener
                public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                    if (SheetDialog.this.edgeToEdgeCallback != null) {
                        SheetDialog.this.behavior.getObbDir_3.remove(SheetDialog.this.edgeToEdgeCallback);
                    }
                    if (insets != null) {
                        SheetDialog.this.edgeToEdgeCallback = new InsetsPaddingCallback(SheetDialog.this.bottomSheet, insets);
                        SheetDialog.this.edgeToEdgeCallback.setWindow(SheetDialog.this.getWindow());
                        com.google.android.material.bottomsheet.BottomSheetBehavior<FrameLayout> bottomSheetBehavior = SheetDialog.this.behavior;
                        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback callback = SheetDialog.this.edgeToEdgeCallback;
                        if (!bottomSheetBehavior.getObbDir_3.contains(callback)) {
                            bottomSheetBehavior.getObbDir_3.add(callback);
                        }
                    }
                    return insets;
                }
            });
        }
        // Clearing first means each setContentView call replaces the previous content instead of
        // stacking it.
        this.bottomSheet.removeAllViews();
        if (params == null) {
            this.bottomSheet.addView(view);
        } else {
            this.bottomSheet.addView(view, params);
        }
        // Taps on touch_outside cancel only while cancelable and showing; the first such tap with
        // no explicit setting reads windowCloseOnTouchOutside from the theme, defaulting to true,
        // and keeps the result.
        coordinator.findViewById(R.id.touch_outside).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                SheetDialog bottomSheetDialog = SheetDialog.this;
                if (bottomSheetDialog.cancelable && bottomSheetDialog.isShowing()) {
                    SheetDialog bottomSheetDialog2 = SheetDialog.this;
                    if (!bottomSheetDialog2.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = bottomSheetDialog2.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        bottomSheetDialog2.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        bottomSheetDialog2.canceledOnTouchOutsideSet = true;
                    }
                    if (bottomSheetDialog2.canceledOnTouchOutside) {
                        SheetDialog.this.cancel();
                    }
                }
            }
        });
        // Offers and performs dismiss for accessibility only while cancelable, the same rule as
        // outside taps.
        ViewCompatHelper.setAccessibilityDelegate(this.bottomSheet, new AccessibilityDelegateBase() {
            // 1048576 is the dismiss action
            @Override // o.AccessibilityDelegateBase
            public final boolean performAccessibilityAction(View child, int action, Bundle args) {
                if (action == 1048576 && SheetDialog.this.cancelable) {
                    SheetDialog.this.cancel();
                    return true;
                }
                return super.performAccessibilityAction(child, action, args);
            }

            @Override // o.AccessibilityDelegateBase
            public final void onInitializeAccessibilityNodeInfo(View host, NodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (SheetDialog.this.cancelable) {
                    info.addAction(1048576);
                    info.setDismissable(true);
                    return;
                }
                info.setDismissable(false);
            }
        });
        // Returning true consumes every touch event that reaches the sheet.
        this.bottomSheet.setOnTouchListener(new View.OnTouchListener() {
            @Override // android.view.View.OnTouchListener
            public final boolean onTouch(View view2, MotionEvent motionEvent) {
                return true;
            }
        });
        return this.container;
    }

    // Pads the sheet below the top inset and adapts the status bar appearance while the sheet covers it.
    static final class InsetsPaddingCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {
        private final WindowInsetsCompat insets;
        /**
         * True for a light sheet color, false for dark or zero, null when no color is found; null
         * makes applyPadding fall back to lightStatusBar.
         */
        private final Boolean isLightBackground;
        /**
         * The status bar appearance read when the window was set, restored when the sheet sits
         * below the inset.
         */
        private boolean lightStatusBar;
        private Window window;

        InsetsPaddingCallback(View view, WindowInsetsCompat insets) {
            Boolean bool;
            this.insets = insets;
            // Color source order: the behavior's shape background fill, else the view's background
            // tint, else a plain ColorDrawable background.
            ShapeBackground background = com.google.android.material.bottomsheet.BottomSheetBehavior.from(view).setMaxEms;
            ColorStateList colorStateList = background != null ? background.drawableState.fillColor : ViewCompatHelper.getBackgroundTintList(view);
            if (colorStateList != null) {
                int defaultColor = colorStateList.getDefaultColor();
                // Luminance above 0.5 counts as light and a zero color counts as dark, so opaque
                // white gives true while zero gives false.
                if (defaultColor == 0 || ColorHelper.calculateLuminance(defaultColor) <= 0.5d) {
                    bool = false;
                } else {
                    bool = true;
                }
            } else {
                if (view.getBackground() instanceof ColorDrawable) {
                    int color = ((ColorDrawable) view.getBackground()).getColor();
                    bool = Boolean.valueOf(color != 0 && ColorHelper.calculateLuminance(color) > 0.5d);
                } else {
                    bool = null;
                }
            }
            this.isLightBackground = bool;
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public final void onStateChanged(View bottomSheet, int newState) {
            applyPadding(bottomSheet);
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public final void ayo_(View bottomSheet) {
            applyPadding(bottomSheet);
        }

        @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
        public final void amk_(View bottomSheet) {
            applyPadding(bottomSheet);
        }

        final void setWindow(Window window) {
            // Setting the same window again is ignored, so lightStatusBar is read once per window
            // and is not overwritten by appearance this callback applied.
            if (this.window == window) {
                return;
            }
            this.window = window;
            if (window != null) {
                this.lightStatusBar = WindowInsetsHelper.getInsetsController(window, window.getDecorView()).isAppearanceLightStatusBars();
            }
        }

        private void applyPadding(View bottomSheet) {
            // When the sheet's top is above the inset from OverwritingInputMerger, top padding is
            // the difference, so inset 60 and top 20 give padding 40, and the status bar follows
            // the sheet's lightness.
            if (bottomSheet.getTop() < this.insets.OverwritingInputMerger()) {
                Window window = this.window;
                if (window != null) {
                    Boolean bool = this.isLightBackground;
                    boolean booleanValue = bool == null ? this.lightStatusBar : bool.booleanValue();
                    WindowInsetsHelper.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(booleanValue);
                }
                bottomSheet.setPadding(bottomSheet.getPaddingLeft(), this.insets.OverwritingInputMerger() - bottomSheet.getTop(), bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
            } else if (bottomSheet.getTop() != 0) {
                Window window2 = this.window;
                if (window2 != null) {
                    boolean z = this.lightStatusBar;
                    WindowInsetsHelper.getInsetsController(window2, window2.getDecorView()).setAppearanceLightStatusBars(z);
                }
                bottomSheet.setPadding(bottomSheet.getPaddingLeft(), 0, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
            }
        }
    }
}
