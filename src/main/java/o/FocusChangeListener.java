/*
 * Passes each focus change of the watched view into the held FocusState as its new focused flag;
 * the view argument is ignored.
 */
package o;

import android.view.View;

public final class FocusChangeListener implements android.view.View.OnFocusChangeListener {
    private FocusState focusState;

    public FocusChangeListener(FocusState focusState) {
        this.focusState = focusState;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FocusState focusState = this.focusState;
        focusState.setFocused(hasFocus);
    }
}
