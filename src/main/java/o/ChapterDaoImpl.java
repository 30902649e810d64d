/*
 * Stores and reads AudioChapter rows in the audio_chapters table, and sums them per book into
 * ChapterSummary rows. The constructor builds three adapters and three fixed statements once over
 * the shared database. Each one supplies its SQL text through getDrawableState() and, for the
 * adapters, fills the placeholders from an entity's fields. Writes call
 * database.getDrawableState(), open a transaction with database.IEventNotifier(), run the adapter
 * or statement, and make the parseVibrationPattern() call only if that work returned normally.
 * They then end the transaction in finally. Reads bind a one-off query, copy each cursor row into
 * an object, and close the cursor and release the query in finally, except observeChapters, which
 * defers the query to a Callable.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChapterDaoImpl implements ChapterDao {
    /**
     * The handle every method goes through. All adapters and statements are built over this same
     * instance, so they share its transaction state.
     */
    private final currentTokenId database;
    /**
     * Uses INSERT OR REPLACE, so an incoming row that clashes with an existing unique key replaces
     * the stored row instead of failing the insert.
     */
    private final startUpdate<AudioChapter> insertionAdapter;
    /**
     * Binds only bookId and chapterIndex, so the item's other fields have no effect on which row
     * is deleted.
     */
    private final idFromClass<AudioChapter> deletionAdapter;
    /**
     * Rewrites all twelve columns of the row matched by the item's bookId and chapterIndex. OR
     * REPLACE lets a clashing row be replaced instead of failing.
     */
    private final idFromClass<AudioChapter> updateAdapter;
    /**
     * Takes one placeholder, the book id. deleteByBookId obtains it, binds it, runs it and hands
     * it back on each call.
     */
    private final getProxy deleteByBookIdStatement;
    /**
     * The placeholder order is downloadState first, then downloadId. Every row sharing that
     * downloadId gets the new state, which may be more than one chapter.
     */
    private final getProxy updateDownloadStateStatement;
    /**
     * The placeholder order is uriString, then bookId, then chapterIndex. At most the one row with
     * that key pair changes, or none.
     */
    private final getProxy updateUriStringStatement;

    /**
     * Each anonymous subclass fixes its SQL text here. The adapters also fix how an entity maps
     * onto the numbered placeholders, so the SQL and the binding below must change together.
     */
    public ChapterDaoImpl(currentTokenId database) {
        this.database = database;
        this.insertionAdapter = new startUpdate(database) {
            @Override
            public void IEventNotifier(_appendSourceDesc statement, Object item) {
                AudioChapter entity = (AudioChapter) item;
                // The positions follow the column list in the INSERT text: 1 bookId, 2
                // chapterIndex, 3 chapterName, up to 12 contentId. Swapping two positions would
                // store values in the wrong columns without any error.
                statement.getObbDir(1, entity.bookId);
                statement.getObbDir(2, entity.chapterIndex);
                // Each nullable String field takes the one-argument getDrawableState call at its
                // position instead of a value. Numeric fields are bound directly with getObbDir
                // and have no null branch.
                if (entity.chapterName == null) {
                    statement.getDrawableState(3);
                } else {
                    statement.getDrawableState(3, entity.chapterName);
                }
                // chapterLength, sizeOnDisk and downloadId are read back with getLong by the
                // queries below. downloadState is read back with getInt.
                statement.getObbDir(4, entity.chapterLength);
                statement.getObbDir(5, entity.sizeOnDisk);
                statement.getObbDir(6, entity.downloadId);
                // The value 2 in this column is what getChapterSummaries counts as downloaded.
                statement.getObbDir(7, entity.downloadState);
                if (entity.link == null) {
                    statement.getDrawableState(8);
                } else {
                    statement.getDrawableState(8, entity.link);
                }
                if (entity.uriString == null) {
                    statement.getDrawableState(9);
                } else {
                    statement.getDrawableState(9, entity.uriString);
                }
                if (entity.token == null) {
                    statement.getDrawableState(10);
                } else {
                    statement.getDrawableState(10, entity.token);
                }
                if (entity.versionKey == null) {
                    statement.getDrawableState(11);
                } else {
                    statement.getDrawableState(11, entity.versionKey);
                }
                if (entity.contentId == null) {
                    statement.getDrawableState(12);
                } else {
                    statement.getDrawableState(12, entity.contentId);
                }
            }

            // Twelve columns and twelve placeholders. The count here must stay equal to the twelve
            // positions bound above.
            @Override
            public String getDrawableState() {
                return "INSERT OR REPLACE INTO `audio_chapters` (`bookId`,`chapterIndex`,`chapterName`,`chapterLength`,`sizeOnDisk`,`downloadId`,`downloadState`,`link`,`uriString`,`token`,`versionKey`,`contentId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deletionAdapter = new idFromClass(database) {
            @Override
            public void cancel(_appendSourceDesc statement, Object item) {
                // Only the two WHERE placeholders are filled, from the item's bookId and
                // chapterIndex.
                AudioChapter entity = (AudioChapter) item;
                statement.getObbDir(1, entity.bookId);
                statement.getObbDir(2, entity.chapterIndex);
            }

            @Override
            public String getDrawableState() {
                return "DELETE FROM `audio_chapters` WHERE `bookId` = ? AND `chapterIndex` = ?";
            }
        };
        this.updateAdapter = new idFromClass(database) {
            @Override
            public void cancel(_appendSourceDesc statement, Object item) {
                // Positions 1 to 12 fill the SET list in the same order the insert binding uses.
                // Positions 13 and 14 fill the WHERE clause.
                AudioChapter entity = (AudioChapter) item;
                statement.getObbDir(1, entity.bookId);
                statement.getObbDir(2, entity.chapterIndex);
                if (entity.chapterName == null) {
                    statement.getDrawableState(3);
                } else {
                    statement.getDrawableState(3, entity.chapterName);
                }
                statement.getObbDir(4, entity.chapterLength);
                statement.getObbDir(5, entity.sizeOnDisk);
                statement.getObbDir(6, entity.downloadId);
                statement.getObbDir(7, entity.downloadState);
                if (entity.link == null) {
                    statement.getDrawableState(8);
                } else {
                    statement.getDrawableState(8, entity.link);
                }
                if (entity.uriString == null) {
                    statement.getDrawableState(9);
                } else {
                    statement.getDrawableState(9, entity.uriString);
                }
                if (entity.token == null) {
                    statement.getDrawableState(10);
                } else {
                    statement.getDrawableState(10, entity.token);
                }
                if (entity.versionKey == null) {
                    statement.getDrawableState(11);
                } else {
                    statement.getDrawableState(11, entity.versionKey);
                }
                if (entity.contentId == null) {
                    statement.getDrawableState(12);
                } else {
                    statement.getDrawableState(12, entity.contentId);
                }
                // The WHERE pair repeats the values bound at 1 and 2. For a chapter with bookId 7
                // and chapterIndex 3, the row matched is (7, 3), and its key columns are written
                // back as 7 and 3, unchanged.
                statement.getObbDir(13, entity.bookId);
                statement.getObbDir(14, entity.chapterIndex);
            }

            @Override
            public String getDrawableState() {
                return "UPDATE OR REPLACE `audio_chapters` SET `bookId` = ?,`chapterIndex` = ?,`chapterName` = ?,`chapterLength` = ?,`sizeOnDisk` = ?,`downloadId` = ?,`downloadState` = ?,`link` = ?,`uriString` = ?,`token` = ?,`versionKey` = ?,`contentId` = ? WHERE `bookId` = ? AND `chapterIndex` = ?";
            }
        };
        // Has no binding method. deleteByBookId fills its single placeholder on the statement it
        // obtains.
        this.deleteByBookIdStatement = new getProxy(database) {
            @Override
            public String getDrawableState() {
                return "DELETE FROM audio_chapters WHERE bookId = ?";
            }
        };
        this.updateDownloadStateStatement = new getProxy(database) {
            @Override
            public String getDrawableState() {
                return "UPDATE audio_chapters SET downloadState = ? WHERE downloadId = ?";
            }
        };
        this.updateUriStringStatement = new getProxy(database) {
            @Override
            public String getDrawableState() {
                return "UPDATE audio_chapters SET uriString = ? WHERE bookId = ? AND chapterIndex = ?";
            }
        };
    }

    /**
     * Writes the whole list through the insertion adapter inside one transaction, so all items are
     * applied together under that single begin and end.
     */
    @Override
    public void insert(List<AudioChapter> items) {
        database.getDrawableState();
        database.IEventNotifier();
        try {
            // If this throws, the next line is skipped. The finally block still ends the
            // transaction, but without the call made after a normal return.
            insertionAdapter.dispatchDisplayHint(items);
            // Reached only when the adapter returned normally. The finally block below runs either
            // way.
            database.IEventNotifier.getDrawableState().parseVibrationPattern();
        } finally {
            // end the transaction, through the closer when the database has one
            finishAffinity closer = database.getObbDir_3;
            if (closer == null) {
                database.getObbDir();
            } else {
                closer.getDrawableState((PlaybackStateCompatCustomAction) new currentTokenId$OverwritingInputMerger(database));
            }
        }
    }

    /**
     * Follows the same transaction shape as insert, for one chapter through the update adapter. A
     * chapter whose bookId and chapterIndex match no row changes nothing, since an UPDATE with no
     * matching row affects no rows.
     */
    @Override
    public void update(AudioChapter chapter) {
        database.getDrawableState();
        database.IEventNotifier();
        try {
            updateAdapter.dispatchDisplayHint(chapter);
            // Skipped if the update throws, so in that case the transaction ends without this
            // call.
            database.IEventNotifier.getDrawableState().parseVibrationPattern();
        } finally {
            // end the transaction, through the closer when the database has one
            finishAffinity closer = database.getObbDir_3;
            if (closer == null) {
                database.getObbDir();
            } else {
                closer.getDrawableState((PlaybackStateCompatCustomAction) new currentTokenId$OverwritingInputMerger(database));
            }
        }
    }

    /**
     * Returns the int that statement.IEventNotifier() gives back while running the bound delete.
     * It is returned only after the post-success call, and the finally block still runs after the
     * return.
     */
    @Override
    public int deleteByBookId(int bookId) {
        database.getDrawableState();
        // The statement is obtained and bound before the transaction opens. It is handed back in
        // finally whether or not the delete throws.
        _appendSourceDesc statement = deleteByBookIdStatement.IEventNotifier();
        statement.getObbDir(1, bookId);
        database.IEventNotifier();
        try {
            // Executes the DELETE with bookId at position 1. Every chapter row of that book is in
            // scope, whatever its chapterIndex.
            int result = statement.IEventNotifier();
            database.IEventNotifier.getDrawableState().parseVibrationPattern();
            return result;
        } finally {
            // end the transaction, through the closer when the database has one
            finishAffinity closer = database.getObbDir_3;
            if (closer == null) {
                database.getObbDir();
            } else {
                closer.getDrawableState((PlaybackStateCompatCustomAction) new currentTokenId$OverwritingInputMerger(database));
            }
            // hand the shared statement back
            if (statement == deleteByBookIdStatement.dispatchDisplayHint.dispatchDisplayHint()) {
                // The flag is reset only when the statement just used is the one the holder
                // currently keeps. Any other statement leaves the holder's flag as it was.
                deleteByBookIdStatement.IEventNotifier.set(false);
            }
        }
    }

    /**
     * Nothing is queried here. The Callable and the table name audio_chapters go to
     * getCarrier.getDrawableState, and each call() reruns the same bound query and returns a fresh
     * list.
     */
    @Override
    public failIfStreamPresent<List<AudioChapter>> observeChapters(int bookId) {
        // The 1 passed with the SQL is the number of ? in it. The slot arrays below are indexed
        // from 1 to match.
        final maySerializeAsObject statement = maySerializeAsObject.getObbDir("SELECT * FROM audio_chapters WHERE bookId = ?", 1);
        // bind bookId as a long argument
        statement.getDrawableState_4[1] = 2;
        statement.setIconSize[1] = bookId;
        // The table-name array holds only audio_chapters, the single table this query reads.
        return getCarrier.getDrawableState(database, new String[]{"audio_chapters"}, new Callable<List<AudioChapter>>() {
            @Override
            public List<AudioChapter> call() {
                // The statement object outlives this call, because call() may run many times. Only
                // the cursor is closed here; the statement is released in finalize.
                final Cursor cursor = database.QA_(statement, null);
                try {
                    // The twelve column indices are looked up once per call, before the loop, and
                    // reused for every row.
                    final int bookIdIndex = isDuplicateNotification.QC_(cursor, "bookId");
                    final int chapterIndexIndex = isDuplicateNotification.QC_(cursor, "chapterIndex");
                    final int chapterNameIndex = isDuplicateNotification.QC_(cursor, "chapterName");
                    final int lengthIndex = isDuplicateNotification.QC_(cursor, "chapterLength");
                    final int sizeIndex = isDuplicateNotification.QC_(cursor, "sizeOnDisk");
                    final int downloadIdIndex = isDuplicateNotification.QC_(cursor, "downloadId");
                    final int downloadStateIndex = isDuplicateNotification.QC_(cursor, "downloadState");
                    final int linkIndex = isDuplicateNotification.QC_(cursor, "link");
                    final int uriStringIndex = isDuplicateNotification.QC_(cursor, "uriString");
                    final int tokenIndex = isDuplicateNotification.QC_(cursor, "token");
                    final int versionKeyIndex = isDuplicateNotification.QC_(cursor, "versionKey");
                    final int contentIdIndex = isDuplicateNotification.QC_(cursor, "contentId");
                    // Presized to the row count. With no chapters for the book, the loop never
                    // runs and an empty list is returned, not null.
                    final List<AudioChapter> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final int bid;
                        final int ci;
                        final String cn;
                        final long cl;
                        final long ss;
                        final long di;
                        final int ds;
                        final String lk;
                        final String us;
                        final String tk;
                        final String vk;
                        final String fk;
                        // Numeric columns are read directly. Each String column checks isNull
                        // first, so a stored NULL comes back as null rather than being passed
                        // through getString.
                        bid = cursor.getInt(bookIdIndex);
                        ci = cursor.getInt(chapterIndexIndex);
                        cn = cursor.isNull(chapterNameIndex) ? null : cursor.getString(chapterNameIndex);
                        cl = cursor.getLong(lengthIndex);
                        ss = cursor.getLong(sizeIndex);
                        di = cursor.getLong(downloadIdIndex);
                        ds = cursor.getInt(downloadStateIndex);
                        lk = cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex);
                        us = cursor.isNull(uriStringIndex) ? null : cursor.getString(uriStringIndex);
                        tk = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                        vk = cursor.isNull(versionKeyIndex) ? null : cursor.getString(versionKeyIndex);
                        fk = cursor.isNull(contentIdIndex) ? null : cursor.getString(contentIdIndex);
                        // The constructor arguments follow the table's column order, the same
                        // order the insert binding uses.
                        AudioChapter item = new AudioChapter(bid, ci, cn, cl, ss, di, ds, lk, us, tk, vk, fk);
                        result.add(item);
                    }
                    return result;
                } finally {
                    // Closed on every call, even when reading a row throws, so repeated calls
                    // don't leave cursors open.
                    cursor.close();
                }
            }

            // Releases the query statement only when this Callable object is finalized. The timing
            // of that is left to the garbage collector.
            @Override
            protected void finalize() {
                statement.getObbDir();
            }
        });
    }

    /**
     * Runs the same query as observeChapters, but once and right away, returning a plain list.
     * Nothing else keeps the statement, so it is released in finally together with the cursor.
     */
    @Override
    public List<AudioChapter> getChapters(int bookId) {
        final maySerializeAsObject statement = maySerializeAsObject.getObbDir("SELECT * FROM audio_chapters WHERE bookId = ?", 1);
        // bind bookId as a long argument
        statement.getDrawableState_4[1] = 2;
        statement.setIconSize[1] = bookId;
        // As in the write methods, database.getDrawableState() is called before the database is
        // used.
        database.getDrawableState();
        final Cursor cursor = database.QA_(statement, null);
        try {
            final int bookIdIndex = isDuplicateNotification.QC_(cursor, "bookId");
            final int chapterIndexIndex = isDuplicateNotification.QC_(cursor, "chapterIndex");
            final int chapterNameIndex = isDuplicateNotification.QC_(cursor, "chapterName");
            final int lengthIndex = isDuplicateNotification.QC_(cursor, "chapterLength");
            final int sizeIndex = isDuplicateNotification.QC_(cursor, "sizeOnDisk");
            final int downloadIdIndex = isDuplicateNotification.QC_(cursor, "downloadId");
            final int downloadStateIndex = isDuplicateNotification.QC_(cursor, "downloadState");
            final int linkIndex = isDuplicateNotification.QC_(cursor, "link");
            final int uriStringIndex = isDuplicateNotification.QC_(cursor, "uriString");
            final int tokenIndex = isDuplicateNotification.QC_(cursor, "token");
            final int versionKeyIndex = isDuplicateNotification.QC_(cursor, "versionKey");
            final int contentIdIndex = isDuplicateNotification.QC_(cursor, "contentId");
            // An empty list comes back when the book has no rows.
            final List<AudioChapter> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int bid;
                final int ci;
                final String cn;
                final long cl;
                final long ss;
                final long di;
                final int ds;
                final String lk;
                final String us;
                final String tk;
                final String vk;
                final String fk;
                bid = cursor.getInt(bookIdIndex);
                ci = cursor.getInt(chapterIndexIndex);
                cn = cursor.isNull(chapterNameIndex) ? null : cursor.getString(chapterNameIndex);
                cl = cursor.getLong(lengthIndex);
                ss = cursor.getLong(sizeIndex);
                di = cursor.getLong(downloadIdIndex);
                ds = cursor.getInt(downloadStateIndex);
                lk = cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex);
                us = cursor.isNull(uriStringIndex) ? null : cursor.getString(uriStringIndex);
                tk = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                vk = cursor.isNull(versionKeyIndex) ? null : cursor.getString(versionKeyIndex);
                fk = cursor.isNull(contentIdIndex) ? null : cursor.getString(contentIdIndex);
                AudioChapter item = new AudioChapter(bid, ci, cn, cl, ss, di, ds, lk, us, tk, vk, fk);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            // Released after the cursor is closed, once the list has been built or reading has
            // failed.
            statement.getObbDir();
        }
    }

    /**
     * Uses the same row mapping as getChapters, filtered on downloadId instead of bookId. Every
     * matching row comes back, whichever book it belongs to.
     */
    @Override
    public List<AudioChapter> getChaptersByDownloadId(long downloadId) {
        final maySerializeAsObject statement = maySerializeAsObject.getObbDir("SELECT * FROM audio_chapters WHERE downloadId = ?", 1);
        // bind downloadId as a long argument
        statement.getDrawableState_4[1] = 2;
        statement.setIconSize[1] = downloadId;
        database.getDrawableState();
        final Cursor cursor = database.QA_(statement, null);
        try {
            final int bookIdIndex = isDuplicateNotification.QC_(cursor, "bookId");
            final int chapterIndexIndex = isDuplicateNotification.QC_(cursor, "chapterIndex");
            final int chapterNameIndex = isDuplicateNotification.QC_(cursor, "chapterName");
            final int lengthIndex = isDuplicateNotification.QC_(cursor, "chapterLength");
            final int sizeIndex = isDuplicateNotification.QC_(cursor, "sizeOnDisk");
            final int downloadIdIndex = isDuplicateNotification.QC_(cursor, "downloadId");
            final int downloadStateIndex = isDuplicateNotification.QC_(cursor, "downloadState");
            final int linkIndex = isDuplicateNotification.QC_(cursor, "link");
            final int uriStringIndex = isDuplicateNotification.QC_(cursor, "uriString");
            final int tokenIndex = isDuplicateNotification.QC_(cursor, "token");
            final int versionKeyIndex = isDuplicateNotification.QC_(cursor, "versionKey");
            final int contentIdIndex = isDuplicateNotification.QC_(cursor, "contentId");
            final List<AudioChapter> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int bid;
                final int ci;
                final String cn;
                final long cl;
                final long ss;
                final long di;
                final int ds;
                final String lk;
                final String us;
                final String tk;
                final String vk;
                final String fk;
                bid = cursor.getInt(bookIdIndex);
                ci = cursor.getInt(chapterIndexIndex);
                cn = cursor.isNull(chapterNameIndex) ? null : cursor.getString(chapterNameIndex);
                cl = cursor.getLong(lengthIndex);
                ss = cursor.getLong(sizeIndex);
                di = cursor.getLong(downloadIdIndex);
                ds = cursor.getInt(downloadStateIndex);
                lk = cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex);
                us = cursor.isNull(uriStringIndex) ? null : cursor.getString(uriStringIndex);
                tk = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                vk = cursor.isNull(versionKeyIndex) ? null : cursor.getString(versionKeyIndex);
                fk = cursor.isNull(contentIdIndex) ? null : cursor.getString(contentIdIndex);
                AudioChapter item = new AudioChapter(bid, ci, cn, cl, ss, di, ds, lk, us, tk, vk, fk);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.getObbDir();
        }
    }

    /**
     * Filters on downloadState across all books. Passing 2, the state getChapterSummaries counts
     * as downloaded, returns each chapter stored in that state.
     */
    @Override
    public List<AudioChapter> getChaptersByDownloadState(int downloadState) {
        final maySerializeAsObject statement = maySerializeAsObject.getObbDir("SELECT * FROM audio_chapters WHERE downloadState = ?", 1);
        // bind downloadState as a long argument
        statement.getDrawableState_4[1] = 2;
        statement.setIconSize[1] = downloadState;
        database.getDrawableState();
        final Cursor cursor = database.QA_(statement, null);
        try {
            final int bookIdIndex = isDuplicateNotification.QC_(cursor, "bookId");
            final int chapterIndexIndex = isDuplicateNotification.QC_(cursor, "chapterIndex");
            final int chapterNameIndex = isDuplicateNotification.QC_(cursor, "chapterName");
            final int lengthIndex = isDuplicateNotification.QC_(cursor, "chapterLength");
            final int sizeIndex = isDuplicateNotification.QC_(cursor, "sizeOnDisk");
            final int downloadIdIndex = isDuplicateNotification.QC_(cursor, "downloadId");
            final int downloadStateIndex = isDuplicateNotification.QC_(cursor, "downloadState");
            final int linkIndex = isDuplicateNotification.QC_(cursor, "link");
            final int uriStringIndex = isDuplicateNotification.QC_(cursor, "uriString");
            final int tokenIndex = isDuplicateNotification.QC_(cursor, "token");
            final int versionKeyIndex = isDuplicateNotification.QC_(cursor, "versionKey");
            final int contentIdIndex = isDuplicateNotification.QC_(cursor, "contentId");
            final List<AudioChapter> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int bid;
                final int ci;
                final String cn;
                final long cl;
                final long ss;
                final long di;
                final int ds;
                final String lk;
                final String us;
                final String tk;
                final String vk;
                final String fk;
                bid = cursor.getInt(bookIdIndex);
                ci = cursor.getInt(chapterIndexIndex);
                cn = cursor.isNull(chapterNameIndex) ? null : cursor.getString(chapterNameIndex);
                cl = cursor.getLong(lengthIndex);
                ss = cursor.getLong(sizeIndex);
                di = cursor.getLong(downloadIdIndex);
                ds = cursor.getInt(downloadStateIndex);
                lk = cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex);
                us = cursor.isNull(uriStringIndex) ? null : cursor.getString(uriStringIndex);
                tk = cursor.isNull(tokenIndex) ? null : cursor.getString(tokenIndex);
                vk = cursor.isNull(versionKeyIndex) ? null : cursor.getString(versionKeyIndex);
                fk = cursor.isNull(contentIdIndex) ? null : cursor.getString(contentIdIndex);
                AudioChapter item = new AudioChapter(bid, ci, cn, cl, ss, di, ds, lk, us, tk, vk, fk);
                result.add(item);
            }
            return result;
        } finally {
            // Cursor first, then statement, in the same order as the other one-shot queries.
            cursor.close();
            statement.getObbDir();
        }
    }

    /**
     * Builds the IN list at run time because its length depends on the caller's list. The query
     * groups by bookId, so its SUMs aggregate the matched rows of each book separately.
     */
    @Override
    public List<ChapterSummary> getChapterSummaries(List<Integer> bookIds) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n");
        stringBuilder.append("        SELECT bookId, ");
        stringBuilder.append("\n");
        // Counts 1 for each row in state 2. For a book whose rows have states 2, 0 and 2, this
        // gives chaptersDownloadedCount 2, and SUM(1) below gives totalChaptersCount 3.
        stringBuilder.append("                SUM(CASE WHEN downloadState = 2 THEN 1 ELSE 0 END) as chaptersDownloadedCount, ");
        stringBuilder.append("\n");
        stringBuilder.append("                SUM(1) as totalChaptersCount, ");
        stringBuilder.append("\n");
        // Adds sizeOnDisk only for rows in state 2. With sizes 100, 50 and 30 and states 2, 0 and
        // 2, this column is 130 and the next one is 180.
        stringBuilder.append("                SUM(CASE WHEN downloadState = 2 THEN sizeOnDisk ELSE 0 END) as chaptersDownloadedSizeInBytes, ");
        stringBuilder.append("\n");
        stringBuilder.append("                SUM(sizeOnDisk) as totalChaptersDownloadedSizeInBytes ");
        stringBuilder.append("\n");
        stringBuilder.append("        FROM AUDIO_CHAPTERS ");
        stringBuilder.append("\n");
        stringBuilder.append("        WHERE bookId IN (");
        final int _inputSize = bookIds.size();
        // one comma-separated placeholder per book id
        for (int i = 0; i < _inputSize; i++) {
            stringBuilder.append("?");
            // A comma follows every placeholder but the last. For bookIds [4, 9] the text reads IN
            // (?,?); for an empty list it reads IN () and nothing is bound.
            if (i < _inputSize - 1) {
                stringBuilder.append(",");
            }
        }
        stringBuilder.append(")");
        stringBuilder.append("\n");
        stringBuilder.append("        GROUP BY bookId");
        // The slot count passed here equals the number of ? written, so positions 1 to size line
        // up with the ids in list order.
        final maySerializeAsObject statement = maySerializeAsObject.getObbDir(stringBuilder.toString(), _inputSize);
        // The position advances once per element, null or not, so each later id keeps its own
        // slot.
        int _argIndex = 1;
        for (Integer _item : bookIds) {
            if (_item == null) {
                // bind as null
                statement.getDrawableState_4[_argIndex] = 1;
            } else {
                // bind as long
                statement.getDrawableState_4[_argIndex] = 2;
                // The Integer is unboxed to its int value for the slot.
                statement.setIconSize[_argIndex] = _item.intValue();
            }
            _argIndex++;
        }
        database.getDrawableState();
        final Cursor cursor = database.QA_(statement, null);
        try {
            // One row per requested book that has at least one chapter. A book with no rows yields
            // no ChapterSummary, and an id listed twice still yields one, so the list can be
            // shorter than bookIds.
            final List<ChapterSummary> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int bookId;
                final int chaptersDownloadedCount;
                final int totalChaptersCount;
                final long chaptersDownloadedSizeInBytes;
                final long totalChaptersDownloadedSizeInBytes;
                // Values are read by position 0 to 4, in the order of the SELECT list above.
                // Reordering that list means changing these reads too.
                bookId = cursor.getInt(0);
                chaptersDownloadedCount = cursor.getInt(1);
                totalChaptersCount = cursor.getInt(2);
                // The two byte sums are read as long and the two counts as int.
                chaptersDownloadedSizeInBytes = cursor.getLong(3);
                totalChaptersDownloadedSizeInBytes = cursor.getLong(4);
                ChapterSummary item = new ChapterSummary(bookId, chaptersDownloadedCount, totalChaptersCount, chaptersDownloadedSizeInBytes, totalChaptersDownloadedSizeInBytes);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            // The statement built for this call is released after the cursor closes.
            statement.getObbDir();
        }
    }

    /**
     * Collections.emptyList() returns an immutable empty list, so callers get no converter classes
     * and can't add to the result.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
