package o;

import android.database.Cursor;
import android.widget.Filter;

final class StatusLine extends Filter {
  /**
   * An interface to abstract the creation of {@link Cursor}s and the representation of cursors in
   * filtering.
   */
  interface CursorHost {
    /** Creates a new {@link Cursor}. */
    Cursor runQuery(CharSequence charSequence);

    /** Creates a string representation of a cursor. */
    CharSequence convertToString(Cursor cursor);

    /** Returns the currently associated cursor. */
    Cursor getCursor();

    /** Swaps in the given cursor. */
    void swapCursor(Cursor cursor);
  }

  private final CursorHost cursorHost;

  StatusLine(CursorHost cursorHost) {
    this.cursorHost = cursorHost;
  }

  @Override
  public final CharSequence convertResultToString(Object result) {
    return cursorHost.convertToString((Cursor) result);
  }

  @Override
  protected final FilterResults performFiltering(CharSequence constraint) {
    Cursor cursor = cursorHost.runQuery(constraint);
    FilterResults results = new FilterResults();
    if (cursor != null) {
      results.count = cursor.getCount();
      results.values = cursor;
    } else {
      results.count = 0;
      results.values = null;
    }
    return results;
  }

  @Override
  protected final void publishResults(CharSequence constraint, FilterResults results) {
    Cursor oldCursor = cursorHost.getCursor();

    if (results.values != null && results.values != oldCursor) {
      cursorHost.swapCursor((Cursor) results.values);
    }
  }
}
