/*
 * Receives a WebView script result, cleans it, and passes the text to getObbDir on what
 * SpineFragment.getCertificatePinner returns for the callback's owner.
 */
package o;

import android.webkit.ValueCallback;

public final class ScriptValueCallback implements ValueCallback {
    private SelectionJsCallback callback;

    public ScriptValueCallback(SelectionJsCallback selectionJsCallback) {
        this.callback = selectionJsCallback;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        SelectionJsCallback selectionJsCallback = this.callback;
        // Strip surrounding quotes and backslashes from the script result
        String text = ((String) obj).replaceAll("^\"|\"$", "").replaceAll("\\\\n\\\\n", " ").replaceAll("\\\\", "");
        SpineFragment.getCertificatePinner(selectionJsCallback.owner).getObbDir(text);
    }
}
