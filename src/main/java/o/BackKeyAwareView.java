/*
 * A container view whose key dispatch first asks a BackKeyHandler built from the dismiss listener.
 * setDismissListener must be called before any key arrives, because dispatchKeyEvent uses the
 * handler without a null check.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

public class BackKeyAwareView extends BaseContainerView {
    private BackKeyHandler hookBackDeviceView;

    public BackKeyAwareView(Context context) {
        super(context);
    }

    public BackKeyAwareView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BackKeyAwareView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setDismissListener(View.OnClickListener onClickListener) {
        this.hookBackDeviceView = new BackKeyHandler(this, onClickListener);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Boolean handleBackKey = this.hookBackDeviceView.handleBackKey(keyEvent);
        // A non-null answer from the handler is returned as is, while null means the handler left
        // the event alone, so normal view dispatch runs.
        return handleBackKey != null ? handleBackKey.booleanValue() : super.dispatchKeyEvent(keyEvent);
    }
}
