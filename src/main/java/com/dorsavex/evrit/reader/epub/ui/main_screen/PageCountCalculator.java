/*
 * Estimates page counts from plain text length rather than from real layout. Characters per page
 * come from the view size and font size, and each spine's page count is its text length divided by
 * that, rounded up. A static request counter ties every run to its start call. The spine loop and
 * every main-thread post check that counter, so a newer start or a release stops the old loop and
 * silences its pending callbacks.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

import android.util.DisplayMetrics;
import android.webkit.WebView;

import com.dorsavex.evrit.reader.config.ConfigurationManager;
import com.dorsavex.evrit.reader.config.SwipeDirection;
import com.dorsavex.evrit.reader.data.download.BookDownloadManager;
import com.dorsavex.evrit.reader.data.download.BookSyncManager;
import com.dorsavex.evrit.reader.epub.model.BookData;
import com.dorsavex.evrit.reader.epub.model.Spine;

import org.jsoup.Jsoup;

import java.io.IOException;

import shared.common.app.core.AppExecutors;
import shared.common.app.util.SettingsManager;

/**
 * Counts the book's pages, spine by spine, off the main thread: a spine's text is laid out in the
 * counting view's size (the screen's while it is not laid out yet) at the reader's font size, and
 * its pages are the screens it fills. The callback hears each spine on the main thread, then the
 * total. A newer count, or release, drops the results of the one before.
 */
public final class PageCountCalculator {
    public interface Callback {
        void onSpinePagesCalculated(int requestID, int spineIndex, int spinePageCount);

        void onError();

        void onBookPagesCalculated(int totalPagesCounter);
    }

    /**
     * Shared by all runs and guarded by the class lock; only the run whose number matches is
     * current.
     */
    private static int requestId;

    private PageCountCalculator() {
    }

    public static synchronized void start(BookData book, SwipeDirection direction, WebView view, BookDownloadManager books,
                                          AppExecutors executors, Callback callback) {
        // Bumping the counter is what makes any earlier run stale.
        int request = ++requestId;
        ConfigurationManager config = ConfigurationManager.getInstance(SettingsManager.getInstance(view.getContext()));
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        // Sizes and font are read once, on the calling thread, so a later resize or font change
        // needs a new start.
        int width = view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        // 16 dp scaled by 50% plus 7% per font step: at density 2 and font size 5 that is 16 × 2 ×
        // 85 / 100 = 27.2 px.
        float fontPx = 16f * metrics.density * (50 + config.getFontSize() * 7) / 100f;
        // A character is taken as half the font wide and a line as 1.5 fonts high, over 90% of the
        // width. At 1080 × 1920 px with a 27.2 px font: 71 characters by 47 lines gives 3337 per
        // page. The floor of 200 keeps tiny views from giving huge counts.
        int charsPerPage = Math.max(200, (int) (width * 0.9f / (0.5f * fontPx)) * (int) (height / (1.5f * fontPx)));
        BookSyncManager.getInstance().execute(() -> {
            int total = 0;
            for (Spine spine : book.spines) {
                if (!isCurrent(request)) {
                    return;
                }
                int pages;
                try {
                    String text = Jsoup.parse(books.loadSpineText(spine)).text();
                    // Jsoup strips the tags first. The count rounds up and is never below 1, so
                    // 10000 characters at 3337 per page give 3 pages, and an empty spine gives 1.
                    pages = Math.max(1, (text.length() + charsPerPage - 1) / charsPerPage);
                } catch (IOException e) {
                    // One unreadable spine ends the whole run: only onError is reported, with no
                    // total.
                    executors.mainThread().execute(() -> {
                        if (isCurrent(request)) {
                            callback.onError();
                        }
                    });
                    return;
                }
                total += pages;
                int spineIndex = spine.index;
                int spinePages = pages;
                executors.mainThread().execute(() -> {
                    if (isCurrent(request)) {
                        callback.onSpinePagesCalculated(request, spineIndex, spinePages);
                    }
                });
            }
            int bookPages = total;
            // Queued after this run's per-spine posts, so the total arrives after every spine's
            // count.
            executors.mainThread().execute(() -> {
                if (isCurrent(request)) {
                    callback.onBookPagesCalculated(bookPages);
                }
            });
        });
    }

    private static synchronized boolean isCurrent(int request) {
        return request == requestId;
    }

    /**
     * Makes the current run stale without starting a new one, so its queued callbacks are dropped.
     */
    public static synchronized void release() {
        requestId++;
    }
}
