/*
 * Handles one cursor row by reading a user id and a batch id, then queries the mutations table for
 * that user's batch ids up to and including that id.
 */
package o;

import android.database.Cursor;

public final class MutationBatchCursorHandler implements CursorHandler {
  private LocalDatabase database;

  public MutationBatchCursorHandler(LocalDatabase db) {
    database = db;
  }

  @Override
  public final void handle(Object cursorData) {
    LocalDatabase localDb = database;
    // The row must have the uid in column 0 and the batch id in column 1. For example, the row
    // ("u1", 5) selects u1's batches with ids of 5 or less.
    Cursor cursor = (Cursor) cursorData;
    String userId = cursor.getString(0);
    long batchId = cursor.getLong(1);
    SqliteStore.SqlStatement statement = new SqliteStore.SqlStatement(localDb.connection, "SELECT batch_id FROM mutations WHERE uid = ? AND batch_id <= ?");
    Object[] args = {userId, Long.valueOf(batchId)};
    statement.bindArgs = new SqlArgs(args);
    // The results go to a MutationBatchCallback built with the same database and user id.
    statement.execute(new MutationBatchCallback(localDb, userId));
  }
}
