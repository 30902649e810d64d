/*
 * Shows one spine of an EPUB in a web view and keeps the reader screen, the marks store and the
 * page's script in step. onViewCreated starts loadContent, which fetches and decorates the spine's
 * HTML off the main thread and hands it to the web view. When the page finishes, marks are drawn
 * and any position, element or search result that was asked for before loading is applied; until
 * then those requests wait in the pending fields. Scrolls, taps, selection actions and bus events
 * all lead back to the listener, and scripts reach the page only through script(), which does
 * nothing until loaded is true.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.spine_fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.dorsavex.evrit.database.entities.BookDataEntity;
import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.database.model.AnchoredMark;
import com.dorsavex.evrit.database.model.Bookmark;
import com.dorsavex.evrit.database.model.Highlight;
import com.dorsavex.evrit.database.model.Note;
import com.dorsavex.evrit.reader.config.SwipeDirection;
import com.dorsavex.evrit.reader.data.download.BookSyncManager;
import com.dorsavex.evrit.reader.data.download.EpubDownloadManager;
import com.dorsavex.evrit.reader.epub.events.FontChangedEvent;
import com.dorsavex.evrit.reader.epub.events.FontSizeChangedEvent;
import com.dorsavex.evrit.reader.epub.events.PageSelectedEvent;
import com.dorsavex.evrit.reader.epub.events.PagesCalculatedEvent;
import com.dorsavex.evrit.reader.epub.events.SeekToPageEvent;
import com.dorsavex.evrit.reader.epub.events.ThemeChangedEvent;
import com.dorsavex.evrit.reader.epub.model.Spine;
import com.dorsavex.evrit.reader.epub.search.model.SearchResult;
import com.dorsavex.evrit.reader.epub.ui.main_screen.ReaderServices;
import com.dorsavex.evrit.reader.epub.util.DownloadUrlManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import shared.common.app.util.ReaderUtils;
import timber.log.Timber;

/**
 * One spine of the book in a web view: its page from the local EPUB server, the marks on it
 * (bookmarks, highlights, notes), taps (edges turn pages, the middle shows or hides the
 * controls), links, text selection actions and vertical auto-scroll. The reader screen is its
 * ActionsListener.
 */
public class ReadingPageFragment extends Fragment {
    /** What a page asks of the reader screen. */
    public interface ActionsListener {
        boolean isSpineBeforeCurrent(int spineIndex);

        boolean isSpineAfterCurrent(int spineIndex);

        /**
         * Each page asks this through isCurrentPage before it reports locations, updates the
         * bookmark icon or starts auto-scroll, so only the shown spine does so.
         */
        boolean isSpineCurrent(int spineIndex);

        String getSpineHref(int position);

        float getRefreshRate();

        void goToPreviousSpine();

        void goToNextSpine();

        ViewGroup getRootView();

        boolean areControlsVisible();

        void showControlsIfHidden();

        void hideControlsIfShown();

        void toggleControls();

        void enablePaging();

        void disablePaging();

        void showBookmarkIcon();

        void hideBookmarkIcon();

        /**
         * The screen gets the fragment itself, which offers canToggleBookmark, addBookmark and
         * removeBookmark.
         */
        void toggleBookmark(ReadingPageFragment fragment);

        /** A step of one page inside the spine, forward or back. */
        void onPageChanged(boolean forward);

        void onLinkClicked(Uri uri);

        /** The text of a highlight the user tapped. */
        void onHighlightClicked(String text);

        /** The text of a note the user tapped. */
        void onNoteClicked(String note);

        /** A note was made on a selection: ask for its text. */
        void onAddComment(String spineHref, String highlightId);

        void onShareQuote(String quote);

        void onSearchQuery(String query);

        void onResearchRequested(String text);

        /** The page (from 0) of the spine now shown. */
        void onPageLocationChanged(int spineIndex, int page);

        void onAutoScrollStopped();

        void onExternalLinkOpened(String link);

        void showMarksTab();

        void closeReader();

        void onGeneralError();
    }

