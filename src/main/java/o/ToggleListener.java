/*
 * Forwards a compound button's checked change to the target view's listeners: first the group's
 * state listener with the view, then any external listener with the original button.
 */
package o;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    private CheckableView target;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CheckableView view = this.target;
        CheckableGroup.OnCheckedStateChangeListener<CheckableView> listener = view.checkedStateListener;
        // Either listener may be null, and each null one is skipped on its own.
        if (listener != null) {
            listener.onCheckedChanged(view, isChecked);
        }
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = view.externalCheckedChangeListener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }

    public ToggleListener(CheckableView view) {
        this.target = view;
    }
}
