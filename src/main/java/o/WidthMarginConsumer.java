/*
 * Cursor row callback that builds a row from column 0 as an int and column 1 as a blob. The result
 * is appended to the shared list, so the list keeps the order in which rows arrive.
 */
package o;

import android.database.Cursor;

import java.util.List;

public final class WidthMarginConsumer implements CursorConsumer {
  private RowFactory factory;
  private List results;

  @Override
  public final void accept(final Object o) {
    final RowFactory rowFactory = factory;
    final List list = results;
    final Cursor cursor = (Cursor)o;
    list.add(rowFactory.create(cursor.getInt(0), cursor.getBlob(1)));
  }

  public WidthMarginConsumer(final RowFactory factory, final List results) {
    this.factory = factory;
    this.results = results;
  }
}
