/*
 * Click listener that ignores the clicked view and passes its stored item and reader activity to
 * the activity's static item-click handler.
 */
package o;

import android.view.View;

import com.dorsavex.evrit.reader.pdf.ui.PdfReaderActivity;

public final class PdfRemoveClickListener implements View.OnClickListener {
    private ReaderItem item;
    private PdfReaderActivity activity;

    public final void onClick(View view) {
        PdfReaderActivity.handleItemClick(item, activity);
    }

    public PdfRemoveClickListener(ReaderItem readerItem, PdfReaderActivity pdfReaderActivity) {
        item = readerItem;
        activity = pdfReaderActivity;
    }
}
