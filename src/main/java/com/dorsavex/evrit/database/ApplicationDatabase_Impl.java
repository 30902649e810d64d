/*
 * Builds and opens the SQLite database behind ApplicationDatabase through Room. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates, drops, opens and checks five tables, then hands it
 * to the configured SupportSQLiteOpenHelper factory. When the file opens, the delegate stores the
 * handle in mDatabase and starts the invalidation tracker, whose table list comes from
 * createInvalidationTracker and must name the same five tables. clearAllTables empties every table
 * in one transaction, then checkpoints and vacuums the file. Each DAO accessor builds its
 * implementation on first use, passing this database, and shares that one instance across threads.
 */
package com.dorsavex.evrit.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.AudioChapterDao;
import dao.AudioChapterDao_Impl;
import dao.BookDataDao;
import dao.BookDataDao_Impl;
import dao.BookLastSyncDateDao;
import dao.BookLastSyncDateDao_Impl;
import dao.UnsyncedMarkingDao;
import dao.UnsyncedMarkingDao_Impl;
import dao.UnsyncedShelfDao;
import dao.UnsyncedShelfDao_Impl;

public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  /**
   * Each of these five cached DAO fields stays null until its accessor is first called. Being
   * volatile, a thread that reads one as non-null outside the lock also sees a fully built
   * instance.
   */
  private volatile BookDataDao _bookDataDao;

  private volatile BookLastSyncDateDao _bookLastSyncDateDao;

  private volatile UnsyncedShelfDao _unsyncedShelfDao;

  private volatile UnsyncedMarkingDao _unsyncedMarkingDao;

  private volatile AudioChapterDao _audioChapterDao;

  /**
   * RoomOpenHelper acts as the SQLite open callback. It decides whether the file needs creating,
   * migrating or only validating, and calls back into the delegate methods below for each step.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 2 is the schema version. RoomOpenHelper compares it with the version stored in the file
    // to choose between createAllTables, the configured migrations, or dropAllTables followed by
    // createAllTables. The first string passed after the delegate must equal the identity_hash
    // inserted into room_master_table, because an existing file is checked against it on open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        // id uses AUTOINCREMENT, so SQLite never hands out an id that a deleted row once had.
        // productFormat and position default to 0 so an insert that omits them still meets NOT
        // NULL. Any column change here must be mirrored in onValidateSchema, or opening the file
        // fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookDataEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemServerID` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `productFormat` INTEGER NOT NULL DEFAULT 0, `date` TEXT, `htmlTagId` TEXT, `chapter` INTEGER NOT NULL, `chapterTitle` TEXT, `objectType` TEXT, `content` TEXT, `contentPost` TEXT, `contentPre` TEXT, `startOffset` INTEGER NOT NULL, `endOffset` INTEGER NOT NULL, `highlightColor` INTEGER NOT NULL, `commentText` TEXT, `verticalOffset` REAL NOT NULL, `horizontalOffset` REAL NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, `serverChangeDate` TEXT, `IsDeleted` INTEGER NOT NULL)");
        // The composite key keeps one last-sync row per book and format. For example, book 7 in
        // format 0 and book 7 in format 1 are two separate rows, and a second insert for the same
        // pair conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BookLastSyncDate` (`bookId` INTEGER NOT NULL, `productFormat` INTEGER NOT NULL DEFAULT 0, `lastSyncDate` TEXT, PRIMARY KEY(`bookId`, `productFormat`))");
        // The key is name, not identifier, so two shelves with the same name collide, while
        // identifier values may repeat freely.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UnsyncedShelf` (`identifier` INTEGER NOT NULL, `name` TEXT NOT NULL, `shouldBeDeleted` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // Has the same columns as BookDataEntity plus comment. Unlike there, id has no
        // AUTOINCREMENT, so a row keeps whatever id it is inserted with, and the id of a deleted
        // row can be used again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UnsyncedMarking` (`id` INTEGER NOT NULL, `itemServerID` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `productFormat` INTEGER NOT NULL DEFAULT 0, `date` TEXT, `htmlTagId` TEXT, `chapter` INTEGER NOT NULL, `chapterTitle` TEXT, `objectType` TEXT, `content` TEXT, `contentPost` TEXT, `contentPre` TEXT, `startOffset` INTEGER NOT NULL, `endOffset` INTEGER NOT NULL, `highlightColor` INTEGER NOT NULL, `commentText` TEXT, `verticalOffset` REAL NOT NULL, `horizontalOffset` REAL NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, `comment` TEXT, `serverChangeDate` TEXT, `IsDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per chapter of a book, keyed by bookId then chapterIndex. chapterName is the
        // only NOT NULL text column, so inserting a chapter without a name fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `audio_chapters` (`bookId` INTEGER NOT NULL, `chapterIndex` INTEGER NOT NULL, `chapterName` TEXT NOT NULL, `chapterLength` INTEGER NOT NULL, `sizeOnDisk` INTEGER NOT NULL, `downloadId` INTEGER NOT NULL, `downloadState` INTEGER NOT NULL, `link` TEXT, `uriString` TEXT, `token` TEXT, `versionKey` TEXT, `contentId` TEXT, PRIMARY KEY(`bookId`, `chapterIndex`))");
        // room_master_table is created alongside the app tables so that RoomOpenHelper can read
        // the identity hash back on every later open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps the table at a single row, even if
        // createAllTables runs again after a destructive drop.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a74529a0812c17400993174a672fe777')");
      }

      // Runs on destructive fallback, before createAllTables rebuilds the schema, so every stored
      // row is lost. room_master_table is not dropped, because the following insert overwrites its
      // single row.
      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `BookDataEntity`");
        db.execSQL("DROP TABLE IF EXISTS `BookLastSyncDate`");
        db.execSQL("DROP TABLE IF EXISTS `UnsyncedShelf`");
        db.execSQL("DROP TABLE IF EXISTS `UnsyncedMarking`");
        db.execSQL("DROP TABLE IF EXISTS `audio_chapters`");
        // mCallbacks is null when no callbacks were registered. Callbacks are notified only after
        // all five drops, so they see an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Reached only after createAllTables on a fresh file, so callbacks can seed data into tables
      // that already exist.
      @Override
      public final void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set first because the invalidation tracker set up on the next line works
        // through this handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        // Callbacks run last, so any write they make is already seen by the tracker.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers so that migration SQL does not fire them. None of
      // the five tables here declares FTS.
      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because onPreMigrate removes nothing that needs restoring after a migration.
      @Override
      public final void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // For each table, this builds the expected TableInfo, reads the actual one from the file
      // with TableInfo.read, and returns at the first mismatch. RoomOpenHelper then refuses to
      // open the database with the returned message. Table order only affects which mismatch gets
      // reported.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // The Column arguments are name, SQL type, notNull, primary-key position (1-based, with 0
        // meaning not part of the key), default value as SQL text, and origin. The map capacity 21
        // equals the column count.
        final HashMap<String, TableInfo.Column> _columnsBookDataEntity = new HashMap<String, TableInfo.Column>(21);
        _columnsBookDataEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("itemServerID", new TableInfo.Column("itemServerID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default "0" must match DEFAULT 0 in the CREATE statement, or this table fails
        // validation.
        _columnsBookDataEntity.put("productFormat", new TableInfo.Column("productFormat", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("htmlTagId", new TableInfo.Column("htmlTagId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("chapter", new TableInfo.Column("chapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("chapterTitle", new TableInfo.Column("chapterTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("objectType", new TableInfo.Column("objectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("contentPost", new TableInfo.Column("contentPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("contentPre", new TableInfo.Column("contentPre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("startOffset", new TableInfo.Column("startOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("endOffset", new TableInfo.Column("endOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("highlightColor", new TableInfo.Column("highlightColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("commentText", new TableInfo.Column("commentText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("verticalOffset", new TableInfo.Column("verticalOffset", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("horizontalOffset", new TableInfo.Column("horizontalOffset", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("serverChangeDate", new TableInfo.Column("serverChangeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookDataEntity.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared for this table; the same holds for the other
        // four.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookDataEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookDataEntity = new TableInfo("BookDataEntity", _columnsBookDataEntity, _foreignKeysBookDataEntity, _indicesBookDataEntity);
        final TableInfo _existingBookDataEntity = TableInfo.read(db, "BookDataEntity");
        // The message shows both the expected and the found table, so a mismatch in a single
        // column can be spotted by comparing the two.
        if (!_infoBookDataEntity.equals(_existingBookDataEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BookDataEntity(com.dorsavex.evrit.database.entities.BookDataEntity).\n"
                  + " Expected:\n" + _infoBookDataEntity + "\n"
                  + " Found:\n" + _existingBookDataEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBookLastSyncDate = new HashMap<String, TableInfo.Column>(3);
        // Positions 1 and 2 fix the key order as bookId then productFormat. Swapping them would no
        // longer match PRIMARY KEY(`bookId`, `productFormat`).
        _columnsBookLastSyncDate.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookLastSyncDate.put("productFormat", new TableInfo.Column("productFormat", "INTEGER", true, 2, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookLastSyncDate.put("lastSyncDate", new TableInfo.Column("lastSyncDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookLastSyncDate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookLastSyncDate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookLastSyncDate = new TableInfo("BookLastSyncDate", _columnsBookLastSyncDate, _foreignKeysBookLastSyncDate, _indicesBookLastSyncDate);
        final TableInfo _existingBookLastSyncDate = TableInfo.read(db, "BookLastSyncDate");
        if (!_infoBookLastSyncDate.equals(_existingBookLastSyncDate)) {
          return new RoomOpenHelper.ValidationResult(false, "BookLastSyncDate(com.dorsavex.evrit.database.entities.BookLastSyncDate).\n"
                  + " Expected:\n" + _infoBookLastSyncDate + "\n"
                  + " Found:\n" + _existingBookLastSyncDate);
        }
        final HashMap<String, TableInfo.Column> _columnsUnsyncedShelf = new HashMap<String, TableInfo.Column>(3);
        // identifier has key position 0 because only name forms the key of this table.
        _columnsUnsyncedShelf.put("identifier", new TableInfo.Column("identifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedShelf.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedShelf.put("shouldBeDeleted", new TableInfo.Column("shouldBeDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnsyncedShelf = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnsyncedShelf = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnsyncedShelf = new TableInfo("UnsyncedShelf", _columnsUnsyncedShelf, _foreignKeysUnsyncedShelf, _indicesUnsyncedShelf);
        final TableInfo _existingUnsyncedShelf = TableInfo.read(db, "UnsyncedShelf");
        if (!_infoUnsyncedShelf.equals(_existingUnsyncedShelf)) {
          return new RoomOpenHelper.ValidationResult(false, "UnsyncedShelf(com.dorsavex.evrit.database.entities.UnsyncedShelf).\n"
                  + " Expected:\n" + _infoUnsyncedShelf + "\n"
                  + " Found:\n" + _existingUnsyncedShelf);
        }
        final HashMap<String, TableInfo.Column> _columnsUnsyncedMarking = new HashMap<String, TableInfo.Column>(22);
        // id is the single key column, at position 1, matching PRIMARY KEY(`id`).
        _columnsUnsyncedMarking.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("itemServerID", new TableInfo.Column("itemServerID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("productFormat", new TableInfo.Column("productFormat", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("htmlTagId", new TableInfo.Column("htmlTagId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("chapter", new TableInfo.Column("chapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("chapterTitle", new TableInfo.Column("chapterTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("objectType", new TableInfo.Column("objectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("contentPost", new TableInfo.Column("contentPost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("contentPre", new TableInfo.Column("contentPre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("startOffset", new TableInfo.Column("startOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("endOffset", new TableInfo.Column("endOffset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("highlightColor", new TableInfo.Column("highlightColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("commentText", new TableInfo.Column("commentText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("verticalOffset", new TableInfo.Column("verticalOffset", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("horizontalOffset", new TableInfo.Column("horizontalOffset", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("position", new TableInfo.Column("position", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // comment is the one column that UnsyncedMarking has and BookDataEntity lacks, which is
        // why this map holds 22 columns instead of 21.
        _columnsUnsyncedMarking.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("serverChangeDate", new TableInfo.Column("serverChangeDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnsyncedMarking.put("IsDeleted", new TableInfo.Column("IsDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnsyncedMarking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnsyncedMarking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnsyncedMarking = new TableInfo("UnsyncedMarking", _columnsUnsyncedMarking, _foreignKeysUnsyncedMarking, _indicesUnsyncedMarking);
        final TableInfo _existingUnsyncedMarking = TableInfo.read(db, "UnsyncedMarking");
        if (!_infoUnsyncedMarking.equals(_existingUnsyncedMarking)) {
          return new RoomOpenHelper.ValidationResult(false, "UnsyncedMarking(com.dorsavex.evrit.database.entities.UnsyncedMarking).\n"
                  + " Expected:\n" + _infoUnsyncedMarking + "\n"
                  + " Found:\n" + _existingUnsyncedMarking);
        }
        final HashMap<String, TableInfo.Column> _columnsAudioChapters = new HashMap<String, TableInfo.Column>(12);
        // bookId at position 1 and chapterIndex at position 2 mirror the composite key of
        // audio_chapters.
        _columnsAudioChapters.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioChapters.put("chapterIndex", new TableInfo.Column("chapterIndex", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioChapters.put("chapterName", new TableInfo.Column("chapterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioChapters.put("chapterLength", new TableInfo.Column("chapterLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioChapters.put("sizeOnDisk", new TableInfo.Column("sizeOnDisk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioChapters.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioChapters.put("downloadState", new TableInfo.Column("downloadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioChapters.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioChapters.put("uriString", new TableInfo.Column("uriString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioChapters.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioChapters.put("versionKey", new TableInfo.Column("versionKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioChapters.put("contentId", new TableInfo.Column("contentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioChapters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioChapters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioChapters = new TableInfo("audio_chapters", _columnsAudioChapters, _foreignKeysAudioChapters, _indicesAudioChapters);
        final TableInfo _existingAudioChapters = TableInfo.read(db, "audio_chapters");
        if (!_infoAudioChapters.equals(_existingAudioChapters)) {
          // The message pairs the table name audio_chapters with the entity class AudioChapter,
          // because the table name differs from the class name.
          return new RoomOpenHelper.ValidationResult(false, "audio_chapters(com.dorsavex.evrit.database.entities.AudioChapter).\n"
                  + " Expected:\n" + _infoAudioChapters + "\n"
                  + " Found:\n" + _existingAudioChapters);
        }
        // Reached only when all five tables matched, and the open then proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a74529a0812c17400993174a672fe777", "b51bd7506c579102f389ae5299600672");
    // The file name comes from config, and _openHelper becomes the callback, so whatever helper
    // the factory builds forwards its create, upgrade and open events to RoomOpenHelper. A null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The maps are empty because there are no FTS shadow tables and no views. Only the five listed
   * tables can be observed, so a new table must be added both here and in createAllTables.
   */
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BookDataEntity","BookLastSyncDate","UnsyncedShelf","UnsyncedMarking","audio_chapters");
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes share one transaction, so either all five tables are emptied or, if one
      // statement throws, none is.
      super.beginTransaction();
      // DELETE does not reset the AUTOINCREMENT counter. If the highest id was 50 before clearing,
      // the next inserted row still gets 51.
      _db.execSQL("DELETE FROM `BookDataEntity`");
      _db.execSQL("DELETE FROM `BookLastSyncDate`");
      _db.execSQL("DELETE FROM `UnsyncedShelf`");
      _db.execSQL("DELETE FROM `UnsyncedMarking`");
      _db.execSQL("DELETE FROM `audio_chapters`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, and it rolls back unless
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // A full checkpoint copies pages from the write-ahead log into the main file, and the
      // returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. Room
   * compares these with the converters supplied to the database and fails on any that are missing.
   */
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookDataDao.class, BookDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookLastSyncDateDao.class, BookLastSyncDateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnsyncedShelfDao.class, UnsyncedShelfDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnsyncedMarkingDao.class, UnsyncedMarkingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioChapterDao.class, AudioChapterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no auto-migrations, reaching version 2 from an older file depends on migrations given
    // through the configuration, or on destructive fallback through dropAllTables.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  final BookDataDao bookDataDao() {
    // This first check takes no lock, so once the DAO is built, later calls only cost a volatile
    // read.
    if (_bookDataDao != null) {
      return _bookDataDao;
    } else {
      synchronized(this) {
        // Checking again under the lock stops two threads that both saw null from building two
        // instances.
        if(_bookDataDao == null) {
          _bookDataDao = new BookDataDao_Impl(this);
        }
        return _bookDataDao;
      }
    }
  }

  @Override
  final BookLastSyncDateDao bookLastSyncDateDao() {
    // Same lazy single-instance pattern as bookDataDao, using the shared lock on this.
    if (_bookLastSyncDateDao != null) {
      return _bookLastSyncDateDao;
    } else {
      synchronized(this) {
        if(_bookLastSyncDateDao == null) {
          _bookLastSyncDateDao = new BookLastSyncDateDao_Impl(this);
        }
        return _bookLastSyncDateDao;
      }
    }
  }

  @Override
  final UnsyncedShelfDao unsyncedShelfDao() {
    // Same lazy single-instance pattern. Since every accessor locks on this, first-time builds of
    // different DAOs wait on one another.
    if (_unsyncedShelfDao != null) {
      return _unsyncedShelfDao;
    } else {
      synchronized(this) {
        if(_unsyncedShelfDao == null) {
          _unsyncedShelfDao = new UnsyncedShelfDao_Impl(this);
        }
        return _unsyncedShelfDao;
      }
    }
  }

  @Override
  final UnsyncedMarkingDao unsyncedMarkingDao() {
    // Same lazy single-instance pattern; the instance is built with this database, so it runs its
    // queries through it.
    if (_unsyncedMarkingDao != null) {
      return _unsyncedMarkingDao;
    } else {
      synchronized(this) {
        if(_unsyncedMarkingDao == null) {
          _unsyncedMarkingDao = new UnsyncedMarkingDao_Impl(this);
        }
        return _unsyncedMarkingDao;
      }
    }
  }

  @Override
  final AudioChapterDao audioChapterDao() {
    // Same lazy single-instance pattern. A returned AudioChapterDao stays the same object for the
    // life of this database instance.
    if (_audioChapterDao != null) {
      return _audioChapterDao;
    } else {
      synchronized(this) {
        if(_audioChapterDao == null) {
          _audioChapterDao = new AudioChapterDao_Impl(this);
        }
        return _audioChapterDao;
      }
    }
  }
}