    /**
     * Argument keys are only read back in onCreate; the file path, key and device id go straight
     * to the EpubDownloadManager and are not kept.
     */
    private static final String ARG_SPINE = "key_spine_item";
    private static final String ARG_FOLDER = "key_book_folder";
    private static final String ARG_FILE = "key_fragment_epub_file_path";
    private static final String ARG_KEY = "key_fragment_encryption_key";
    private static final String ARG_DEVICE = "key_fragment_device_id";
    private static final String ARG_BOOK = "book_id";
    private static final String ARG_START = "key_start_position";
    /**
     * The color stored with every highlight made on this page; there is no choice of color here.
     */
    private static final int HIGHLIGHT_COLOR = 0xFFFFE36E;

    private ActionsListener actionsListener;
    private ReaderServices services;
    private Spine spine;
    private String folder;
    private int bookId;
    private EpubDownloadManager loader;
    private ReaderWebView webView;
    private ProgressBar progressBar;
    /**
     * False while a load is under way. script(), the scroll methods and showSearchResult check it,
     * so nothing is sent to a page that is still loading.
     */
    private boolean loaded;
    private String pageTitle = "";
    /**
     * Fractions (0 to 1) to scroll to once loading ends: from saved state, the start position, a
     * scroll asked for too early, or a reload after a font or theme change.
     */
    private float[] pendingOffsets;
    /**
     * An element to scroll to once loaded. restorePosition tries it before pendingOffsets and then
     * clears it.
     */
    private String pendingElement;
    /**
     * A search result asked for before loading, shown by restorePosition.
     */
    private SearchResult pendingResult;
    private final List<Bookmark> bookmarks = new ArrayList<>();
    private final List<Highlight> highlights = new ArrayList<>();
    private final List<Note> notes = new ArrayList<>();
    /**
     * Auto-scroll steps are posted here, on the main looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards against posting a second auto-scroll runnable while one is already running.
     */
    private boolean autoScrolling;
    /**
     * The page index last reported, or -1 when none is reported yet; -1 makes the next onScrolled
     * report a location but no page step.
     */
    private int lastPage = -1;

