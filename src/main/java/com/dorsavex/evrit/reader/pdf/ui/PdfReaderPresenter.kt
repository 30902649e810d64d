/*
 * Events of the PDF screen are passed to the presenter, which answers through PdfReaderView: page
 * moves, the seek bar, the scroll direction, taps and the screen's lifecycle.
 */
package com.dorsavex.evrit.reader.pdf.ui

import com.dorsavex.evrit.database.entities.BookPosition

/** What PdfReaderActivity reports to its presenter (ReaderCallbacks). Pages are zero-based. */
interface PdfReaderPresenter {
    fun start()
    fun onPageChanged(page: Int, pageCount: Int)
    fun onSeekBarProgressChanged(progress: Int)
    fun onSeekBarStopTracking(progress: Int)
    fun toggleScrollOrientation(swipeVertical: Boolean, currentPage: Int, pageCount: Int)
    fun onLastBookPositionSelected(bookPosition: BookPosition)
    fun onPdfScrolled()
    fun onPdfTapped()
    fun onReaderPaused(currentPage: Int, pageCount: Int)
    fun onReaderClosed()
}
