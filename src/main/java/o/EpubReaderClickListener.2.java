/*
 * Forwards clicks on a view to the static EpubReaderActivity.onButtonClick, passing the activity
 * given at construction.
 */
package o;

import android.view.View;

import com.dorsavex.evrit.reader.epub.ui.main_screen.EpubReaderActivity;

public final class EpubReaderClickListener implements View.OnClickListener {
    private EpubReaderActivity activity;
    @Override
    public final void onClick(View view) {
        EpubReaderActivity.onButtonClick(activity);
    }

    public EpubReaderClickListener(EpubReaderActivity epubReaderActivity) {
        this.activity = epubReaderActivity;
    }
}
