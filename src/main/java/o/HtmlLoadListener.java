/*
 * Receives loaded HTML for the owning fragment and, only while the fragment is attached, schedules
 * rendering on the UI thread. With the suffix flag set, a suffix built from the URL is appended
 * and both the extended and original HTML are passed on.
 */
package o;

final class HtmlLoadListener implements LoadResultListener.OnHtmlLoaded {
    final SpineFragment owner;
    private boolean appendSuffix;

    HtmlLoadListener(SpineFragment fragment, boolean z) {
        owner = fragment;
        appendSuffix = z;
    }

    @Override
    public final void onHtmlLoaded(String html, String url) {
        if (owner.isAttached()) {
            if (appendSuffix) {
                String html2 = html + SpineFragment.buildSuffix(url);
                owner.getActivity().runOnUiThread(new PrefixedHtmlLoadCallback(this, html2, html, url));
                return;
            }
            owner.getActivity().runOnUiThread(new HtmlLoadRunnable(this, html, url));
        }
    }

    @Override
    public final void onError() {
        SpineFragment.getWebView(owner).setIsLoaded(true);
        // Errors still mark the view as loaded and are logged through a newly created throwable.
        Logger.log(new Throwable("onErrorLoadingHtml"));
    }
}
