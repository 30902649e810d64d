/*
 * Injects a script into a WebView that measures layout once the page's document is ready. It
 * reports the results to the page-side RangeCalculatorListener and OnCalculationsFinishedListener
 * objects. The script joins a mode-specific prefix with a shared suffix and is loaded as a
 * javascript: URL. Horizontal mode first sizes the body to one viewport and flows it into
 * viewport-wide columns.
 */
package o;

import android.webkit.WebView;

public final class hasField {
    static {
        // Class initialisation builds one getDrawableState instance and keeps no reference to it.
        new getDrawableState((byte) 0);
    }

    public static final class getDrawableState {
        private getDrawableState() {
        }

        public getDrawableState(byte b) {
            this();
        }
    }

    public static final void injectPaginationScript(WebView webView, setScreenReaderFocusable setscreenreaderfocusable, boolean z) {
        setImageLevel.getDrawableState(webView, "");
        setImageLevel.getDrawableState(setscreenreaderfocusable, "");
        StringBuilder sb = new StringBuilder();
        // Horizontal mode applies column layout before measuring, so scrollWidth grows by one
        // viewport width per column.
        if (setscreenreaderfocusable == setScreenReaderFocusable.HORIZONTAL) {
            String str;
            // With z set, a partial last column is padded: if scrollWidth leaves a remainder
            // between 10% and 90% of outerWidth, an outerHeight-tall div is appended; e.g.
            // scrollWidth 2500 and outerWidth 1000 give 0.5, so a div is added.
            if (z) {
                str = "javascript:(function () { $(document).ready(function() {document.body.style.height = window.innerHeight + 'px';document.body.style.height = window.innerHeight + 'px';document.body.style.columnWidth = window.innerWidth + 'px';document.body.style.webkitColumnWidth = window.innerWidth + 'px';document.body.style.columnGap = '0px';document.body.style.webkitColumnGap = '0px';document.body.style.columnRuleWidth = '0px';RangeCalculatorListener.setRealWidthPixels(parseFloat(window.getComputedStyle(document.body).getPropertyValue('width')));document.body.style.webkitColumnRuleWidth = '0px';if((document.body.scrollWidth % outerWidth) / outerWidth > 0.1 && (document.body.scrollWidth % outerWidth) / outerWidth < 0.9) {var div = document.createElement('div');div.style.minHeight = window.outerHeight + 'px';document.body.appendChild(div);}";
            } else {
                str = "javascript:(function () { $(document).ready(function() {document.body.style.height = window.innerHeight + 'px';document.body.style.height = window.innerHeight + 'px';document.body.style.columnWidth = window.innerWidth + 'px';document.body.style.webkitColumnWidth = window.innerWidth + 'px';document.body.style.columnGap = '0px';document.body.style.webkitColumnGap = '0px';document.body.style.columnRuleWidth = '0px';RangeCalculatorListener.setRealWidthPixels(parseFloat(window.getComputedStyle(document.body).getPropertyValue('width')));document.body.style.webkitColumnRuleWidth = '0px';";
            }
            sb.append(str);
        } else {
            // Vertical mode skips column styling and reports the jQuery window width.
            sb.append("javascript:(function () { $(document).ready(function() {RangeCalculatorListener.setRealWidthPixels($(window).width());");
        }
        // Both modes report the scroll ranges before signalling completion, so the ranges are set
        // when the finished callback runs.
        sb.append("RangeCalculatorListener.setVerticalScrollRange(document.body.scrollHeight);");
        sb.append("RangeCalculatorListener.setHorizontalScrollRange(document.body.scrollWidth);");
        sb.append("OnCalculationsFinishedListener.onCalculationsFinished();");
        // Closes the ready callback and the wrapping function opened by every prefix; prefix edits
        // must keep these brackets balanced.
        sb.append("});})();");
        webView.loadUrl(sb.toString());
    }
}
