/*
 * Runnable that, when run, loads its stored HTML string into the holder's WebView against the
 * stored base URL as UTF-8 text/html, with no history URL.
 */
package o;

public final class LoadWebDataTask implements Runnable {
    private String baseUrl;
    private String data;
    private WebViewHolder holder;

    @Override
    public final void run() {
        this.holder.webView.loadDataWithBaseURL(this.baseUrl, this.data, "text/html", "UTF-8", null);
    }

    public LoadWebDataTask(WebViewHolder webViewHolder, String str, String str2) {
        this.holder = webViewHolder;
        this.baseUrl = str;
        this.data = str2;
    }
}
