/*
 * Binds the reading-options layout's views to typed fields and tracks whether a rebind is pending.
 * The public constructor maps the inflated tree into an 18-slot array and hands the cast views to
 * the superclass. `mDirtyFlags` is the only state: guarded by the instance lock, it is set to 1 by
 * the constructor and `invalidateAll`, read by `hasPendingBindings`, and cleared by
 * `executeBindings`.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class ReadingOptionsBinding extends BindingBase {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Any nonzero value means a rebind is pending, so the initial -1 also counts as dirty.
    */
   private long mDirtyFlags = -1L;
   private final LinearLayout rootLayout;

   // view id -> index in the mapped bindings array
   static {
      sViewsWithIds.put(2131362597, 1);
      sViewsWithIds.put(2131361926, 2);
      sViewsWithIds.put(com.dorsavex.evritViewer.R.id.vertical_scroll_textview, 3);
      sViewsWithIds.put(com.dorsavex.evritViewer.R.id.readingOptionsToggleView, 4);
      sViewsWithIds.put(2131362937, 5);
      sViewsWithIds.put(2131362913, 6);
      sViewsWithIds.put(com.dorsavex.evritViewer.R.id.twoColumnsTextview, 7);
      sViewsWithIds.put(com.dorsavex.evritViewer.R.id.twoColumnsToggleView, 8);
      sViewsWithIds.put(2131362939, 9);
      sViewsWithIds.put(2131361919, 10);
      sViewsWithIds.put(2131361920, 11);
      sViewsWithIds.put(2131361921, 12);
      sViewsWithIds.put(2131361918, 13);
      sViewsWithIds.put(2131361924, 14);
      sViewsWithIds.put(2131361922, 15);
      sViewsWithIds.put(2131362938, 16);
      sViewsWithIds.put(2131361923, 17);
   }

   public ReadingOptionsBinding(BindingComponent bindingComponent, View root) {
      // The 18 slots are index 0 for the root plus the 17 entries registered in the static block.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
   }

   private ReadingOptionsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the view type at that index in the layout, or construction fails with
      // a ClassCastException.
      super(bindingComponent, root, (RelativeLayout)bindings[13], (RelativeLayout)bindings[10], (SwitchView)bindings[11], (CustomTextView)bindings[12], (CustomTextView)bindings[15], (CustomTextView)bindings[17], (SwitchView)bindings[14], (ImageView)bindings[2], (RelativeLayout)bindings[1], (CustomImageButton)bindings[4], (CustomCheckBox)bindings[6], (CustomTextView)bindings[7], (CustomToggleButton)bindings[8], (CustomTextView)bindings[3], (View)bindings[5], (View)bindings[16], (View)bindings[9]);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
      // Storing the binding on the root lets it be found again from that view.
      root.setTag(2131362100, this);
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      // Marking dirty before requesting the rebind ensures the pass sees pending work.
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
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // No expressions are bound here, so executing only clears the flag.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returning false means no field change ever triggers a rebind.
      return false;
   }
}
