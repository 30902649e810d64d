/*
 * Closeable SQLite database abstraction covering transactions, compiled statements, raw and
 * structured queries, updates, and metadata such as the path, open and read-only state, and table
 * info.
 */
package o;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    SupportSQLiteStatement compileStatement(String sql);

    void endTransaction();

    void execSql(String sql);

    /**
     * Variant of execSql that takes bind arguments for the statement.
     */
    void execSql(String sql, Object[] bindArgs);

    List<Pair<String, String>> getTableInfo();

    /**
     * Takes the conflict handling as an int code; whereArgs supply the values for whereClause.
     */
    int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

    String getPath();

    boolean inTransaction();

    boolean isOpen();

    boolean isReadOnly();

    Cursor query(SupportSQLiteQuery query);

    Cursor rawQuery(String sql);

    void setTransactionSuccessful();

    void setVersion(int version);
}