    /**
     * Everything the page needs goes into the arguments, so the fragment can be rebuilt from its
     * Bundle alone.
     */
    public static ReadingPageFragment newInstance(Spine spine, String folder, String epubFilePath, String encryptionKey,
                                                  String deviceId, int bookId, BookPosition start) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_SPINE, spine);
        args.putString(ARG_FOLDER, folder);
        args.putString(ARG_FILE, epubFilePath);
        args.putString(ARG_KEY, encryptionKey);
        args.putString(ARG_DEVICE, deviceId);
        args.putInt(ARG_BOOK, bookId);
        args.putParcelable(ARG_START, start);
        ReadingPageFragment fragment = new ReadingPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must implement ActionsListener; otherwise this cast throws
        // ClassCastException.
        actionsListener = (ActionsListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        spine = args.getParcelable(ARG_SPINE);
        folder = args.getString(ARG_FOLDER);
        bookId = args.getInt(ARG_BOOK);
        loader = new EpubDownloadManager(BookSyncManager.getInstance(), args.getString(ARG_FILE), args.getString(ARG_KEY), args.getString(ARG_DEVICE));
        services = new ReaderServices(requireContext());
        BookPosition start = args.getParcelable(ARG_START);
        // A saved scroll position wins over the start position, so a rebuilt page goes back to
        // where it was rather than to where the book opened. The start's element id is used only
        // when there is no saved state.
        if (savedInstanceState != null && savedInstanceState.containsKey("offsets")) {
            pendingOffsets = savedInstanceState.getFloatArray("offsets");
        } else if (start != null) {
            pendingOffsets = new float[] {start.horizontalOffset, start.verticalOffset};
            pendingElement = start.elementId;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        webView = new ReaderWebView(requireContext());
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(requireContext());
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The page's script draws marks, scrolls to elements and finds text, so JavaScript must be
        // on.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        // Only the axis the reader pages along shows a scroll bar.
        boolean vertical = services.config.getSwipeDirection() == SwipeDirection.VERTICAL;
        webView.setVerticalScrollBarEnabled(vertical);
        webView.setHorizontalScrollBarEnabled(!vertical);
        // One bridge object is exposed under three names, so the page's script can call any of its
        // methods through any of them.
        PageBridge bridge = new PageBridge();
        webView.addJavascriptInterface(bridge, "Highlight");
        webView.addJavascriptInterface(bridge, "Comment");
        webView.addJavascriptInterface(bridge, "Links");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                actionsListener.onLinkClicked(request.getUrl());
                // Returning true means the web view never navigates itself; every link goes to the
                // reader screen, which decides whether it is internal or external.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // loaded must be true before reloadMarks and restorePosition run, since both work
                // through script() and the scroll methods, which do nothing while it is false.
                loaded = true;
                reloadMarks();
                restorePosition();
            }
        });
        webView.setOnScrollListener((x, y) -> onScrolled(x, y));
        webView.setSelectionListener(this::onSelectionAction);
        GestureDetector taps = new GestureDetector(requireContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                onTap(event.getX());
                return true;
            }
        });
        webView.setOnTouchListener((view, event) -> {
            taps.onTouchEvent(event);
            // Returning false leaves the event to the web view as well, so scrolling and text
            // selection keep working; the detector only listens for confirmed single taps.
            return false;
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadContent();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        // Stopping here keeps the runnable from posting itself while the page is not visible.
        stopAutoScroll();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page built beside the current one stays quiet; only the shown spine updates the icon
        // and resumes auto-scroll.
        if (loaded && isCurrentPage()) {
            updateBookmarkIcon();
            startAutoScrollIfOn();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Offsets are saved only when a page is loaded; onCreate reads them back under the same
        // key.
        if (webView != null && loaded) {
            outState.putFloatArray("offsets", new float[] {getHorizontalOffset(), getVerticalOffset()});
        }
    }

    /** Loads the spine's page from the local server and then its marks. */
    private void loadContent() {
        // Cleared first, so scripts and scrolls that arrive during the reload are held as pending.
        loaded = false;
        progressBar.setVisibility(View.VISIBLE);
        String url = DownloadUrlManager.spineUrl(folder, spine.href);
        loader.loadText(url, spine.encryption, new EpubDownloadManager.Callback() {
            @Override
            public void onLoaded(String html) {
                Document document = Jsoup.parse(html);
                // The title is the document's <title>, or else the joined text of its h1 and h2
                // elements; marks made on this page store it as their chapter title.
                String title = !document.title().isEmpty() ? document.title() : document.select("h1,h2").text();
                String page = DownloadUrlManager.decorate(html, services.config, services.theme);
                // The web view must be touched on the main thread, so show is posted there.
                services.executors.mainThread().execute(() -> show(url, page, title));
            }

            @Override
            public void onError(Exception e) {
                Timber.e(e, "can't load spine %s", spine.href);
                services.executors.mainThread().execute(() -> {
                    // The fragment may be gone by the time loading fails; the check keeps a
                    // detached page from touching its views or the listener.
                    if (isAdded()) {
                        progressBar.setVisibility(View.GONE);
                        actionsListener.onGeneralError();
                    }
                });
            }
        });
    }

    private void show(String url, String page, String title) {
        // Guards against a load that finishes after the fragment was detached or its view
        // destroyed.
        if (!isAdded() || webView == null) {
            return;
        }
        pageTitle = title;
        // The spine's own URL is the base, so relative images, styles and links in the page
        // resolve against the local server.
        webView.loadDataWithBaseURL(url, page, "application/xhtml+xml", "utf-8", null);
        progressBar.setVisibility(View.GONE);
    }

    private void restorePosition() {
        // An element beats offsets. pendingOffsets is not cleared here; scrollToOffsets clears it
        // once it has run.
        if (pendingElement != null) {
            scrollToElement(pendingElement);
            pendingElement = null;
        } else if (pendingOffsets != null) {
            scrollToOffsets(pendingOffsets[0], pendingOffsets[1]);
        }
        if (pendingResult != null) {
            showSearchResult(pendingResult);
        }
        // Neighbouring pages restore their position silently; only the current one starts
        // auto-scroll and reports its page.
        if (isCurrentPage()) {
            startAutoScrollIfOn();
            reportLocation();
        }
    }

    /** Reads this spine's marks again and shows them on the page. */
    public void reloadMarks() {
        // Marks are read on the disk executor and handed to the main thread, where the lists are
        // replaced as a whole, so any marks kept from earlier are dropped first.
        services.executors.diskIO().execute(() -> {
            List<Bookmark> storedBookmarks = services.marks.getBookmarks(bookId, spine.index);
            List<Highlight> storedHighlights = services.marks.getHighlights(bookId, spine.index);
            List<Note> storedNotes = services.marks.getNotes(bookId, spine.index);
            services.executors.mainThread().execute(() -> {
                bookmarks.clear();
                bookmarks.addAll(storedBookmarks);
                highlights.clear();
                highlights.addAll(storedHighlights);
                notes.clear();
                notes.addAll(storedNotes);
                for (Highlight highlight : highlights) {
                    // The last argument tells the page's script whether the mark is a note (true)
                    // or a highlight (false), the same flag onSelectionAction passes to
                    // readerHighlight.
                    script("readerRestore(" + quote(highlight.elementId) + "," + quote(highlight.content) + ",false)");
                }
                for (Note note : notes) {
                    script("readerRestore(" + quote(note.elementId) + "," + quote(note.content) + ",true)");
                }
                if (isCurrentPage()) {
                    updateBookmarkIcon();
                }
            });
        });
    }

    public boolean isCurrentPage() {
        // False before onAttach has set the listener.
        return actionsListener != null && actionsListener.isSpineCurrent(spine.index);
    }

    public boolean isForSpine(int spineIndex) {
        return spine.index == spineIndex;
    }

    public int getSpineIndex() {
        return spine.index;
    }

    public String getChapterHref() {
        return spine.href;
    }

    /** The page's title, as marks name their chapter. */
    public String getPageTitle() {
        return pageTitle;
    }

    public boolean canToggleBookmark() {
        return loaded;
    }

    /** How far across the spine the page is, 0 to 1. */
    public float getHorizontalOffset() {
        int range = webView.getHorizontalScrollRange();
        // The scroll position as a fraction of the range, capped at 1. Example: scrollX 1500 with
        // range 3000 gives 0.5; a range of 0 gives 0.
        return range > 0 ? Math.min(1f, (float) webView.getScrollX() / range) : 0f;
    }

    /** How far down the spine the page is, 0 to 1. */
    public float getVerticalOffset() {
        int range = webView.getVerticalScrollRange();
        // The vertical counterpart of getHorizontalOffset, with the same capping.
        return range > 0 ? Math.min(1f, (float) webView.getScrollY() / range) : 0f;
    }

    public void scrollToOffsets(float horizontalOffset, float verticalOffset) {
        if (!loaded) {
            // Kept and applied by restorePosition once the page has loaded.
            pendingOffsets = new float[] {horizontalOffset, verticalOffset};
            return;
        }
        pendingOffsets = null;
        // Only the offset for the current paging axis is used; the other axis is scrolled to 0.
        // Example: a horizontal offset of 0.5 with range 3000 scrolls to x 1500.
        if (services.config.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
            webView.scrollTo(Math.round(horizontalOffset * webView.getHorizontalScrollRange()), 0);
        } else {
            webView.scrollTo(0, Math.round(verticalOffset * webView.getVerticalScrollRange()));
        }
    }

    public void scrollToPosition(BookPosition position) {
        // An element id is more exact than fractions, which shift when font or size change the
        // layout.
        if (position.elementId != null) {
            scrollToElement(position.elementId);
        } else {
            scrollToOffsets(position.horizontalOffset, position.verticalOffset);
        }
    }

    public void scrollToElement(String elementId) {
        if (elementId == null) {
            return;
        }
        if (!loaded) {
            pendingElement = elementId;
            return;
        }
        script("readerScrollTo(" + quote(elementId) + ")");
    }

    /** A link's target in this spine ("/OEBPS/x.xhtml#note1"): its anchor, else the spine's start. */
    public void scrollToHref(String href) {
        // Everything after the first '#' is taken as the element id; with no '#', the page goes to
        // the spine's start.
        int hash = href.indexOf('#');
        if (hash >= 0) {
            scrollToElement(href.substring(hash + 1));
        } else {
            scrollToOffsets(0, 0);
        }
    }

    public void showSearchResult(SearchResult result) {
        if (!loaded) {
            pendingResult = result;
            return;
        }
        pendingResult = null;
        // The selection is cleared first, so the search starts afresh and does not carry on from
        // an old selection.
        StringBuilder find = new StringBuilder("window.getSelection().removeAllRanges();");
        // Each window.find moves to the next match, so occurrence + 1 calls land on the wanted
        // one. Example: occurrence 2 makes three calls and selects the third match.
        for (int i = 0; i <= result.occurrence; i++) {
            find.append("window.find(").append(quote(result.query)).append(");");
        }
        script(find.toString());
    }

    // ---------------------------------------------------------------------------------------
    // Marks
    // ---------------------------------------------------------------------------------------

    /** The page's bookmarks: on this spine, within the page now shown. */
    private List<Bookmark> bookmarksOnPage() {
        // Each bookmark's stored fraction is turned back into pixels and then into a page index,
        // and compared with the page now shown.
        List<Bookmark> onPage = new ArrayList<>();
        boolean horizontal = services.config.getSwipeDirection() == SwipeDirection.HORIZONTAL;
        int range = horizontal ? webView.getHorizontalScrollRange() : webView.getVerticalScrollRange();
        int pageSize = Math.max(1, horizontal ? webView.getWidth() : webView.getHeight());
        // Example, horizontal: range 3000, width 1000, scrollX 2000 gives page 2; a bookmark at
        // 0.7 gives round(2100) / 1000 = 2, so it is on this page.
        int current = horizontal ? webView.getScrollX() / pageSize : webView.getScrollY() / pageSize;
        for (Bookmark bookmark : bookmarks) {
            float offset = horizontal ? bookmark.horizontalOffset : bookmark.verticalOffset;
            if (Math.round(offset * range) / pageSize == current) {
                onPage.add(bookmark);
            }
        }
        return onPage;
    }

    private void updateBookmarkIcon() {
        if (bookmarksOnPage().isEmpty()) {
            actionsListener.hideBookmarkIcon();
        } else {
            actionsListener.showBookmarkIcon();
        }
    }

    public void addBookmark() {
        // The prefix and a random UUID make the bookmark's element id; the position is kept as
        // fractions of the scroll range.
        BookDataEntity row = newMark(Bookmark.OBJECT_TYPE, "bookmark-");
        row.horizontalOffset = getHorizontalOffset();
        row.verticalOffset = getVerticalOffset();
        Bookmark bookmark = new Bookmark(row);
        bookmarks.add(bookmark);
        // The bookmark goes into the in-memory list at once, so the icon and bookmarksOnPage see
        // it without a reload.
        services.notes.add(bookmark, null);
        actionsListener.showBookmarkIcon();
    }

    public void removeBookmark() {
        // Every bookmark within the page now shown is removed, not just one.
        for (Bookmark bookmark : bookmarksOnPage()) {
            bookmarks.remove(bookmark);
            services.notes.delete(bookmark, null);
        }
        actionsListener.hideBookmarkIcon();
    }

    /** A bookmark made elsewhere (the marks sheet, a sync) for this spine. */
    public void onBookmarkAdded(Bookmark bookmark) {
        // Bookmarks for other spines are ignored, since each page holds only its own.
        if (bookmark.spineIndex == spine.index) {
            bookmarks.add(bookmark);
            updateBookmarkIcon();
        }
    }

    public void updateHighlight(Highlight highlight) {
        // Entries are matched by id, and every entry with that id is replaced.
        for (int i = 0; i < highlights.size(); i++) {
            if (highlights.get(i).id == highlight.id) {
                highlights.set(i, highlight);
            }
        }
        // Passing false marks the element on the page as a highlight, the same flag reloadMarks
        // uses for highlights.
        script("readerMark(" + quote(highlight.elementId) + ",false)");
    }

    /** A mark changed in the store: the page shows it as stored. */
    public void updateMark(String elementId) {
        reloadMarks();
    }

    /** The text the user wrote for the note on a selection. */
    public void addComment(String commentId, String comment) {
        // The note is first looked for in memory; a note made on this page is there as soon as
        // onCommentCreated has run.
        for (Note note : notes) {
            if (note.elementId.equals(commentId)) {
                note.text = comment;
                services.notes.update(note, null);
                return;
            }
        }
        // If the note is not in memory, it is looked for in the store on the disk executor, and
        // the text is set only if what is found is a Note.
        services.executors.diskIO().execute(() -> {
            AnchoredMark stored = services.marks.findByElementId(commentId);
            if (stored instanceof Note) {
                ((Note) stored).text = comment;
                services.notes.update(stored, null);
            }
        });
    }

    /**
     * Fills the fields that every kind of mark shares: book, spine index as chapter, page title
     * and a new time. The callers of this method replace the random element id with the one the
     * page's script gave.
     */
    private BookDataEntity newMark(String objectType, String idPrefix) {
        BookDataEntity row = new BookDataEntity();
        row.bookId = bookId;
        row.objectType = objectType;
        row.chapter = spine.index;
        row.chapterTitle = pageTitle;
        row.htmlTagId = idPrefix + UUID.randomUUID();
        row.date = ReaderUtils.currentTime();
        return row;
    }

    /** Called by the page's script when a selection became a highlight. */
    @JavascriptInterface
    public void onHighlightCreated(String text, String highlightId, String range) {
        // Bridge calls come on a background thread; posting to the main thread keeps the mark
        // lists touched from one thread only.
        services.executors.mainThread().execute(() -> {
            BookDataEntity row = newMark(Highlight.OBJECT_TYPE, "");
            row.htmlTagId = highlightId;
            row.content = text;
            row.contentPre = range;
            // endOffset is the length of the selected text.
            row.endOffset = text.length();
            row.highlightColor = HIGHLIGHT_COLOR;
            Highlight highlight = new Highlight(row);
            highlights.add(highlight);
            services.notes.add(highlight, null);
        });
    }

    /** Called by the page's script when a selection became a note; its text is asked for next. */
    @JavascriptInterface
    public void onCommentCreated(String text, String commentId, String range) {
        services.executors.mainThread().execute(() -> {
            BookDataEntity row = newMark(Note.OBJECT_TYPE, "");
            row.htmlTagId = commentId;
            row.content = text;
            row.contentPre = range;
            row.endOffset = text.length();
            // The note starts with empty text; its text arrives later through addComment.
            row.commentText = "";
            Note note = new Note(row);
            notes.add(note);
            // Once the note is stored, the screen is asked for its text with the same id, which
            // comes back later as commentId in addComment.
            services.notes.add(note, () -> actionsListener.onAddComment(spine.href, commentId));
        });
    }

    private void onSelectionAction(int action) {
        switch (action) {
            case ReaderWebView.ACTION_HIGHLIGHT:
                // The id is made here and handed to the page's script, which reports the new mark
                // back through the bridge with that id.
                script("readerHighlight(" + quote("highlight-" + UUID.randomUUID()) + ",false)");
                break;
            case ReaderWebView.ACTION_NOTE:
                script("readerHighlight(" + quote("comment-" + UUID.randomUUID()) + ",true)");
                break;
            case ReaderWebView.ACTION_SHARE:
                withSelection(actionsListener::onShareQuote);
                break;
            default:
                // Every action that is not highlight, note or share is treated as a search of the
                // selected text.
                withSelection(actionsListener::onSearchQuery);
                break;
        }
    }

    private interface TextAction {
        void run(String text);
    }

    private void withSelection(TextAction action) {
        // evaluateJavascript returns the result JSON-encoded, so it is unquoted before use. An
        // empty selection runs no action.
        webView.evaluateJavascript("window.getSelection().toString()", value -> {
            String text = unquote(value);
            if (!text.isEmpty()) {
                action.run(text);
            }
        });
    }

    /** The JavaScript side of the page: its calls come on a background thread. */
    private final class PageBridge {
        @JavascriptInterface
        public void onHighlightCreated(String text, String highlightId, String range) {
            ReadingPageFragment.this.onHighlightCreated(text, highlightId, range);
        }

        @JavascriptInterface
        public void onCommentCreated(String text, String commentId, String range) {
            ReadingPageFragment.this.onCommentCreated(text, commentId, range);
        }

        @JavascriptInterface
        public void onHighlightClicked(String elementId) {
            services.executors.mainThread().execute(() -> {
                // Every highlight with the tapped element id is reported, so duplicates would be
                // reported more than once.
                for (Highlight highlight : highlights) {
                    if (highlight.elementId.equals(elementId)) {
                        actionsListener.onHighlightClicked(highlight.content);
                    }
                }
            });
        }

        @JavascriptInterface
        public void onNoteClicked(String elementId) {
            services.executors.mainThread().execute(() -> {
                for (Note note : notes) {
                    if (note.elementId.equals(elementId)) {
                        actionsListener.onNoteClicked(note.text);
                    }
                }
            });
        }

        @JavascriptInterface
        public void onLinkClicked(String href) {
            services.executors.mainThread().execute(() -> actionsListener.onLinkClicked(Uri.parse(href)));
        }
    }

    // ---------------------------------------------------------------------------------------
    // Moving
    // ---------------------------------------------------------------------------------------

    private void onScrolled(int x, int y) {
        // Pages next to the current one may scroll while they are laid out, and they must not move
        // the screen's location.
        if (!isCurrentPage()) {
            return;
        }
        boolean horizontal = services.config.getSwipeDirection() == SwipeDirection.HORIZONTAL;
        int pageSize = Math.max(1, horizontal ? webView.getWidth() : webView.getHeight());
        // The page index is the scroll position divided by the page size. Example: x 2400 with
        // width 1000 is page 2.
        int page = (horizontal ? x : y) / pageSize;
        if (page != lastPage) {
            // Only a step of exactly one page counts as turning a page forward or back; a jump (0
            // to 3) or the first report after a reset only updates the location.
            if (lastPage >= 0 && Math.abs(page - lastPage) == 1) {
                actionsListener.onPageChanged(page > lastPage);
            }
            lastPage = page;
            actionsListener.onPageLocationChanged(spine.index, page);
            updateBookmarkIcon();
        }
    }

    /** Edges of the page turn it (a spine's end goes to the next spine), the middle toggles the controls. */
    private void onTap(float x) {
        int width = Math.max(1, webView.getWidth());
        // With horizontal paging, the left fifth of the width turns forward and the right fifth
        // turns back. Example: width 1000, a tap at x 150 calls turnPage(true). In vertical mode,
        // any tap toggles the controls.
        if (services.config.getSwipeDirection() == SwipeDirection.HORIZONTAL && x < width * 0.2f) {
            turnPage(true);
        } else if (services.config.getSwipeDirection() == SwipeDirection.HORIZONTAL && x > width * 0.8f) {
            turnPage(false);
        } else {
            actionsListener.toggleControls();
        }
    }

    private void turnPage(boolean forward) {
        int width = Math.max(1, webView.getWidth());
        // The target is one view width from the current position. Example: scrollX 2000, width
        // 1000, range 3000: forward gives 3000, which is not past the range, so the view scrolls;
        // back from 0 gives -1000, which goes to the previous spine.
        int target = webView.getScrollX() + (forward ? width : -width);
        if (target < 0) {
            actionsListener.goToPreviousSpine();
        } else if (target > webView.getHorizontalScrollRange()) {
            actionsListener.goToNextSpine();
        } else {
            webView.scrollTo(target, 0);
        }
    }

    /**
     * Each step scrolls down by the configured speed (at least 1 pixel) and posts itself again 40
     * ms later, until stopped or until the bottom is reached.
     */
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            if (!autoScrolling || webView == null) {
                return;
            }
            // At the bottom, auto-scroll stops and the screen is told, so it can move on or update
            // its controls.
            if (webView.getScrollY() >= webView.getVerticalScrollRange()) {
                stopAutoScroll();
                actionsListener.onAutoScrollStopped();
                return;
            }
            webView.scrollBy(0, Math.max(1, services.config.getAutoScrollSpeed()));
            handler.postDelayed(this, 40);
        }
    };

    private void startAutoScrollIfOn() {
        // Auto-scroll starts only with vertical paging and the setting on; the flag keeps repeated
        // calls from onResume and restorePosition from starting a second loop.
        if (!autoScrolling && services.config.getSwipeDirection() == SwipeDirection.VERTICAL && services.config.isAutoScrollEnabled()) {
            autoScrolling = true;
            handler.postDelayed(autoScroll, 40);
        }
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        // Clearing the flag and removing the posted runnable together stop the loop, even if a
        // step is already queued.
        handler.removeCallbacks(autoScroll);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeekToPage(SeekToPageEvent event) {
        // The event goes to every page; only the loaded page of the named spine acts on it.
        if (event.spineIndex != spine.index || !loaded) {
            return;
        }
        // The event's page counts across the book; taking off the spine's first page gives a page
        // within the spine. Example: page 12 with spineStartPage 10 is page 2, so the view scrolls
        // to 2 × width, capped at the range.
        int page = Math.max(0, event.page - event.spineStartPage);
        if (services.config.getSwipeDirection() == SwipeDirection.HORIZONTAL) {
            webView.scrollTo(Math.min(page * webView.getWidth(), webView.getHorizontalScrollRange()), 0);
        } else {
            webView.scrollTo(0, Math.min(page * webView.getHeight(), webView.getVerticalScrollRange()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageSelected(PageSelectedEvent event) {
        reportLocation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPagesCalculated(PagesCalculatedEvent event) {
        reportLocation();
    }

    /** The current page tells the reader screen which page of the spine it shows, as a scroll does. */
    private void reportLocation() {
        if (loaded && isCurrentPage()) {
            // Resetting lastPage makes onScrolled report the page even when it has not changed,
            // without reporting a page step.
            lastPage = -1;
            onScrolled(webView.getScrollX(), webView.getScrollY());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeChanged(FontSizeChangedEvent event) {
        reloadKeepingPlace();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontChanged(FontChangedEvent event) {
        reloadKeepingPlace();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThemeChanged(ThemeChangedEvent event) {
        reloadKeepingPlace();
    }

    private void reloadKeepingPlace() {
        if (loaded) {
            // The position is read before loadContent clears loaded, so the page comes back at the
            // same fraction of its new layout; a page that never loaded keeps whatever is already
            // pending.
            pendingOffsets = new float[] {getHorizontalOffset(), getVerticalOffset()};
        }
        loadContent();
    }

    private void script(String javascript) {
        if (webView != null && loaded) {
            // Scripts sent before the page finishes loading are dropped, not queued; the pending
            // fields exist to cover that.
            webView.evaluateJavascript(javascript, null);
        }
    }

    private static String quote(String text) {
        // JSONObject.quote produces a double-quoted, escaped string, which is also a valid
        // JavaScript string literal; null becomes an empty string.
        return JSONObject.quote(text == null ? "" : text);
    }

    private static String unquote(String value) {
        if (value == null || value.equals("null")) {
            return "";
        }
        try {
            // Wrapping the value in brackets lets JSONArray parse a JSON string literal. If
            // parsing fails, the raw value is returned as it came.
            return new JSONArray("[" + value + "]").getString(0);
        } catch (JSONException e) {
            return value;
        }
    }
}
