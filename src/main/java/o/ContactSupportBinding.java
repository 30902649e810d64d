/*
 * Binds a layout of eight views, one of which is an included contact_support_text_view layout
 * whose own binding lives in contactSupportTextView. stateFlags records pending work. The
 * constructor and parseVibrationPattern set it to 2. A field-0 change reported by the included
 * binding ORs in 1. getObbDir clears it to 0 before passing the included binding to cancel.
 * IEventNotifier() reports pending work when stateFlags is nonzero or when the included binding
 * reports its own.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public final class ContactSupportBinding extends ContactSupportBindingBase {
    /**
     * Describes the includes for an 8-slot view array: slot 0 is given the include name, the index
     * it fills (1) and its layout resource id below.
     */
    private static final ViewDataBinding.dispatchDisplayHint INCLUDES = new ViewDataBinding.dispatchDisplayHint(8);
    /**
     * Maps view resource ids to their slots in the views array, so slots 2 through 7 are filled by
     * id.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final RootView rootBinding;
    /**
     * Starts at -1, so a state check made before the constructor finishes already sees pending
     * work.
     */
    private long stateFlags;

    static {
        int[] includeIndexes = new int[]{1};
        INCLUDES.cancel[0] = new String[]{"contact_support_text_view"};
        INCLUDES.getDrawableState[0] = includeIndexes;
        INCLUDES.IEventNotifier[0] = new int[]{2131558458};
        VIEW_IDS.put(2131362960, 2);
        VIEW_IDS.put(2131362388, 3);
        VIEW_IDS.put(2131362383, 4);
        VIEW_IDS.put(2131362620, 5);
        VIEW_IDS.put(2131362611, 6);
        VIEW_IDS.put(2131362724, 7);
    }

    public ContactSupportBinding(BindingComponent component, View view) {
        // The array HP_ returns for 8 slots is unpacked by the private constructor: slot 0 is the
        // root, slot 1 the included binding.
        this(component, view, HP_(component, view, 8, INCLUDES, VIEW_IDS));
    }

    private ContactSupportBinding(BindingComponent component, View view, Object[] views) {
        // These casts follow the static tables, so a change to INCLUDES or VIEW_IDS has to be
        // matched by a change to the slot indexes here.
        super(component, view, (ContactSupportTextViewBinding) views[1], (Button) views[4], (StyledView) views[3], (Button) views[6], (StyledView) views[5], (StyledView) views[7], (StyledView) views[2]);
        this.stateFlags = -1;
        IEventNotifier(this.contactSupportTextView);
        this.rootBinding = (RootView) views[0];
        this.rootBinding.setTag(null);
        // Stores this binding on the root view under a fixed tag key, so it can be found again
        // from the view.
        view.setTag(2131362100, this);
        synchronized (this) {
            // Marks the binding as pending under the lock; 2 is the same value
            // parseVibrationPattern restores.
            this.stateFlags = 2;
        }
        // The included binding gets the same parseVibrationPattern call before
        // OverwritingInputMerger runs, as in the public method below.
        this.contactSupportTextView.parseVibrationPattern();
        OverwritingInputMerger();
    }

    @Override
    public final void parseVibrationPattern() {
        synchronized (this) {
            this.stateFlags = 2;
        }
        this.contactSupportTextView.parseVibrationPattern();
        OverwritingInputMerger();
    }

    @Override
    public final boolean IEventNotifier() {
        synchronized (this) {
            // Pending bits of this binding answer true at once; only when they are clear is the
            // included binding asked.
            if (this.stateFlags != 0) {
                return true;
            }
        }
        return this.contactSupportTextView.IEventNotifier();
    }

    @Override
    public final void IEventNotifier(BindingLifecycleOwner owner) {
        super.IEventNotifier(owner);
        this.contactSupportTextView.IEventNotifier(owner);
    }

    @Override
    public final boolean getObbDir(int sourceIndex, Object object, int fieldId) {
        // Only source index 0, the included binding, is tracked; changes from any other source are
        // ignored.
        if (sourceIndex != 0) {
            return false;
        }
        ContactSupportTextViewBinding includedBinding = (ContactSupportTextViewBinding) object;
        return acquireFlag(fieldId);
    }

    private boolean acquireFlag(int fieldId) {
        // Only field 0 of the included binding marks this binding; any other field id returns
        // false and leaves stateFlags as it is.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps bits already pending, so a pending 2 becomes 3 instead of being
            // overwritten.
            this.stateFlags |= 1;
        }
        return true;
    }

    @Override
    public final void getObbDir() {
        synchronized (this) {
            // Flags are cleared before the included binding is handled, so a change reported
            // during cancel sets fresh bits that stay set.
            this.stateFlags = 0;
        }
        cancel(this.contactSupportTextView);
    }
}
