/*
 * Data-binding class that maps the views of a speed layout into typed fields and tracks whether a
 * rebind is pending. The layout has no bound expressions, so executeBindings only clears the dirty
 * flag, and field changes never trigger any work.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public final class SpeedBinding extends SpeedBindingBase {
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray VIEW_IDS;
    private long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362443, 1);
        VIEW_IDS.put(2131362509, 2);
        VIEW_IDS.put(2131362742, 3);
        VIEW_IDS.put(com.dorsavex.evritViewer.R.id.speed_container, 4);
        VIEW_IDS.put(2131362911, 5);
        VIEW_IDS.put(2131362743, 6);
        VIEW_IDS.put(2131362587, 7);
        VIEW_IDS.put(2131362744, 8);
    }

    public SpeedBinding(BindingComponent component, View view) {
        // Nine slots: slot 0 is passed on as the RelativeLayout, and slots 1 to 8 come from
        // VIEW_IDS.
        this(component, view, mapBindings(component, view, 9, null, VIEW_IDS));
    }

    private SpeedBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (RelativeLayout) bindings[0], (ImageView) bindings[1], (CustomControlView) bindings[2], (ImageView) bindings[7], (LinearLayout) bindings[4], (TextView) bindings[3], (SeekBar) bindings[6], (TextView) bindings[8], (ImageView) bindings[5]);
        this.rootLayout.setTag(null);
        // Stores this binding as a tag on the root view.
        view.setTag(2131362100, this);
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings resets
            // the flag to zero.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
