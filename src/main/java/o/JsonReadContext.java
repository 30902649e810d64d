/*
 * Task that logs a base URL and then loads an HTML string into the web view of the listener's
 * owner, using that URL to resolve relative links.
 */
package o;

public final class JsonReadContext implements Runnable {
    private HtmlLoadListener listener;
    private String baseUrl;
    private String html;

    @Override // java.lang.Runnable
    public final void run() {
        HtmlLoadListener htmlLoadListener = this.listener;
        String str = this.baseUrl;
        String str2 = this.html;
        Logger.tag("EvritSpineFragment").log("onHtmlLoaded: baseUrl = %s", str);
        // The content is declared as text/html in UTF-8, and the null last argument means no
        // history URL is supplied.
        SpineFragment.getWebView(htmlLoadListener.owner).loadDataWithBaseURL(str, str2, "text/html", "UTF-8", null);
    }

    public JsonReadContext(HtmlLoadListener htmlLoadListener, String str, String str2) {
        this.listener = htmlLoadListener;
        this.baseUrl = str;
        this.html = str2;
    }
}
