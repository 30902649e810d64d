/*
 * Binds one capturePicture item to the child views of a LinearLayout: the constructor collects the
 * views, and getObbDir writes the item's title, position text and time text into them. Pending
 * changes are bits in writeEndArray, set by getDrawableState or parseVibrationPattern and taken
 * and cleared by getObbDir; IEventNotifier reports whether any are pending.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class getActivity extends settings {
    /**
     * Maps three view IDs to their slots in the seven-entry array that mapBindings fills; slot 0
     * is the root LinearLayout.
     */
    private static final SparseIntArray indexOfChild = new SparseIntArray();
    private long writeEndArray;
    private final LinearLayout OutcomeSource;

    static {
        indexOfChild.put(2131362516, 4);
        indexOfChild.put(2131362566, 5);
        indexOfChild.put(2131362565, 6);
    }

    public getActivity(getAsInterfaceMethod bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, indexOfChild));
    }

    private getActivity(getAsInterfaceMethod bindingComponent, View view, Object[] objArr) {
        // Slots 1 to 6 go to the base class, so this order must match the slots mapBindings
        // filled.
        super(bindingComponent, view, (TextView) objArr[3], (ImageView) objArr[4], (ImageView) objArr[6], (FrameLayout) objArr[5], (TextView) objArr[2], (TextView) objArr[1]);
        this.writeEndArray = -1;
        this.cancel.setTag(null);
        this.OutcomeSource = (LinearLayout) objArr[0];
        this.OutcomeSource.setTag(null);
        this.OverwritingInputMerger.setTag(null);
        this.setIconSize.setTag(null);
        // Tagging the root with this object links the view back to its binding.
        view.setTag(2131362100, this);
        synchronized (this) {
            // Value 2 lies inside the mask 3 that getObbDir checks, so the first pass applies the
            // item even before one is set.
            this.writeEndArray = 2;
        }
        OverwritingInputMerger();
    }

    @Override
    public final void parseVibrationPattern() {
        synchronized (this) {
            this.writeEndArray = 2;
        }
        OverwritingInputMerger();
    }

    @Override
    public final boolean IEventNotifier() {
        synchronized (this) {
            if (this.writeEndArray != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void getDrawableState(capturePicture item) {
        this.getDrawableState = item;
        synchronized (this) {
            // Bit 1 marks the item as changed; the lock keeps this from interleaving with
            // getObbDir's snapshot-and-clear.
            this.writeEndArray |= 1;
        }
        cancel(1);
        super.OverwritingInputMerger();
    }

    @Override
    public final void getObbDir() {
        long j;
        synchronized (this) {
            // Bits are copied and cleared together, so changes arriving during this pass stay
            // pending for the next one.
            j = this.writeEndArray;
            this.writeEndArray = 0;
        }
        capturePicture item = this.getDrawableState;
        long changed = j & 3;
        int visibility = 0;
        String title = null;
        String countText;
        String timeText;
        if (changed != 0) {
            long timestamp;
            int index;
            String label;
            if (item != null) {
                title = item.getDrawableState;
                timestamp = item.getCertificatePinner;
                label = item.getObbDir;
                index = item.IEventNotifier;
            } else {
                timestamp = 0;
                index = 0;
                label = null;
            }
            boolean z = title == null;
            timeText = setProgressCompat.dispatchDisplayHint(timestamp);
            if (changed != 0) {
                j |= z ? 8 : 4;
            }
            if (z) {
                // View.GONE
                visibility = 8;
            }
            // The index is zero-based and passed one-based: index 0 passes 1.
            countText = setProgressCompat.IEventNotifier(IEventNotifier.getContext(), index + 1, label);
        } else {
            countText = null;
            timeText = null;
        }
        if ((j & 3) != 0) {
            startViewTransition.setText(this.cancel, title);
            this.cancel.setVisibility(visibility);
            startViewTransition.setText(this.OverwritingInputMerger, countText);
            startViewTransition.setText(this.setIconSize, timeText);
        }
    }

    @Override
    public final boolean getObbDir(int i, Object obj, int i2) {
        return false;
    }
}
