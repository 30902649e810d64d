/*
 * Binds a layout of three views: a CoverRootLayout root, an included book-cover binding and a
 * FrameLayout. Pending work is tracked in mDirtyFlags, always changed under the instance lock.
 * Value 1 records a change reported by the included binding, and value 2 marks a full
 * invalidation. getObbDir() clears the flags and then hands off to the included binding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class DeserializerFactoryConfig extends CoverLayoutBinding {
    private static final ViewDataBinding.dispatchDisplayHint INCLUDES;
    private static final SparseIntArray VIEW_INDEXES;
    /**
     * Starts with every bit set; the constructor replaces this with 2 once the views are wired.
     */
    private long mDirtyFlags = -1;

    static {
        // Entry 0 of each array describes the include held in binding slot 1, while VIEW_INDEXES
        // places the view with that id in slot 2.
        INCLUDES = new ViewDataBinding.dispatchDisplayHint(3);
        INCLUDES.cancel[0] = new String[]{"book_cover_animation_image_view"};
        INCLUDES.getDrawableState[0] = new int[]{1};
        INCLUDES.IEventNotifier[0] = new int[]{2131558447};
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(2131362271, 2);
    }

    public DeserializerFactoryConfig(BindingComponent component, View view) {
        this(component, view, HP_(component, view, 3, INCLUDES, VIEW_INDEXES));
    }

    private DeserializerFactoryConfig(BindingComponent component, View view, Object[] bindings) {
        // Slots 0, 1 and 2 are cast to root, included binding and frame, so the slot numbers in
        // the static maps must keep this order.
        super(component, view, (BookCoverAnimationImageViewBinding) bindings[1], (CoverRootLayout) bindings[0], (FrameLayout) bindings[2]);
        IEventNotifier(this.bookCover);
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        view.setTag(2131362100, this);
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.bookCover.parseVibrationPattern();
        OverwritingInputMerger();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void parseVibrationPattern() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.bookCover.parseVibrationPattern();
        OverwritingInputMerger();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean IEventNotifier() {
        synchronized (this) {
            // Any local dirty bit means pending work; only when none is set does the answer come
            // from the included binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.bookCover.IEventNotifier();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void IEventNotifier(LifecycleHost owner) {
        super.IEventNotifier(owner);
        this.bookCover.IEventNotifier(owner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean getObbDir(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        BookCoverAnimationImageViewBinding binding = (BookCoverAnimationImageViewBinding) object;
        return onChangeBookCover(fieldId);
    }

    private boolean onChangeBookCover(int fieldId) {
        // Only field id 0 of the included binding counts; it sets bit 1 and reports the change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void getObbDir() {
        synchronized (this) {
            // Flags are cleared under the lock before the included binding runs, so a change
            // reported afterwards marks new work.
            this.mDirtyFlags = 0;
        }
        cancel(this.bookCover);
    }
}
