/*
 * LinearLayout that passes each fitSystemWindows inset rectangle to an optional listener, then
 * applies the normal LinearLayout handling.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FitSystemWindowsLinearLayout extends LinearLayout implements FitWindowsView {
    private OnFitSystemWindowsListener listener;

    public FitSystemWindowsLinearLayout(Context context) {
        super(context);
    }

    public FitSystemWindowsLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnFitSystemWindowsListener(OnFitSystemWindowsListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean fitSystemWindows(Rect rect) {
        // The listener sees the insets before super applies them. Its handling does not change the
        // value returned to the framework.
        if (this.listener != null) {
            this.listener.onFitSystemWindows(rect);
        }
        return super.fitSystemWindows(rect);
    }
}
