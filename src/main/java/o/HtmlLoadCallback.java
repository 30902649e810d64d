/*
 * Reacts to the outcome of a load on behalf of the listener's fragment: both outcomes mark the web
 * view as loaded, errors hide the progress bar, and success renders the stored HTML against the
 * base URL.
 */
package o;

import android.view.View;

final class HtmlLoadCallback implements LoadCallback {
    private HtmlLoadListener listener;
    private String baseUrl;
    private String html;

    HtmlLoadCallback(HtmlLoadListener htmlLoadListener, String str, String str2) {
        listener = htmlLoadListener;
        baseUrl = str;
        html = str2;
    }

    @Override
    public final void onError() {
        SpineFragment.getWebView(listener.owner).setIsLoaded(true);
        SpineFragment.getProgressBar(listener.owner).setVisibility(View.GONE);
    }

    @Override
    public final void onLoaded() {
        SpineFragment.getWebView(listener.owner).setIsLoaded(true);
        // Content is handed to the web view as UTF-8 HTML with no history URL.
        SpineFragment.getWebView(listener.owner).loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
    }
}
