/*
 * Data-binding class for a layout whose root is a ContainerLayout. The constructor resolves views
 * through ID_MAP, passes them to ContentBinding and tags the root view with this binding. A single
 * dirty flag records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and onFieldChange never reports a change, so no field
 * observation triggers a rebind.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentBindingImpl extends ContentBinding {
   // View id -> index in the mapped views array.
   private static final SparseIntArray ID_MAP;
   private final ContainerLayout rootLayout;
   private long dirtyFlags;

   static {
      ID_MAP = new SparseIntArray();
      ID_MAP.put(2131362402, 1);
      ID_MAP.put(2131362236, 2);
      ID_MAP.put(2131362235, 3);
      ID_MAP.put(2131362699, 4);
      ID_MAP.put(2131362403, 5);
      ID_MAP.put(2131361960, 6);
      ID_MAP.put(2131362496, 7);
      ID_MAP.put(2131362495, 8);
      ID_MAP.put(2131362497, 9);
      ID_MAP.put(2131362401, 10);
   }

   public ContentBindingImpl(BindingComponent bindingComponent, View root) {
      // mapBindings is asked for 11 slots. Index 0 holds the root layout and indices 1 to 10 come
      // from ID_MAP.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, ID_MAP));
   }

   private ContentBindingImpl(BindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (ScrollView)views[6], (ImageView)views[3], (TextView)views[2], (RecyclerView)views[10], (ContainerLayout)views[1], (ProgressBar)views[5], (TextView)views[8], (TextView)views[7], (ImageView)views[9], (View)views[4]);
      // Starts with all bits set, then is narrowed to 1 under the lock, so hasPendingBindings
      // reports true until the first executeBindings.
      this.dirtyFlags = -1L;
      this.rootLayout = (ContainerLayout)views[0];
      this.rootLayout.setTag(null);
      root.setTag(2131362100, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
