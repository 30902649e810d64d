/*
 * Binds an inflated layout's views to fields of its base binding class. The constructor looks up
 * views by id through the static id-to-slot table, passes most slots to the base constructor,
 * keeps slot 0 as its own container, and tags the given view with the binding. A single dirty flag
 * tracks whether a rebind is pending: construction and invalidateAll set it and request a rebind,
 * executeBindings clears it, and no observed field change ever sets it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

public final class LayoutBinding extends BaseLayoutBinding {
    /**
     * Shared by every instance, filled once by the static block and only read afterward.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ContainerLayout konsentWebviewContainer;
    /**
     * Nonzero means bindings are pending; after construction every access holds the instance lock.
     */
    private long mDirtyFlags;

    // View ids mapped to their index in the bound views array.
    static {
        // Slots run from 1 to 40 with no entry for slot 0, which the constructor still reads as
        // its container.
        sViewsWithIds.put(2131362122, 1);
        sViewsWithIds.put(2131362131, 2);
        sViewsWithIds.put(2131361926, 3);
        sViewsWithIds.put(2131362132, 4);
        sViewsWithIds.put(2131362292, 5);
        sViewsWithIds.put(2131362266, 6);
        sViewsWithIds.put(2131362265, 7);
        sViewsWithIds.put(2131362264, 8);
        sViewsWithIds.put(2131362940, 9);
        sViewsWithIds.put(2131361988, 10);
        sViewsWithIds.put(2131362729, 11);
        sViewsWithIds.put(2131362684, 12);
        sViewsWithIds.put(2131361946, 13);
        sViewsWithIds.put(2131362942, 14);
        sViewsWithIds.put(2131362738, 15);
        sViewsWithIds.put(com.dorsavex.evritViewer.R.id.marginWidthText, 16);
        sViewsWithIds.put(2131362682, 17);
        sViewsWithIds.put(com.dorsavex.evritViewer.R.id.marginWidthNumber, 18);
        sViewsWithIds.put(2131362945, 19);
        sViewsWithIds.put(com.dorsavex.evritViewer.R.id.linesMarginText, 20);
        sViewsWithIds.put(2131362681, 21);
        sViewsWithIds.put(2131362371, 22);
        sViewsWithIds.put(com.dorsavex.evritViewer.R.id.linesMarginNumberPlaceHolder, 23);
        sViewsWithIds.put(2131362944, 24);
        sViewsWithIds.put(com.dorsavex.evritViewer.R.id.wordsMarginText, 25);
        sViewsWithIds.put(com.onesignal.R.id.spacer, 26);
        sViewsWithIds.put(2131362683, 27);
        sViewsWithIds.put(com.dorsavex.evritViewer.R.id.wordsMarginNumber, 28);
        sViewsWithIds.put(2131362355, 29);
        sViewsWithIds.put(2131362629, 30);
        sViewsWithIds.put(2131361948, 31);
        sViewsWithIds.put(2131362799, 32);
        sViewsWithIds.put(2131362941, 33);
        sViewsWithIds.put(2131361917, 34);
        sViewsWithIds.put(2131361916, 35);
        sViewsWithIds.put(2131362943, 36);
        sViewsWithIds.put(2131361888, 37);
        sViewsWithIds.put(2131361892, 38);
        sViewsWithIds.put(2131362622, 39);
        sViewsWithIds.put(2131362623, 40);
    }

    public LayoutBinding(BindingComponent component, View view) {
        // 41 slots cover indexes 0 through 40, the highest in the table; a smaller count would
        // make the constructor's read of slot 40 fail.
        this(component, view, mapBindings(component, view, 41, null, sViewsWithIds));
    }

    private LayoutBinding(BindingComponent component, View view, Object[] views) {
        // The argument order must match the base constructor's parameters, and each cast must
        // match the view type at that slot, or a ClassCastException is thrown when the binding is
        // built.
        super(component, view, (ThemedTextView) views[37], (OptionView) views[38], (OptionView) views[35], (ThemedTextView) views[34], (ImageView) views[3], (ImageView) views[13], (ThemedTextView) views[31], (PanelView) views[10], (View) views[1], (ContainerLayout) views[2], (ThemedTextView) views[4], (GroupView) views[8], (ImageView) views[7], (ThemedTextView) views[6], (View) views[5], (PickerView) views[29], (ThemedTextView) views[22], (ThemedTextView) views[23], (CaptionView) views[20], (ThemedTextView) views[18], (CaptionView) views[16], (ContainerLayout) views[39], (Button) views[40], (PickerView) views[30], (PreviewView) views[12], (SeekBar) views[21], (SeekBar) views[17], (SeekBar) views[27], (ImageView) views[11], (View) views[26], (View) views[15], (OptionView) views[32], (View) views[9], (View) views[33], (View) views[14], (View) views[36], (View) views[24], (View) views[19], (ThemedTextView) views[28], (CaptionView) views[25]);
        this.mDirtyFlags = -1;
        this.konsentWebviewContainer = (ContainerLayout) views[0];
        this.konsentWebviewContainer.setTag(null);
        // Stores this binding on the given view under a fixed tag key, so the binding can be found
        // again from the view.
        view.setTag(2131362100, this);
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so hasPendingBindings already
            // reports true once the rebind is requested.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated here; executing only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every field means observed changes never mark this binding dirty.
        return false;
    }
}
