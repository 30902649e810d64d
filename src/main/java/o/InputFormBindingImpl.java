/*
 * Implements the data binding for a form layout whose views are found through a table of view ids.
 * It binds no variables, so the only state is a dirty flag. The constructor and invalidateAll set
 * the flag and request a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class InputFormBindingImpl
  extends InputFormBinding
{
  private static final SparseIntArray viewIdIndexes = new SparseIntArray();
  /**
   * Guarded by this object's monitor; any nonzero value means a rebind is still pending.
   */
  private long dirtyFlags = -1L;
  
  static
  {
    // Each view id maps to its slot in the five-element bindings array; slots 1 to 4 feed the
    // superclass constructor's view arguments.
    viewIdIndexes.put(2131362876, 1);
    viewIdIndexes.put(2131361952, 2);
    viewIdIndexes.put(2131362019, 3);
    viewIdIndexes.put(2131362067, 4);
  }
  
  public InputFormBindingImpl(BindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
  }
  
  private InputFormBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (EditText)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (View)bindings[0], (AnnotatedMethodCollectorMethodBuilder)bindings[1]);
    containerView.setTag(null);
    root.setTag(2131362100, this);
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean onFieldChange(int fieldId, Object object, int fieldChangeId)
  {
    return false;
  }
}
