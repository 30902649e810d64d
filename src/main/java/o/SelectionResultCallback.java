/*
 * Turns a WebView script result into the selected text of the owner's selection view.
 */
package o;

import android.webkit.ValueCallback;

public final class SelectionResultCallback implements ValueCallback {
  
  private SelectionJsCallback callback;
  
  @Override
  public final void onReceiveValue(Object selectionJsonString) {
    SelectionJsCallback callback = this.callback;
    String selection = (String) selectionJsonString;
    // Strips one quote at each end, turns each escaped \n\n sequence into a space, then caps the
    // text at 1000 characters.
    selection = selection.replaceAll("^\"|\"$", "").replaceAll("\\\\n\\\\n", " ");
    SelectionHost.getSelectionView(callback.owner).setSelectedText(selection.length() > 1000 ? selection.substring(0, 1000) : selection);
  }
  
  public SelectionResultCallback(SelectionJsCallback callback) {
    this.callback = callback;
  }
}
