/*
 * Row callback that, for each cursor row, sets the shared updated[0] flag so the caller can see a
 * row was handled. It parses the column-0 string into a path and runs the prepared update with the
 * size of the path's getObbDir collection and the original string.
 */
package o;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

public final class writeAsField implements setContentHtml {
  private boolean[] updated;
  
  private SQLiteStatement statement;
  
  @Override
  public final void getObbDir(Object row) {
    boolean[] updatedFlag = this.updated;
    SQLiteStatement updateStatement = this.statement;
    Cursor cursor = (Cursor)row;
    updatedFlag[0] = true;
    String str = cursor.getString(0);
    _reportIncompatibleRootType path = ArrayIterator.cancel(str);
    // Clearing bindings first lets the same statement be reused across rows without values left
    // from the previous row.
    updateStatement.clearBindings();
    updateStatement.bindLong(1, path.getObbDir.size());
    updateStatement.bindString(2, str);
    boolean bool = true;
    // A result of -1 becomes an AssertionError whose message is prefixed "INTERNAL ASSERTION
    // FAILED: ".
    if (updateStatement.executeUpdateDelete() == -1)
      bool = false; 
    Object[] formatArgs = new Object[0];
    if (!bool) {
      throw new AssertionError(new StringBuilder("INTERNAL ASSERTION FAILED: ")
          .append(String.format("Failed to update document path", formatArgs)).toString());
    } 
  }
  
  public writeAsField(boolean[] updated, SQLiteStatement statement) {
    this.updated = updated;
    this.statement = statement;
  }
}
