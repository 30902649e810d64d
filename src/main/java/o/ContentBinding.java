/*
 * Data binding for a layout whose root is a label view, with header, body and footer child
 * bindings and a text switcher. No variables are bound, so executing bindings only clears a single
 * dirty bit.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ContentBinding extends BindingBase {

  private final LabelView boundView0;
  private static final SparseIntArray sViewsWithIds;
  private long dirtyFlags = -1L;

  static {
    // Maps layout view ids to slots in the bindings array; slot 0 is the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.body, 2);
    sViewsWithIds.put(R.id.footer, 3);
  }


  public ContentBinding(final BindingComponent bindingComponent, final View root) {
    // Four slots cover the root plus the three id-mapped views.
    this(bindingComponent, root, BindingBase.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ContentBinding(final BindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, ((android.widget.TextSwitcher) bindings[3]), ((ChildBinding) bindings[1])
        , ((ChildBinding) bindings[2])
        );
    this.boundView0 = ((LabelView) bindings[0]);
    this.boundView0.setTag(null);

    // Stores this binding on the root under a tag key so the view maps back to it.
    root.setTag(2131362100, this);
    synchronized(this) {
        // Marking dirty before requesting a rebind makes the first binding pass run.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public void executeBindingsInternal() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindingsInternal clears the
      // flag.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are tracked, so field changes never mark the binding dirty.
    return false;
  }

}
