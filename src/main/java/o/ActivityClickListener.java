/*
 * Click listener that forwards each click to the static EpubReaderActivity.handleClick, passing
 * the activity given at construction.
 */
package o;

import android.view.View;

import com.dorsavex.evrit.reader.epub.ui.main_screen.EpubReaderActivity;

public final class ActivityClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View v) {
    EpubReaderActivity.handleClick(activity);
  }

    public ActivityClickListener(EpubReaderActivity activity) {
        this.activity = activity;
    }

    private EpubReaderActivity activity;
}
