package o;

import android.content.DialogInterface;

import com.dorsavex.evrit.new_design.library.LibraryActivity;

public final class LibraryDialogClickListener implements NovaHomeBadger.ResultCallback {

  private DialogInterface dialog;
  private LibraryActivity activity;
  private Huffman book;

  public LibraryDialogClickListener(
          LibraryActivity activity, Huffman book, DialogInterface dialog) {
    this.activity = activity;
    this.book = book;
    this.dialog = dialog;
  }

  @Override
  public final void onResult(boolean isSuccess) {
    // Passes activity, book, dialog and the boxed result in that order. The current time is
    // truncated to int.
    LibraryActivity.dispatchCall(
            new Object[]{activity, book, dialog, Boolean.valueOf(isSuccess)}, 772937295,
            -772937262, (int) System.currentTimeMillis());
  }
}
