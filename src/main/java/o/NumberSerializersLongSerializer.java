/*
 * Data-binding class for a layout with 27 bound views. mapBindings fills a 27-slot array, using
 * idToIndex to place each listed view id at a fixed slot. The private constructor passes slots 1
 * to 26 to the parent in the parent's own parameter order and keeps slot 0 as outcomeSource.
 * dirtyFlags records whether a rebind is pending and is guarded by this object's lock.
 * Construction and invalidateAll set it to 1 and request a rebind, and executeBindings clears it
 * to 0.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class NumberSerializersLongSerializer extends LayoutBinding {
    // Maps view ids to their index in the bound views array.
    private static final SparseIntArray idToIndex = new SparseIntArray();
    private final ContainerLayout outcomeSource;
    /**
     * Any nonzero value means a rebind is pending; the constructor sets it to 1 before requesting
     * the first rebind.
     */
    private long dirtyFlags = -1;

    public NumberSerializersLongSerializer(DataBindingComponent component, View view) {
        // 27 is the size of the view array; idToIndex covers slots 1 to 26, and slot 0 is read
        // separately as outcomeSource.
        this(component, view, mapBindings(component, view, 27, null, idToIndex));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind is called only after the lock has been released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false reports that no observed field change calls for a rebind.
        return false;
    }

    static {
        // Each entry maps a view id to its array slot; slots 1 through 26 each appear exactly
        // once.
        idToIndex.put(2131361878, 1);
        idToIndex.put(2131361926, 2);
        idToIndex.put(2131362942, 3);
        idToIndex.put(2131362379, 4);
        idToIndex.put(2131362378, 5);
        idToIndex.put(2131362805, 6);
        idToIndex.put(2131362945, 7);
        idToIndex.put(2131362775, 8);
        idToIndex.put(2131362774, 9);
        idToIndex.put(2131362802, 10);
        idToIndex.put(2131362944, 11);
        idToIndex.put(2131362719, 12);
        idToIndex.put(2131362718, 13);
        idToIndex.put(2131362806, 14);
        idToIndex.put(2131362941, 15);
        idToIndex.put(2131362260, 16);
        idToIndex.put(2131362958, 17);
        idToIndex.put(2131362957, 18);
        idToIndex.put(2131362940, 19);
        idToIndex.put(2131362135, 20);
        idToIndex.put(2131362134, 21);
        idToIndex.put(2131362133, 22);
        idToIndex.put(2131362943, 23);
        idToIndex.put(2131362650, 24);
        idToIndex.put(2131362649, 25);
        idToIndex.put(2131362651, 26);
    }

    private NumberSerializersLongSerializer(DataBindingComponent component, View view, Object[] objArr) {
        // Entries are passed in the parent's parameter order, not in slot order, so each cast must
        // match the type of view stored at that slot.
        super(component, view, (RelativeLayout) objArr[1], (ImageView) objArr[2], (LabelView) objArr[22], (WritableTypeIdInclusion) objArr[21], (ContainerLayout) objArr[20], (ContainerLayout) objArr[16], (WritableTypeIdInclusion) objArr[5], (RelativeLayout) objArr[4], (LabelView) objArr[25], (ContainerLayout) objArr[24], (WritableTypeIdInclusion) objArr[26], (WritableTypeIdInclusion) objArr[13], (ContainerLayout) objArr[12], (WritableTypeIdInclusion) objArr[9], (RelativeLayout) objArr[8], (LabelView) objArr[10], (LabelView) objArr[6], (LabelView) objArr[14], (View) objArr[19], (View) objArr[15], (View) objArr[3], (View) objArr[23], (View) objArr[11], (View) objArr[7], (LabelView) objArr[18], (WritableTypeIdInclusion) objArr[17]);
        this.outcomeSource = (ContainerLayout) objArr[0];
        this.outcomeSource.setTag(null);
        // Stores this binding on the root view under a fixed tag id, so code holding the view can
        // retrieve it with getTag.
        view.setTag(2131362100, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
