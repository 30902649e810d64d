/*
 * Starts a transaction on the wrapped SQLite database when run as a SqliteRunner task, yielding no
 * result.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

public final class BeginTransactionAction implements SqliteRunner.Task {
    private SQLiteDatabase database;

    public BeginTransactionAction(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public final Object execute() {
        this.database.beginTransaction();
        return null;
    }
}
