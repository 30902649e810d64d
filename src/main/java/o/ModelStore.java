package o;

import android.database.sqlite.SQLiteDatabase;

/**
 * Adds an extras column to transport_contexts and replaces its unique index with one on
 * backend_name, priority and extras.
 *
 */
public final class ModelStore implements DatabaseSchema.Migration {
    /**
     * @see DatabaseSchema.Migration#migrate(SQLiteDatabase)
     */
    @Override
    public void migrate(SQLiteDatabase db) {
        // Existing rows get NULL extras, and SQLite treats NULLs as distinct in a unique index.
        db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        // Dropped last, after the replacement index exists.
        db.execSQL("DROP INDEX contexts_backend_priority");
    }
}
