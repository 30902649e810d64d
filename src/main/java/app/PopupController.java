/*
 * Wraps a PopupWindow built from a context. The constructor installs a touch interceptor that
 * dismisses the window on a touch outside it, and fetches the window manager. setContentView
 * records the view and hands it to the window. show then sets the window up as touchable,
 * non-focusable, sized to its content and closable from outside. show throws unless setContentView
 * has supplied a view first. show only configures the window and does not display it; the
 * protected popupWindow and windowManager fields are left for subclasses.
 */
package app;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupController {
    private View contentView;
    private Drawable backgroundDrawable = null;
    private Context context;
    protected PopupWindow popupWindow;
    protected WindowManager windowManager;

    public PopupController(Context context) {
        this.context = context;
        this.popupWindow = new PopupWindow(context);
        this.popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                // A touch outside the popup closes it
                if (motionEvent.getAction() != MotionEvent.ACTION_OUTSIDE) {
                    // Returning false lets every touch that is not outside reach the popup as
                    // usual.
                    return false;
                }
                PopupController.this.popupWindow.dismiss();
                // Returning true consumes the outside touch once the popup is dismissed.
                return true;
            }
        });
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    protected final void show() {
        if (this.contentView == null) {
            throw new IllegalStateException("setContentView was not called with a view to display");
        }
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The popup sizes to its content.
        this.popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setTouchable(true);
        // Not focusable, so the popup does not take key input from the window beneath it.
        this.popupWindow.setFocusable(false);
        // Outside touches reach the interceptor as ACTION_OUTSIDE, which is what closes the popup.
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setContentView(this.contentView);
    }

    protected void onDismiss() {
    }

    public final void setContentView(View view) {
        this.contentView = view;
        // The view goes to the window at once here, and show sets it again.
        this.popupWindow.setContentView(this.contentView);
    }

    public final void dismiss() {
        this.popupWindow.dismiss();
    }
}
