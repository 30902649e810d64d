/*
 * Declares the Room database for five entity classes at schema version 2, with one abstract
 * accessor per DAO that Room implements. It also defines the step that upgrades a version 1 file.
 * That step adds a productFormat column to the book, sync-date and marking tables, with a default
 * of 0, so existing rows keep a valid value. The sync-date table is then rebuilt so its key
 * becomes the pair of book id and format.
 */
package com.dorsavex.evrit.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dorsavex.evrit.database.dao.BookDao;
import com.dorsavex.evrit.database.dao.ChapterDao;
import com.dorsavex.evrit.database.dao.LastSyncDateDao;
import com.dorsavex.evrit.database.dao.UnsyncedMarkingDao;
import com.dorsavex.evrit.database.dao.UnsyncedShelfDao;
import com.dorsavex.evrit.database.entities.AudioChapter;
import com.dorsavex.evrit.database.entities.BookDataEntity;
import com.dorsavex.evrit.database.entities.BookLastSyncDate;
import com.dorsavex.evrit.database.entities.ShelfEntry;
import com.dorsavex.evrit.database.entities.UnsyncedMarking;

import o.TableMigrator;

/**
 * The version here must equal the end version of the newest migration, which is 2 for
 * MIGRATION_1_2. Setting exportSchema to false means Room writes no schema file at build time.
 */
@Database(entities = {BookDataEntity.class, BookLastSyncDate.class, ShelfEntry.class, UnsyncedMarking.class, AudioChapter.class}, version = 2, exportSchema = false)
public abstract class ApplicationDatabase extends RoomDatabase {

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // The new audio chapter table is keyed on bookId and chapterIndex together, so each
            // book can hold only one row per chapter index.
            database.execSQL("CREATE TABLE 'audio_chapters' ('bookId' INTEGER NOT NULL, 'chapterIndex' INTEGER NOT NULL, 'chapterName' TEXT NOT NULL, 'chapterLength' INTEGER NOT NULL, 'sizeOnDisk' INTEGER NOT NULL, 'downloadId' INTEGER NOT NULL, 'downloadState' INTEGER NOT NULL, 'link' TEXT, 'uriString' TEXT, 'token' TEXT, 'versionKey' TEXT, 'contentId' TEXT, PRIMARY KEY('bookId', 'chapterIndex'))");
            // NOT NULL columns added by ALTER TABLE need a DEFAULT in SQLite, so existing rows get
            // 0 here.
            database.execSQL("ALTER TABLE BookDataEntity ADD COLUMN productFormat INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE BookDataEntity ADD COLUMN position INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE BookLastSyncDate ADD COLUMN productFormat INTEGER NOT NULL DEFAULT 0");

            // SQLite's ALTER TABLE cannot change a primary key, so a temp table with the new
            // composite key is declared and handed to copyTable along with the source table name.
            // productFormat was added to the source just above, so the old table already has every
            // column the temp table declares.
            TableMigrator.copyTable(database,"CREATE TABLE 'BookLastSyncDateTemp' ('bookId' INTEGER NOT NULL, 'lastSyncDate' TEXT, 'productFormat' INTEGER NOT NULL DEFAULT 0, PRIMARY KEY('bookId', 'productFormat'))", "BookLastSyncDateTemp", "BookLastSyncDate");
            database.execSQL("ALTER TABLE UnsyncedMarking ADD COLUMN productFormat INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE UnsyncedMarking ADD COLUMN position INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE UnsyncedMarking ADD COLUMN comment TEXT");
        }
    };

    public abstract BookDao bookDao();

    public abstract ChapterDao chapterDao();

    public abstract LastSyncDateDao lastSyncDateDao();

    public abstract UnsyncedMarkingDao unsyncedMarkingDao();

    public abstract UnsyncedShelfDao unsyncedShelfDao();
}
