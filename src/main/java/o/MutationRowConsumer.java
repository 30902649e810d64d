package o;

import android.database.Cursor;

import java.util.List;

/**
 * Handles one row holding a document path: a key that is not cached yet and has pending
 * mutations is counted, collected, and its row for target 0 is deleted.
 */
public final class MutationRowConsumer implements RowConsumer {

  final private TargetTracker tracker;

  final private int[] counts;

  final private List<PathKey> documentKeys;

  public MutationRowConsumer(TargetTracker tracker, int[] counts, List<PathKey> documentKeys) {
    this.tracker = tracker;
    this.counts = counts;
    this.documentKeys = documentKeys;
  }

  @Override
  public final void accept(Object rawValue) {
    Cursor cursor = (Cursor) rawValue;
    String path = cursor.getString(0);

    // The path is normalized first so the cache check and both SQL statements use the same form.
    PathKey key = PathKey.of(PathUtils.normalize(path));

    // Keys already in the cache are skipped without querying the database.
    if (tracker.pathCache.contains(key)) {
      return;
    }

    SqlPersistence.Query query =
        new SqlPersistence.Query(
            tracker.database.db, "SELECT 1 FROM document_mutations WHERE path = ?");
    query.binder = new ArgBinder(new Object[] {PathUtils.toDbString(key.path)});

    // Only keys with at least one pending mutation are counted in counts[0], collected, and
    // removed from target 0.
    if (query.exists()) {
      counts[0]++;
      documentKeys.add(key);
      tracker
          .database
          .db
          .execSQL(
              "DELETE FROM target_documents WHERE path = ? AND target_id = 0",
              new Object[] {PathUtils.toDbString(key.path)});
    }
  }
}
