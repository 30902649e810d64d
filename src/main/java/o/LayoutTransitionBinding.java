/*
 * Binds a PolicyItem and a Context to a row's title text, duration text and badge. The setters
 * record what changed as dirty bits, 0x1 for the item, 0x2 for the context and 0x4 for a full
 * refresh, and then request a rebind. executeBindings takes and clears those bits under the lock
 * and updates only the views that depend on them.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class LayoutTransitionBinding extends PolicyItemBinding {

    /**
     * Maps one view id found by mapBindings to slot 4 of the bound-views array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.holder_delete_account_dialog_policy_text, 4);
    }

    @SuppressWarnings("ConstantConditions")
    private long mDirtyFlags = -1;

    /**
     * Initializes a new instance of the LayoutTransitionBinding type.
     *
     * @param component component reference.
     * @param view a view reference.
     */
    @SuppressWarnings("WeakerAccess")
    public LayoutTransitionBinding(final BindingComponent component, final View view) {
        this(component, view, mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private LayoutTransitionBinding(final BindingComponent component, final View view, final Object[] objViews) {
        // The array from mapBindings holds the root at 0, the title at 1, the duration at 2, the
        // child view at 3 and the extra view at 4.
        super(component, view, ((TextView) objViews[1]), ((BindingRootView) objViews[0]), ((BindingChildView) objViews[3]), ((TextView) objViews[2]), ((View) objViews[4]));
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.badge.setTag(null);
        this.durationText.setTag(null);
        view.setTag(2131362100, this);
        synchronized (this) {
            // Marks a full refresh so the first executeBindings fills every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false ;
    }

    @Override
    public final void setItem(final PolicyItem item) {

        super.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setContext(final Context context) {

        super.context = context;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIndex = 0;
        int badgeVisibility = 0;
        String name = null;
        String title = null;
        String formattedDuration = null;
        Context context = super.context;
        final PolicyItem item = super.item;
        // The title depends on both item and context, so any of the three bits recomputes it; a
        // null item gives the 1-based number 1 and a null name, and index 4 gives 5.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                name = item.name;
                itemIndex = item.index;
            } else {
                itemIndex = 0;
            }
            itemIndex = itemIndex + 1;
            title = BindingFormats.formatTitle(context, itemIndex, name);
        }
        // Duration and badge depend only on the item, so mask 0x5 skips them when only the context
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {
            long duration = 0l;
            boolean showAnimation = false;
            if (item != null) {
                showAnimation = item.showAnimation;
                duration = item.duration;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showAnimation) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            formattedDuration = BindingFormats.formatDuration(duration);
            // The badge is hidden when the item shows its animation and visible otherwise,
            // including for a null item.
            badgeVisibility = (showAnimation) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.badge.setVisibility(badgeVisibility);
            ViewBindings.setText(this.durationText, formattedDuration);
        }
    }
}
