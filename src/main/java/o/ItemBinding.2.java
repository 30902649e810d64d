/*
 * Binds a layout of eleven views, the root in slot 0 and ten id-mapped views in slots 1 to 10, to
 * typed fields of DataBindingBase, and tracks one dirty flag. The constructor maps the views and
 * attaches this binding to the root. Then invalidateAll sets the flag and requests a rebind, and
 * executePendingBindings clears it.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemBinding
  extends DataBindingBase
{
  /**
   * Maps each view id to its slot in the bindings array; the root is absent here and is read from
   * slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long mDirtyFlags = -1L;
  
  static
  {
    sViewsWithIds.put(2131362438, 1);
    sViewsWithIds.put(2131362058, 2);
    sViewsWithIds.put(2131362437, 3);
    sViewsWithIds.put(2131362442, 4);
    sViewsWithIds.put(2131362441, 5);
    sViewsWithIds.put(2131361927, 6);
    sViewsWithIds.put(2131362269, 7);
    sViewsWithIds.put(2131361996, 8);
    sViewsWithIds.put(2131362564, 9);
    sViewsWithIds.put(2131361998, 10);
  }
  
  public ItemBinding(DataBindingComponent component, View view)
  {
    this(component, view, mapBindings(component, view, 11, null, sViewsWithIds));
  }
  
  private ItemBinding(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, (TextView)bindings[6], (ImageView)bindings[8], (ImageView)bindings[10], (ImageView)bindings[2], (TextView)bindings[7], (TitleText)bindings[3], (FrameLayout)bindings[1], (RootLayout)bindings[0], (ActionButton)bindings[5], (ActionButton)bindings[4], (ImageView)bindings[9]);
    mboundView0.setTag(null);
    // Stores this binding on the root view under a tag key, so the binding can be looked up from
    // the view.
    view.setTag(2131362100, this);
    invalidateAll();
  }
  
  @Override
  public final void executePendingBindings()
  {
    synchronized (this)
    {
      // Only the flag is reset; no view values are written here.
      mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int fieldId, Object object, int changeId)
  {
    return false;
  }
}
