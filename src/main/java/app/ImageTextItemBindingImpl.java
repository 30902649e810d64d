/*
 * Concrete data binding for a layout with a LinearLayout container, an ImageView and two
 * TextViews. The constructor looks the views up into four slots and marks the binding dirty.
 * executeBindings only clears that dirty state, since no variables are bound.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImageTextItemBindingImpl extends ImageTextItemBinding {
    private static final SparseIntArray idToIndex = new SparseIntArray();
    private long mDirtyFlags;

    public ImageTextItemBindingImpl(BindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, null, idToIndex));
    }

    private ImageTextItemBindingImpl(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (LinearLayout)bindings[0], (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        // Replaced by 1 under the lock right after; hasPendingBindings stays true until
        // executeBindings resets the flags to 0.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        // Tags the root view with this binding under a fixed key, after the container's own tag is
        // cleared.
        view.setTag(2131362100, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // View ids map to slots 1 to 3; slot 0 is the container cast in the constructor.
        idToIndex.put(2131362130, 1);
        idToIndex.put(2131362880, 2);
        idToIndex.put(2131362771, 3);
    }
}
