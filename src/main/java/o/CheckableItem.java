/*
 * A Checkable with an integer id, whose internal check-change listener is typed by the
 * implementing class itself.
 */
package o;

import android.widget.Checkable;

public interface CheckableItem<T extends CheckableItem<T>> extends Checkable {
  public interface OnCheckedChangeListener<C> {
    void onCheckedChanged(C checkable, boolean checked);
  }
  public int getId();
  public void setInternalOnCheckedChangeListener(OnCheckedChangeListener<T> arg0);
}
