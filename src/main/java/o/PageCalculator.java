/*
 * Measures how many screen pages each chapter takes by loading chapters one at a time into a
 * paginated WebView. loadPages fetches the chapter at pageIndex through the ChapterLoader and
 * posts its content through the handler. When loading finishes, PageFinishedClient injects the
 * pagination script, which calls back onCalculationsFinished and onChapterPositionReceived through
 * the interfaces registered in the constructor. Each finished chapter reports its starting offset,
 * adds its page count to offset, and posts NextChapterTask. cancel detaches the interfaces and
 * drops the view and callback, and each callback checks cancelled before acting.
 */
package o;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.Objects;

public final class PageCalculator {
    public static PageCalculator instance;
    public boolean cancelled = false;
    public boolean ready;
    public PaginatedWebView webView;
    UiThreadPoster handler;
    PageCallback callback;
    final CalculatedPages pages;
    ReaderSettings channel;
    private ChapterLoader bottom;
    private final PageFinishedClient pageClient;
    int pageIndex = 0;
    SwipeDirection orientation;
    /**
     * Running total of pages in chapters already measured, which is also the first page of the
     * chapter being measured.
     */
    int offset = 0;

    public interface PageCallback {
        void onAllPagesDone();

        void onPageCalculated(int pageIndex, int offset);

        void onPageStart(int i);
    }

    public PageCalculator(SwipeDirection orientation, PaginatedWebView webView, CalculatedPages pages, UiThreadPoster handler, PageCallback callback, ChapterLoader bottom) {
        this.orientation = orientation;
        this.handler = handler;
        this.callback = callback;
        this.webView = webView;
        this.pages = pages;
        this.bottom = bottom;
        this.pageClient = new PageFinishedClient();
        // Installing this client is what triggers script injection after each load. JavaScript
        // must be enabled for the injected script and for the two named interfaces.
        webView.setWebViewClient(this.pageClient);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts can reach the view and this calculator only by these two names, and cancel
        // removes them by the same names.
        webView.addJavascriptInterface(webView, "RangeCalculatorListener");
        webView.addJavascriptInterface(this, "OnCalculationsFinishedListener");
        this.channel = ReaderSettings.getInstance(ApplicationHolder.getContext());
    }

    public final void loadPages() {
        ChapterItem current = this.pages.pageList.get(this.pageIndex);
        ChapterLoader loader = this.bottom;
        String href = current.href;
        final int i = this.pageIndex;
        final PageCalculator calculator = this;
        ChapterLoader.Listener listener = new ChapterLoader.Listener() {
            @Override
            public final void onLoaded(String first, String second) {
                final PageCalculator stream = calculator;
                // Loader results that arrive after cancel are dropped. Otherwise the content is
                // posted through the handler instead of being handled inside the loader callback.
                if (!stream.cancelled) {
                    stream.handler.handler.post(new LoadContentTask(stream, first, second));
                }
            }

            @Override
            public final void onFinished() {
                if (!calculator.cancelled) {
                    calculator.callback.onAllPagesDone();
                }
            }
        };
        // The callback captures the loader, the chapter index and the href at this moment, so a
        // later change to pageIndex does not affect this request.
        loader.source.load(href, new ComponentDescriptorCallback(loader, i, href, listener));
    }

    public final void cancel() {
        this.webView.removeJavascriptInterface("RangeCalculatorListener");
        this.webView.removeJavascriptInterface("OnCalculationsFinishedListener");
        this.cancelled = true;
        // After this, every callback sees cancelled and returns before touching the released view
        // or callback.
        this.webView = null;
        this.callback = null;
    }

    @JavascriptInterface
    public final void onCalculationsFinished() {
        if (!this.cancelled) {
            if (this.orientation == SwipeDirection.VERTICAL) {
                // Ceiling division of content height by view height: 2500 px of content in an 800
                // px view gives (2500+799)/800 = 4 pages. The offset is reported before it is
                // advanced, so it is this chapter's first page.
                int pageCount = ((int) this.webView.contentHeight + this.webView.getHeight() - 1) / this.webView.getHeight();
                this.callback.onPageCalculated(this.pageIndex, this.offset);
                this.offset += pageCount;
            } else {
                // The same ceiling in floats for width: contentWidth 2100 and pageWidth 1000 give
                // 3099/1000, truncated to 3.
                int pageCount = (int) ((this.webView.contentWidth + this.webView.pageWidth - 1.0f) / this.webView.pageWidth);
                this.callback.onPageCalculated(this.pageIndex, this.offset);
                this.offset += pageCount;
            }
            // JavascriptInterface methods run on a WebView background thread, so the next step is
            // posted onto the view.
            this.webView.post(new NextChapterTask(this));
        }
    }

    @JavascriptInterface
    public final void onChapterPositionReceived(float top, float left, String anchor, int i) {
        if (this.cancelled) {
            return;
        }
        int page;
        float density = this.webView.getContext().getResources().getDisplayMetrics().density;
        // The direction here is read from the reader settings, not from this.orientation.
        if (this.channel.getSwipeDirection() == SwipeDirection.VERTICAL) {
            // top is scaled by screen density before dividing by view height: top 1000, density 2
            // and height 800 give 2000/800, truncated to page 2.
            page = (int) ((top * density) / ((float) this.webView.getHeight()));
        } else {
            page = ConcreteBeanPropertyBase.pageAt(this.webView, left);
        }
        Iterator<TocEntry> it = this.pages.entryList.iterator();
        while (true) {
            if (it.hasNext()) {
                TocEntry attributes = it.next();
                // Only the first entry with a matching anchor (null matches null) is updated, to
                // the in-chapter page plus chapter i's start page. With no match, nothing changes.
                if (Objects.equals(attributes.anchor, anchor)) {
                    attributes.page = page + this.pages.pageList.get(i).getStartPage().intValue();
                    return;
                }
            } else {
                return;
            }
        }
    }

    final class PageFinishedClient extends BaseWebViewClient {
        /**
         * Keeps the enclosing calculator so onPageFinished can read its state and settings.
         */
        private PageCalculator owner = PageCalculator.this;

        public PageFinishedClient() {
        }

        @Override
        public final void onPageFinished(WebView webView, String str) {
            // Each finished load gets the script for the calculator's orientation and the current
            // two-column setting, unless the calculator has been cancelled.
            if (!this.owner.cancelled) {
                WebViewScripts.injectPaginationScript(this.owner.webView, this.owner.orientation, this.owner.channel.showTwoColumnsEpub());
            }
        }
    }
}
