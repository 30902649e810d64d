package o;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class TableMigrator {
    public static final TableMigrator INSTANCE = new TableMigrator();

    private TableMigrator() {
    }

    /**
     * Rebuilds table str3: runs str, copies every row of str3 into str2, drops str3, then renames
     * str2 to str3. Rows must be copied before the drop. SELECT * needs str2's columns in the same
     * order as str3's.
     */
    public static void migrateTable(SQLiteDatabase sQLiteDatabase, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        sQLiteDatabase.execSQL(str);
        sQLiteDatabase.execSQL("INSERT INTO " + str2 + " SELECT * FROM " + str3);
        sQLiteDatabase.execSQL("DROP TABLE " + str3);
        sQLiteDatabase.execSQL("ALTER TABLE " + str2 + " RENAME TO " + str3);
    }

    /**
     * Same steps as migrateTable, run on a SupportSQLiteDatabase.
     */
    public static void copyTable(SupportSQLiteDatabase database, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(database, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        database.execSQL(str);
        database.execSQL("INSERT INTO " + str2 + " SELECT * FROM " + str3);
        database.execSQL("DROP TABLE " + str3);
        database.execSQL("ALTER TABLE " + str2 + " RENAME TO " + str3);
    }
}
