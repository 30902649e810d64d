/*
 * Data binding for a radio group and two radio buttons, with no bound values: executeBindings only
 * clears the pending flag and binds nothing. The constructor and invalidateAll set the flag to 1
 * and then request a rebind, and hasPendingBindings reports whether the flag is non-zero.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class RadioChoiceBindingImpl extends RadioChoiceBinding {
    private static final SparseIntArray viewsWithIds;
    // Non-zero while a rebind is pending.
    private long state;

    @Override // app.RadioChoiceBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Maps two view ids to slots 1 and 2 of the array that mapBindings fills; the constructor
        // casts slot 0 to RadioGroup.
        sparseIntArray.put(2131362633, 1);
        viewsWithIds.put(2131362359, 2);
    }

    public RadioChoiceBindingImpl(BindingComponent component, View view) {
        // Three slots: the radio group and the two buttons that are passed to the superclass.
        this(component, view, mapBindings(component, view, 3, null, viewsWithIds));
    }

    private RadioChoiceBindingImpl(BindingComponent component, View view, Object[] objArr) {
        super(component, view, (RadioButton) objArr[2], (RadioGroup) objArr[0], (RadioButton) objArr[1]);
        this.state = -1;
        // Clears the root's plain tag and then stores this binding under a keyed tag on the view.
        this.rootView.setTag(null);
        view.setTag(2131362100, this);
        // Every read and write of state is synchronized on this, so a flag set here is seen by
        // hasPendingBindings and executeBindings on any thread.
        synchronized (this) {
            this.state = 1;
        }
        requestRebind();
    }

    @Override // app.RadioChoiceBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.state = 1;
        }
        requestRebind();
    }

    @Override // app.RadioChoiceBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.state == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // app.RadioChoiceBinding
    public final void executeBindings() {
        synchronized (this) {
            this.state = 0;
        }
    }
}
