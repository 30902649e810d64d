/*
 * Click listener that ignores the clicked view and hands the stored reader activity to the
 * activity's static click handler.
 */
package o;

import android.view.View;

import com.dorsavex.evrit.reader.pdf.ui.PdfReaderActivity;

public final class PdfShowClickListener implements View.OnClickListener {
    private PdfReaderActivity activity;

    public final void onClick(View view) {
        PdfReaderActivity.handleClick(this.activity);
    }

    public PdfShowClickListener(PdfReaderActivity pdfReaderActivity) {
        this.activity = pdfReaderActivity;
    }
}
