/*
 * Passes the first column of the current cursor row, read as a long, to the wrapped consumer.
 */
package o;

import android.database.Cursor;

public final class IdCursorConsumer implements setContentHtml {
  @Override
  public final void getObbDir(Object obj) {
    delegate.getObbDir(((Cursor) obj).getLong(0));
  }

  public IdCursorConsumer(setContentHtml consumer) {
    delegate = consumer;
  }

  private setContentHtml delegate;
}
