/*
 * Sends each key event to a BackKeyHandler built from the dismiss listener. A non-null result from
 * the handler decides the event, and null falls back to normal FrameLayout dispatch.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DismissFrameLayout extends FrameLayout {
    private BackKeyHandler backKeyHandler;

    public DismissFrameLayout(Context context) {
        super(context);
    }

    public DismissFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DismissFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDismissListener(View.OnClickListener onClickListener) {
        backKeyHandler = new BackKeyHandler(this, onClickListener);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // backKeyHandler is only created by setDismissListener, so that must be called before key
        // events reach this view.
        Boolean ret = backKeyHandler.handleBackKey(event);
        if (ret != null) {
            return ret;
        }
        return super.dispatchKeyEvent(event);
    }
}
