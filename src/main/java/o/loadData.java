/*
 * Receives a string result from a WebView JavaScript call, casts it to String, converts it through
 * UpgradeReceiver, passes it to the owning fragment, then clears the page selection.
 */
package o;

import android.webkit.ValueCallback;

public final class loadData implements ValueCallback {

    private contains$3 IEventNotifier;

    public loadData(contains$3 callback) {
        this.IEventNotifier = callback;
    }

    @Override
    public final void onReceiveValue(Object o) {
        contains$3 callback = this.IEventNotifier;
        String result = UpgradeReceiver.IEventNotifier((String) o);
        SpineFragment.getCertificatePinner(callback.this$0).IEventNotifier(result);
        SpineFragment.OutcomeSource(callback.this$0).loadUrl("javascript:clearSelection()");
    }
}
