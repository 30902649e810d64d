/*
 * start loads the book, opens its file at the stored page and, for a signed-in user, starts
 * position sync. The view calls onPageChanged as pages become current; it updates the page texts
 * and seek bar, saves the page locally and reports real moves to the progress tracker.
 * onReaderPaused sends the shown page to the server, and onReaderClosed saves it once more. Picks
 * from the seek bar, the thumbnails and an offered position all move the view with jumpToPage.
 */
package com.dorsavex.evrit.reader.pdf.ui

import android.view.View
import app.shared.core.api.models.Book
import app.shared.core.user.UserManager
import com.dorsavex.evrit.database.entities.BookPosition
import com.dorsavex.evrit.reader.config.ConfigurationManager
import com.dorsavex.evrit.reader.epub.ui.main_screen.data.BookLocalDataSource
import com.dorsavex.evrit.reader.tracking.view.ReaderViewTracker
import com.dorsavex.evrit.reader.tracking.view.SyncTracker
import com.dorsavex.evrit.reader.usecase.helper.ReaderHelper
import com.dorsavex.evrit.reader.usecase.loader.BookLoader
import com.dorsavex.evrit.reader.usecase.progress.ProgressTracker
import com.dorsavex.evrit.reader.usecase.sync.SyncManager
import com.dorsavex.evritViewer.R
import java.io.File
import java.util.concurrent.Executor

/**
 * The PDF reader's presenter. It opens the book at the page last read on this device, offers the
 * server's position when it is elsewhere and newer, keeps the page shown as the book's last read
 * page and position, and sends that position to the server when the reader pauses.
 */
class ReaderCallbacks(
    private val view: PdfReaderView,
    private val syncTracker: SyncTracker,
    private val bookManager: BookLocalDataSource,
    private val syncManager: SyncManager,
    private val progressTracker: ProgressTracker,
    threadManager: Executor,
    private val userManager: UserManager,
    private val readerHelper: ReaderHelper,
    private val configurationManager: ConfigurationManager,
    private val readerViewTracker: ReaderViewTracker,
    private val bookLoader: BookLoader,
) : PdfReaderPresenter {
    private lateinit var book: Book
    private lateinit var pdfFile: File
    private var password = ""
    private var pageCount = 0
    private var currentPage = 0
    /** The page kept as this device's position; the page a document opens at is not a move. */
    private var positionPage = 0

    override fun start() {
        book = bookLoader.load()
        pdfFile = readerHelper.getBookFile(book)
        // A null encryption key becomes an empty password, and a null title becomes an empty
        // title.
        password = book.encryptionKey ?: ""
        view.setBookTitle(book.title ?: "")
        if (configurationManager.isKeepScreenAlwaysOn) {
            view.keepScreenOn()
        }
        view.getRootView().requireViewById<View>(R.id.pdfPagesThumbnailsImageView).setOnClickListener {
            // pageCount and currentPage are the values last seen by onPageChanged, and 0 before
            // the first page shows.
            readerHelper.pickPage(pageCount, currentPage) { view.jumpToPage(it) }
        }
        // a reader recreated while the thumbnails show gets their pick too
        readerHelper.onPagePicked = { view.jumpToPage(it) }
        readerViewTracker.onReaderOpened(book)
        load(book.currentPage, configurationManager.isPdfSwipeHorizontal)
        if (userManager.isLoggedIn) {
            // The server's position is offered only while the screen is active, and only when it
            // points at a page other than the one kept as this device's position.
            syncManager.start(book.productId, book.productFormat) { if (view.isActive() && it.spineIndex != positionPage) view.showLastBookPosition(it) }
        }
    }

    private fun load(page: Int, horizontal: Boolean) {
        if (horizontal) view.setScrollHorizontalIcon() else view.setScrollVerticalIcon()
        // positionPage is set before loading, so the page the document opens at is not reported as
        // a move when onPageChanged arrives for it. The same holds when the direction toggle
        // reloads.
        positionPage = page
        view.loadPdf(pdfFile, password, page, horizontal)
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        currentPage = page
        this.pageCount = pageCount
        view.setCurrentPageText((page + 1).toString())
        // Page 0 of 12 reads as "1 of 12": the view shows one-based numbers while pages stay
        // zero-based.
        view.setAmountOfPagesText(readerHelper.getString(R.string.pdf_page_of_pages, page + 1, pageCount))
        view.setSeekBarProgress(page)
        bookManager.savePage(page, pageCount, readerHelper.now())
        // Every change is saved locally above, but only a page other than the kept one counts as a
        // move. It becomes the kept page, and its position, dated now, goes to the progress
        // tracker.
        if (page != positionPage) {
            positionPage = page
            progressTracker.onPositionChanged(syncTracker.positionAt(page, readerHelper.now()))
        }
        // With 12 pages the last is page 11; showing it reports the book as finished, each time it
        // is shown.
        if (page == pageCount - 1) {
            readerViewTracker.onLastPageShown(book)
        }
    }

    override fun onSeekBarProgressChanged(progress: Int) = view.setSeekBarPopupText((progress + 1).toString())

    override fun onSeekBarStopTracking(progress: Int) = view.jumpToPage(progress)

    /** The pages scroll the other way from now on, starting at the page shown. */
    override fun toggleScrollOrientation(swipeVertical: Boolean, currentPage: Int, pageCount: Int) {
        // The flag named swipeVertical is stored as the horizontal-swipe setting and passed on as
        // the horizontal value, so true means horizontal scrolling from here on.
        configurationManager.setPdfSwipeHorizontal(swipeVertical)
        load(currentPage, swipeVertical)
    }

    override fun onLastBookPositionSelected(bookPosition: BookPosition) = view.jumpToPage(bookPosition.spineIndex)

    /** Scrolling the pages puts the toolbars away. */
    override fun onPdfScrolled() {
        if (view.areControlsVisible()) {
            view.toggleToolbars()
        }
    }

    override fun onPdfTapped() = view.toggleToolbars()

    override fun onReaderPaused(currentPage: Int, pageCount: Int) {
        // A document that failed to open (or is still opening) shows no page: the position stays.
        if (pageCount == 0) return
        syncManager.upload(syncTracker.serverPosition(currentPage, pageCount, readerHelper.now()))
    }

    override fun onReaderClosed() {
        // No page was shown (the document failed to open or is still opening): the saved page stays.
        if (pageCount == 0) return
        // Saved with the page and count from the last onPageChanged.
        bookManager.savePage(currentPage, pageCount, readerHelper.now())
    }
}
