/*
 * Click listener that hands its stored _deserializeNonVanilla to the static
 * _deserializeNonVanilla.dispatchDisplayHint on each click; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class setActionBarVisibilityCallback implements View.OnClickListener {
  private _deserializeNonVanilla target;

  public final void onClick(final View v) {
    _deserializeNonVanilla.dispatchDisplayHint(target);
  }

  public setActionBarVisibilityCallback(final _deserializeNonVanilla popupWindow) {
    super();
    target = popupWindow;
  }
}
