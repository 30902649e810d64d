/*
 * Runnable that reports a scroll position for an id by loading a javascript: URL that calls
 * getStringScrollPosition on the host's web view.
 */
package app;

public final class ScrollPositionReporter implements Runnable {

    private int position;
    private String id;
    private WebViewHost host;

    @Override
    public final void run() {
        // The id is escaped first so quotes, backslashes or line breaks cannot end the JS string
        // early; the position is written as a decimal inside quotes.
        host.webView.loadUrl(
                String.format("javascript:getStringScrollPosition('%s', '%d');", escapeJs(id),
                        Integer.valueOf(position)));
    }

    // Escapes a value for use inside a single-quoted JavaScript string.
    private static String escapeJs(String value) {
        // A null id stays null, which String.format then writes as the text null.
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    public ScrollPositionReporter(WebViewHost host, String id, int position) {
        this.host = host;
        this.id = id;
        this.position = position;
    }
}
