/*
 * Presents a PDF viewer screen. View callbacks arrive here; UI changes go straight to the view,
 * and page-state work is handed to background tasks on the shared executors. The swipe direction
 * and the landscape flag live in the shared viewer state, which decides the layout and how the
 * document reopens. A page change updates the page label, sets the read marker on the last page
 * and queues a background page update.
 */
package o;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PdfPresenter implements PdfViewerContract.Presenter {
    final PdfViewerContract.View view;
    final PdfViewerContract.DocumentSource documentSource;
    final PdfDocumentLoader documentLoader;
    final PageSyncManager syncManager;
    final PdfPageCache pageCache;
    final PresenterExecutors executors;
    final PdfViewerSettings settings;
    final PdfUsageTracker usageTracker;
    final ViewerState viewerState;
    private final PdfViewerContract.PageLabelFormatter pageLabelFormatter;
    private final DocumentSession session;

    public PdfPresenter(PdfViewerContract.View view, PdfViewerContract.DocumentSource documentSource, PdfDocumentLoader documentLoader, PageSyncManager syncManager, PdfPageCache pageCache, PresenterExecutors executors, PdfViewerSettings settings, PdfUsageTracker usageTracker, ViewerState viewerState, PdfViewerContract.PageLabelFormatter pageLabelFormatter, DocumentSession session) {
        Checks.checkNotNull(view, "");
        Checks.checkNotNull(documentSource, "");
        Checks.checkNotNull(documentLoader, "");
        Checks.checkNotNull(syncManager, "");
        Checks.checkNotNull(pageCache, "");
        Checks.checkNotNull(executors, "");
        Checks.checkNotNull(settings, "");
        Checks.checkNotNull(usageTracker, "");
        Checks.checkNotNull(viewerState, "");
        Checks.checkNotNull(pageLabelFormatter, "");
        Checks.checkNotNull(session, "");
        this.view = view;
        this.documentSource = documentSource;
        this.documentLoader = documentLoader;
        this.syncManager = syncManager;
        this.pageCache = pageCache;
        this.executors = executors;
        this.settings = settings;
        this.usageTracker = usageTracker;
        this.viewerState = viewerState;
        this.pageLabelFormatter = pageLabelFormatter;
        this.session = session;
    }

    @Override
    public final void onViewReady() {
        // Each time the view becomes ready, the single-page landscape flag is reset before the
        // layout is chosen from the stored swipe direction.
        this.viewerState.setOnSinglePageLandscapeMode(false);
        this.view.setTitle(this.documentSource.getTitle());
        if (this.viewerState.getPdfSwipeDirection() == SwipeDirection.HORIZONTAL) {
            this.view.showHorizontalLayout();
        } else {
            this.view.showVerticalLayout();
        }
        this.view.initViewer();
        // The viewer is set up on the calling thread before the background task is queued.
        this.executors.background.execute(new ViewReadyTask(this));
    }

    @Override
    public final void onReloadRequested() {
        this.executors.background.execute(new ReloadTask(this));
    }

    @Override
    public final void onBackPressed() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Back first dismisses an overlay if one is shown, and closes the viewer only when none
        // is.
        if (this.view.isOverlayShown()) {
            this.view.hideOverlay();
        } else {
            this.view.closeViewer();
        }
    }

    @Override
    public final void onSwipeDirectionChanged(boolean horizontal, int page, int pageCount) {
        // The page update is queued before the layout switch; the document then reopens at the
        // same page, with the new direction read back from the viewer state.
        this.executors.background.execute(new PageUpdateTask(this, page, pageCount));
        if (horizontal) {
            this.view.showHorizontalLayout();
            this.viewerState.setPdfSwipeDirection(SwipeDirection.HORIZONTAL);
        } else {
            this.view.showVerticalLayout();
            this.viewerState.setPdfSwipeDirection(SwipeDirection.VERTICAL);
        }
        String password = this.documentSource.getPassword();
        File file = this.documentSource.getFile();
        this.view.openDocument(file, password, page, this.viewerState.getPdfSwipeDirection() == SwipeDirection.HORIZONTAL);
    }

    @Override
    public final void onLandscapeModeToggled(boolean enabled) {
        ViewerState state = this.viewerState;
        // The stored flag is flipped whatever the argument is; the argument only chooses between
        // resetting the orientation and setting it.
        state.setOnSinglePageLandscapeMode(!state.isOnSinglePageLandscapeMode());
        if (enabled) {
            this.view.resetOrientation();
        } else {
            // This branch runs only when enabled is false, so the orientation passed here is
            // always 6.
            this.view.setScreenOrientation(enabled ? 7 : 6);
        }
    }

    @Override
    public final void onPageChanged(int page, int pageCount, DocumentInfo document) {
        Checks.checkNotNull(document, "");
        Logger.debug("onPageChanged called with page = [%s], pageCount = [%s]", Integer.valueOf(page), Integer.valueOf(pageCount));
        // Pages are zero-based, so with a pageCount of 10 the read marker is set on page 9.
        if (page == pageCount - 1) {
            ReadingProgressTracker.getInstance().markAsRead(document);
        }
        this.view.setCurrentPage(page);
        // The label is one-based: page 0 of 10 is formatted with 1 and 10.
        this.view.showPageLabel(this.pageLabelFormatter.format(page + 1, pageCount));
        this.executors.background.execute(new PageUpdateTask(this, page, pageCount));
    }

    @Override
    public final void onPagesLoaded(int page, int pageCount) {
        this.executors.background.execute(new PageUpdateTask(this, page, pageCount));
    }

    @Override
    public final void onSyncStateReceived(SyncState syncState) {
        Checks.checkNotNull(syncState, "");
        this.view.goToPage(syncState.page);
    }

    @Override
    public final void onContentTouched() {
        if (this.view.isOverlayShown()) {
            this.view.hideOverlay();
        }
    }

    @Override
    public final void updateLastOpened() {
        DocumentSession documentSession = this.session;
        // Stores the local wall-clock time with no zone offset, formatted under the default
        // locale, for the session's document.
        documentSession.repository.store.setLastOpened(documentSession.document, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(new Date()));
    }
}
