/*
 * Drives the reader page after each load and routes link navigation. On finish it registers anchor
 * link clicks, sends pagination URLs back through its own URL handler, and for real content
 * restores position, injects the pagination script for the current swipe direction and column
 * setting, and wires image and table clicks. It then applies alignment and theme settings, tags
 * elements and tells the presenter to update.
 */
package o;

import android.net.Uri;
import android.webkit.WebView;

final class PageLoadClient extends PageClientBase {
    private SpineFragment owner;

    PageLoadClient(SpineFragment fragment) {
        super();
        owner = fragment;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Logger.forTag("ReaderSpineFragment").debug("onPageFinished() called with: url = [" + str + "]");
        SpineFragment.getWebView(owner).loadUrl("javascript:addOnAnchorLinkClickListener()");
        if (SpineFragment.isPaginationUrl(str)) {
            // Pagination URLs are rewritten by the fragment and fed through the override below
            // rather than loaded, so they end up at the presenter or the highlight or comment
            // handlers.
            shouldOverrideUrlLoading(webView, SpineFragment.paginationUrl(owner, str));
        } else if (!str.equals("data:text/html;charset=utf-8;base64,")) {
            Logger.forTag("ReaderSpineFragment").debug("onPageFinished() called with: url = [%s], verticalScrollRange = [%s], verticalScrollRatioToRestoreFromStyleChangesEvent = [%s]", str, Integer.valueOf((int) SpineFragment.getWebView(owner).verticalScrollRange), Float.valueOf(SpineFragment.getScrollRatio(owner)));
            // A detached fragment returns here, before the alignment, theme and presenter steps as
            // well.
            if (!owner.isAttached()) {
                return;
            }
            SpineFragment.prepareRestore(owner);
            PageSwipeDirection swipeDirection = SpineFragment.getPageSettings(owner).getSwipeDirection();
            PaginationInjector.injectPaginationScript(SpineFragment.getWebView(owner), swipeDirection, SpineFragment.getPageSettings(owner).showTwoColumnsEpub());
            SpineFragment.getWebView(owner).loadUrl("javascript:addOnClickEventForImgElements()");
            SpineFragment.getWebView(owner).loadUrl("javascript:addOnClickEventForTableElements()");
        }
        // Start alignment is applied only when justify is off.
        if (!SpineFragment.getPageSettings(owner).getIsTextAlignJustify()) {
            SpineFragment.getWebView(owner).loadUrl("javascript:setTextAlignStart()");
        }
        if (SpineFragment.getPageSettings(owner).getIsInCustomThemeMode()) {
            owner.applyTextColor();
            SpineFragment.applyCustomTheme(owner);
        }
        SpineFragment.getWebView(owner).loadUrl("javascript:setUniqueAttributes()");
        SpineFragment.getPresenter(owner).updateState(false);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Uri parse = Uri.parse(str);
        String scheme = parse.getScheme();
        // Schemes starting with highlight or comment go to their fragment handlers; everything
        // else, including a URI with no scheme, goes to the presenter. Always returning true keeps
        // the web view from loading the URL itself.
        if (scheme != null && scheme.startsWith("highlight")) {
            SpineFragment.handleHighlightUrl(owner, str);
        } else if (scheme == null || !scheme.startsWith("comment")) {
            SpineFragment.getPresenter(owner).handleUri(parse);
        } else {
            SpineFragment.handleCommentUrl(owner, str);
        }
        return true;
    }
}
