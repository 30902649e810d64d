/*
 * Forwards every focus change on the attached view to FocusChangeHandler.handleFocusChange,
 * passing the stored handler and the new focus state.
 */
package o;

import android.view.View;

public final class FocusHintListener implements View.OnFocusChangeListener {

    private FocusChangeHandler hintDispatcher;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The view argument is ignored, so one listener gives the same result no matter which view
        // it is attached to.
        FocusChangeHandler.handleFocusChange(this.hintDispatcher, hasFocus);
    }

    public FocusHintListener(FocusChangeHandler hintDispatcher) {
        this.hintDispatcher = hintDispatcher;
    }
}
