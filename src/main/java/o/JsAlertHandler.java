/*
 * Intercepts JavaScript alerts from the reader page and uses them as a channel for selection
 * geometry. When the message matches the pattern from a string resource, three numbers are parsed,
 * converted from dp to pixels and passed both directly to the selection handler and, through the
 * presenter, as a posted task. Every alert is confirmed and reported as handled, so no dialog is
 * shown.
 */
package o;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class JsAlertHandler extends WebChromeClient {
    private SpineFragment owner;

    JsAlertHandler(SpineFragment fragment) {
        super();
        owner = fragment;
    }

    @Override
    public final boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        Logger.log("onJsAlert() called with: view = [" + webView + "], url = [" + str + "], message = [" + str2 + "], result = [" + jsResult + "]", new Object[0]);
        // pattern of the selection position message sent by the page script
        Matcher matcher = Pattern.compile(owner.getString(2131952143)).matcher(str2);
        if (matcher.matches()) {
            // Groups 2 to 4 hold the numbers; group 1 is not used here.
            double parseDouble = Double.parseDouble(matcher.group(2));
            double parseDouble2 = Double.parseDouble(matcher.group(3));
            double parseDouble3 = Double.parseDouble(matcher.group(4));
            // lastIndex is read once so the immediate call and the posted task use the same value.
            int lastIndex = SpineFragment.getWebView(owner).lastIndex;
            int dimension = (int) DimensionUtils.dpToPx((float) parseDouble, owner.getActivity());
            int dimension2 = (int) DimensionUtils.dpToPx((float) parseDouble2, owner.getActivity());
            int dimension3 = (int) DimensionUtils.dpToPx((float) parseDouble3, owner.getActivity());
            // When the first value falls below the dimension resource, it is pushed down by the
            // third value plus 100 dp; e.g. 20 px with a third value of 30 px and 100 dp at 300 px
            // becomes 350.
            if (((float) dimension) < owner.getResources().getDimension(2131165996)) {
                dimension = (int) (((float) dimension) + (dimension3 + DimensionUtils.dpToPx(100.0f, owner.getDisplayMetrics())));
            }
            SpineFragment.getSelectionHandler(owner).highlightRange(lastIndex, dimension, dimension2, dimension3);
            SpineFragment.Presenter presenter = SpineFragment.getPresenter(owner);
            SelectionHandler selectionHandler = SpineFragment.getSelectionHandler(owner);
            presenter.postTask(new SelectionHighlightTask(selectionHandler, lastIndex, dimension, dimension2, dimension3));
        }
        // Confirming releases the page script waiting on the alert.
        jsResult.confirm();
        return true;
    }
}
