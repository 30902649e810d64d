/*
 * Binds an ItemModel.State to a label, detail text, note text and toolbar. mDirtyFlags records
 * pending work. Bit 1 means the state changed and bit 2 means everything must be rebound. Setters
 * and invalidation set those bits and then request a rebind. The execute method, getObbDir(),
 * takes and clears the flags under the lock and writes the state's fields into the views only when
 * bit 1 or 2 is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ItemViewBinding extends ItemViewBindingBase {

    /**
     * Maps a view id to its slot in the views array passed to the private constructor; this id
     * fills slot 5 of the 6.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362110, 5);
    }

    public ItemViewBinding(getAsInterfaceMethod bindingComponent, View view) {
        this(bindingComponent, view, HP_(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ItemViewBinding(getAsInterfaceMethod bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (TextView) views[2], (View) views[0], (instantiate) views[5], (TextView) views[3], (TextView) views[4], (AnnotatedMethodCollectorMethodBuilder) views[1]);
        // All bits set, so the object counts as dirty while the superclass and the views are being
        // wired up.
        this.mDirtyFlags = -1;
        this.labelText.setTag((Object) null);
        this.container.setTag((Object) null);
        this.detailText.setTag((Object) null);
        this.noteText.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        view.setTag(2131362100, this);
        synchronized (this) {
            // Bit 2 forces the first execute pass to bind everything.
            this.mDirtyFlags = 2;
        }
        OverwritingInputMerger();
    }

    @Override
    public final void parseVibrationPattern() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        OverwritingInputMerger();
    }

    @Override
    public final boolean IEventNotifier() {
        synchronized (this) {
            // Reports whether any flag is still pending a binding pass.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean getObbDir(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void cancel(ItemModel.State state) {
        // Stores the new state before setting bit 1, so the next execute pass reads this state.
        this.mState = state;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        cancel(3);
        super.OverwritingInputMerger();
    }

    @Override
    public final void getObbDir() {
        int noteVisibility;
        long dirtyFlags;
        int detailVisibility;
        boolean showDetail;
        String title;
        String detail;
        String note;
        String label;
        boolean showNote;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemModel.State state = this.mState;
        if ((dirtyFlags & 3) != 0) {
            if (state != null) {
                showDetail = state.showDetail;
                note = state.note;
                title = state.title;
                showNote = state.showNote;
                label = state.label;
                detail = state.detail;
            } else {
                // A null state leaves every text null and both optional texts hidden.
                showNote = false;
                label = null;
                title = null;
                note = null;
                detail = null;
                showDetail = false;
            }
            if (!((dirtyFlags & 3) == 0 || dirtyFlags == 0)) {
                // Bits 4 to 32 are only added to this local copy; the checks below test bits 1 and
                // 2 alone.
                dirtyFlags |= showDetail ? 8 : 4;
            }
            if ((dirtyFlags & 3) == 0 || dirtyFlags == 0) {
                // 0 is View.VISIBLE and 8 is View.GONE; for example, showDetail false gives 8, and
                // the detail text takes no space.
                detailVisibility = showDetail ? 0 : 8;
                noteVisibility = showNote ? 0 : 8;
            } else {
                dirtyFlags |= showNote ? 32 : 16;
                detailVisibility = showDetail ? 0 : 8;
                noteVisibility = showNote ? 0 : 8;
            }
        } else {
            // With neither bit 1 nor bit 2 set, these values are not applied, because the block
            // below is skipped.
            detailVisibility = 0;
            noteVisibility = 0;
            label = null;
            title = null;
            note = null;
            detail = null;
        }
        if ((dirtyFlags & 3) != 0) {
            startViewTransition.HQ_(this.labelText, label);
            startViewTransition.HQ_(this.detailText, detail);
            this.detailText.setVisibility(detailVisibility);
            startViewTransition.HQ_(this.noteText, note);
            this.noteText.setVisibility(noteVisibility);
            this.toolbar.setTitle(title);
        }
    }
}
