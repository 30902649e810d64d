/*
 * Popup dismiss listener that notifies the stored PopupDismissCallback and then toggles the soft
 * keyboard through the activity's input method service.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

public final class SoftInputHider implements PopupWindow.OnDismissListener {

  @Override
  public final void onDismiss() {
    PopupDismissCallback callback = this.callback;
    Context activity = (android.content.Context) this.activity;
    // With no callback, neither the notification nor the keyboard toggle happens; the activity is
    // used only inside this branch.
    if (callback != null) {
      callback.onPopupDismissed();
      InputMethodManager manager = (InputMethodManager) activity.getSystemService("input_method");
      manager.toggleSoftInput(1, 0);
    }
  }

    public SoftInputHider(PopupDismissCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    private PopupDismissCallback callback;
    private Activity activity;
}
