/*
 * Forwards every page-scroll event to PdfReaderActivity's static handler for the stored activity.
 * It ignores the page index and the offset.
 */
package o;

import com.dorsavex.evrit.reader.pdf.ui.PdfReaderActivity;

public final class PdfPageScrollListener implements OnPageScrollListener {
    private PdfReaderActivity activity;

    @Override
    public final void onPageScrolled(int pageIndex, float positionOffset) {
        PdfReaderActivity.handlePageScroll(this.activity);
    }

    public PdfPageScrollListener(PdfReaderActivity activity) {
        this.activity = activity;
    }
}
