/*
 * Adapts a result callback to the viewer: on each result it packs the activity, book, dialog and
 * boolean into an array and passes it to ViewerActivity.dispatchCall with two fixed integers and
 * the current time cast to int.
 */
package o;

import android.content.DialogInterface;

import com.dorsavex.evrit.new_design.library.ViewerActivity;

public final class LibraryDialogClickListener implements NovaHomeBadger.ResultCallback {

  private DialogInterface dialog;
  private ViewerActivity activity;
  private LibraryBook book;

  public LibraryDialogClickListener(
          ViewerActivity activity, LibraryBook book, DialogInterface dialog) {
    this.activity = activity;
    this.book = book;
    this.dialog = dialog;
  }

  @Override
  public final void onResult(boolean isSuccess) {
    ViewerActivity.dispatchCall(
            new Object[]{activity, book, dialog, Boolean.valueOf(isSuccess)}, 772937295,
            -772937262, (int) System.currentTimeMillis());
  }
}
