/*
 * Forwards any click on the view to EpubReaderActivity's static cancel method, passing the
 * activity captured at construction.
 */
package o;

import android.view.View;

import com.dorsavex.evrit.reader.epub.ui.main_screen.EpubReaderActivity;

public final class EpubReaderClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and not changed afterwards.
     */
    private EpubReaderActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EpubReaderActivity.cancel(this.activity);
    }

    public EpubReaderClickListener(EpubReaderActivity epubReaderActivity) {
        this.activity = epubReaderActivity;
    }
}
