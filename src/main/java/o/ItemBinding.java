/*
 * Data binding for an item layout with no bound variables: the constructor maps the inflated view
 * into nine slots, hands slots 1 to 8 to the base class as typed views and keeps slot 0 as the
 * root layout. The dirty flags only track whether a rebind is pending, and executeBindings clears
 * them without updating any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public final class ItemBinding extends AbstractItemBinding  {
    private long mDirtyFlags;
    private final RootLayout mRoot;
    /**
     * Maps view ids to binding slots 1 to 8; slot 0 is read separately as the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362876, 1);
        sViewsWithIds.put(2131362878, 2);
        sViewsWithIds.put(2131362169, 3);
        sViewsWithIds.put(2131362171, 4);
        sViewsWithIds.put(2131362168, 5);
        sViewsWithIds.put(2131362170, 6);
        sViewsWithIds.put(2131361868, 7);
        sViewsWithIds.put(2131362608, 8);

    }

    public ItemBinding(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private ItemBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (ImageView) bindings[7], (ImageView) bindings[5], (ScrollView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[8], (IncludedView) bindings[1], (View) bindings[2]);

        this.mDirtyFlags = -1L;
        this.mRoot = (RootLayout) bindings[0];
        this.mRoot.setTag(null);
        view.setTag(2131362100, this);
        synchronized (this) {
            // Setting 1 and requesting a rebind schedules an executeBindings pass, which resets
            // the flags to 0 so hasPendingBindings turns false.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
