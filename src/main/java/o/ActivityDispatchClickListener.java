/*
 * Click listener that holds one reader activity. On each click it passes the activity to the
 * activity's static dispatch method, together with two fixed integers and the current time
 * truncated to an int.
 */
package o;

import android.view.View;

import com.dorsavex.evrit.reader.epub.ui.main_screen.EpubReaderActivity;

public final class ActivityDispatchClickListener implements View.OnClickListener {
  private EpubReaderActivity activity;

  @Override
  public final void onClick(final View view) {
    // Routes the click through the activity's dispatcher
    EpubReaderActivity.dispatch(new Object[]{activity}, 361228656, -361228649, (int) System.currentTimeMillis());
  }

  public ActivityDispatchClickListener(final EpubReaderActivity activity) {
    this.activity = activity;
  }
}
