/*
 * Rebuilds a SQLite table under a new schema: it creates the replacement, copies the rows, drops
 * the old table and renames the replacement to the old name. One method does this on the platform
 * SQLiteDatabase and the other on the androidx SupportSQLiteDatabase. Both run the same four
 * statements in the same order, and neither keeps any state.
 */
package o;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class TableMigrator {
    public static final TableMigrator INSTANCE = new TableMigrator();

    private TableMigrator() {
    }

    /**
     * Rebuilds table: runs createSql, copies every row of table into newTable, drops table, then
     * renames newTable to table. Rows must be copied before the drop. SELECT * needs newTable's
     * columns in the same order as table's.
     */
    public static void migrateTable(SQLiteDatabase sQLiteDatabase, String createSql, String newTable, String table) {
        // Each null check throws NullPointerException before any SQL runs, so a null argument
        // leaves the database untouched.
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "");
        Intrinsics.checkNotNullParameter(createSql, "");
        Intrinsics.checkNotNullParameter(newTable, "");
        Intrinsics.checkNotNullParameter(table, "");
        // No transaction is opened here, so if a later statement fails, the earlier ones stay
        // applied unless the caller wraps the call in one.
        sQLiteDatabase.execSQL(createSql);
        sQLiteDatabase.execSQL("INSERT INTO " + newTable + " SELECT * FROM " + table);
        sQLiteDatabase.execSQL("DROP TABLE " + table);
        sQLiteDatabase.execSQL("ALTER TABLE " + newTable + " RENAME TO " + table);
    }

    /**
     * Same steps as migrateTable, run on a SupportSQLiteDatabase.
     */
    public static void copyTable(SupportSQLiteDatabase database, String createSql, String newTable, String table) {
        Intrinsics.checkNotNullParameter(database, "");
        Intrinsics.checkNotNullParameter(createSql, "");
        Intrinsics.checkNotNullParameter(newTable, "");
        Intrinsics.checkNotNullParameter(table, "");
        database.execSQL(createSql);
        database.execSQL("INSERT INTO " + newTable + " SELECT * FROM " + table);
        database.execSQL("DROP TABLE " + table);
        database.execSQL("ALTER TABLE " + newTable + " RENAME TO " + table);
    }
}
