/*
 * Data-binding class for a layout with two buttons and a text view. The public constructor has
 * mapBindings fill a four-slot array from the view using VIEW_IDS and passes slots 1 to 3 to the
 * superclass. It then tags the view with this binding and requests a rebind. executeBindings only
 * clears the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class Start extends ButtonBarBinding {
    private long mDirtyFlags;
    private final RootLayout binding;

    private static final SparseIntArray VIEW_IDS;

    static {

        // Maps view ids to array slots 1 to 3; slot 0 holds the view cast to RootLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362279, 1);
        VIEW_IDS.put(2131362072, 2);
        VIEW_IDS.put(2131362278, 3);
    }

    public Start(BindingComponent bindings, View view) {
        this(bindings, view, mapBindings(bindings, view, 4, null, VIEW_IDS));
    }

    private Start(BindingComponent bindings, View view, Object[] objectArr) {
        super(bindings, view, (Button) objectArr[2]
                , (Button) objectArr[3]
                , (TextView) objectArr[1]);
        mDirtyFlags = -1;
        this.binding = (RootLayout) objectArr[0];
        this.binding.setTag(null);

        // Stores this binding on the view under a fixed tag key.
        view.setTag(2131362100, this);

        // A single dirty bit marks a full rebind as pending; hasPendingBindings reports it until
        // executeBindings resets it.
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // This layout has no observable fields to track.
    @Override
    public final boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
