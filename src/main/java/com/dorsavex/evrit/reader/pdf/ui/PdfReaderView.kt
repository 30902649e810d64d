/*
 * Screen operations the presenter calls: loading the PDF and moving between pages, setting the
 * title, page and seek bar texts, toggling the toolbars, switching the scroll direction icon and
 * keeping the screen on.
 */
package com.dorsavex.evrit.reader.pdf.ui

import android.view.ViewGroup
import com.dorsavex.evrit.database.entities.BookPosition
import java.io.File

/** What ReaderCallbacks shows through: PdfReaderActivity. Pages are zero-based. */
interface PdfReaderView {
    fun getRootView(): ViewGroup
    fun keepScreenOn()
    fun showLastBookPosition(bookPosition: BookPosition)
    /**
     * ReaderCallbacks passes an empty password for a book with no key.
     */
    fun loadPdf(pdfFile: File, pdfPassword: String, pageToLoad: Int, scrollOrientationHorizontal: Boolean)
    fun jumpToPage(page: Int)
    fun setScrollVerticalIcon()
    fun setScrollHorizontalIcon()
    fun setBookTitle(bookTitle: String)
    fun setCurrentPageText(currentPageText: String)
    fun setAmountOfPagesText(amountOfPagesFromTotalPagesText: String)
    fun setSeekBarPopupText(seekBarPagePopupText: String)
    fun setSeekBarProgress(progress: Int)
    fun areControlsVisible(): Boolean
    fun toggleToolbars()
    fun isActive(): Boolean
}
