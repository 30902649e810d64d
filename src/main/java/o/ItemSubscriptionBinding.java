/*
 * Binds an item's texts and visibility flags onto five views of a row layout. A dirty bitmask
 * guarded by synchronized blocks records pending work: bit 2 is set by the constructor and by
 * parseVibrationPattern, and bit 1 is set when a new item is stored. getObbDir takes a snapshot of
 * the flags, clears them, and pushes texts, visibilities and a title to the views whenever bit 1
 * or 2 was set. A null item clears all texts and hides both optional views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ItemSubscriptionBinding extends ConfigModelinfluenceParams2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor narrows it to 2, and zero means nothing is
     * pending, as IEventNotifier reports.
     */
    private long dirtyFlags = -1;

    static {
        // Maps view id 2131362110 to slot 5 of the six-slot bindings array, which the constructor
        // casts to instantiate.
        sViewsWithIds.put(2131362110, 5);
    }

    public ItemSubscriptionBinding(getAsInterfaceMethod component, View view) {
        this(component, view, mapBindings(component, view, 6, null, sViewsWithIds));
    }

    /**
     * bindings[0] is the root view and slots 1 to 5 are the child views passed to the superclass.
     * Tagging the root with this object under id 2131362100 happens before the first rebind
     * request.
     */
    private ItemSubscriptionBinding(getAsInterfaceMethod component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[2], (View) bindings[0], (instantiate) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (AnnotatedMethodCollectorMethodBuilder) bindings[1]);
        this.cancel.setTag(null);
        this.getDrawableState.setTag(null);
        this.indexOfChild.setTag(null);
        this.OverwritingInputMerger.setTag(null);
        this.setIconSize.setTag(null);
        view.setTag(2131362100, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        OverwritingInputMerger();
    }

    @Override // o.ConfigModelinfluenceParams2
    public final void parseVibrationPattern() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        OverwritingInputMerger();
    }

    @Override // o.ConfigModelinfluenceParams2
    public final boolean IEventNotifier() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // o.ConfigModelinfluenceParams2
    public final boolean getObbDir(int fieldId, Object object, int changeId) {
        // Returns false for every field id and change id.
        return false;
    }

    @Override // o.ConfigModelinfluenceParams2
    public final void cancel(findArrayDeserializer.getObbDir item) {
        // The item is stored before bit 1 is set, so a rebind triggered by the flag reads the new
        // item.
        this.parseVibrationPattern = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        cancel(3);
        super.OverwritingInputMerger();
    }

    @Override // o.ConfigModelinfluenceParams2
    public final void getObbDir() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving during binding sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        findArrayDeserializer.getObbDir item = this.parseVibrationPattern;
        long changed = dirtyFlags & 3L;
        int visibility = 0;
        String text = null;
        int secondVisibility;
        String secondText;
        String thirdText;
        String title;
        if (changed != 0L) {
            boolean showSecond;
            boolean showFirst;
            if (item != null) {
                showFirst = item.IEventNotifier;
                thirdText = item.setIconSize;
                title = item.getCertificatePinner;
                showSecond = item.indexOfChild;
                text = item.dispatchDisplayHint;
                secondText = item.getDrawableState;
            } else {
                showSecond = false;
                secondText = null;
                thirdText = null;
                title = null;
                text = null;
                showFirst = false;
            }
            if (changed != 0L) {
                // Bits 8/4 and 32/16 record which branch showFirst and showSecond took; they are
                // written only to the local copy.
                dirtyFlags |= showFirst ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= showSecond ? 32L : 16L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. An item with showFirst true and showSecond
            // false shows indexOfChild and hides OverwritingInputMerger.
            int firstVisibility = showFirst ? 0 : 8;
            if (!showSecond) {
                visibility = 8;
            }
            // visibility first holds the showSecond result and is then reused for the showFirst
            // result, which goes to indexOfChild.
            secondVisibility = visibility;
            visibility = firstVisibility;
        } else {
            secondVisibility = 0;
            secondText = null;
            thirdText = null;
            title = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            startViewTransition.setText(this.cancel, text);
            startViewTransition.setText(this.indexOfChild, secondText);
            this.indexOfChild.setVisibility(visibility);
            startViewTransition.setText(this.OverwritingInputMerger, thirdText);
            this.OverwritingInputMerger.setVisibility(secondVisibility);
            this.setIconSize.setTitle(title);
        }
    }
}
