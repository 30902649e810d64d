/*
 * Stores and reads reading-annotation rows (highlights, comments, bookmarks and lastlocation rows)
 * in the SQLite table BookDataEntity. Each write method takes a prebuilt statement holder, binds
 * its arguments and runs it inside a transaction. A finally block then ends the transaction and
 * unlocks any shared statement it used. Each read method acquires a BoundQuery, fills its 1-based
 * binding slots, turns each cursor row into a BookDataEntity with the same column-by-column
 * mapping, then closes the cursor and releases the query. The single Database held here is shared
 * by every statement, query and transaction, and saveAll and sync run the parent class's logic
 * inside that same transaction pattern.
 */
package app;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for BookDataEntity: it implements the abstract operations of AbstractBookDataDao
 * with hand-written SQL and overrides saveAll and sync only to wrap the parent's versions in a
 * transaction. Every field is final and set once in the constructor, so an instance keeps the same
 * database and statement holders for its whole life.
 */
public final class BookDataDao extends AbstractBookDataDao {
    /**
     * The one database every adapter, shared statement, transaction call and query goes through.
     * The observeBookmarks callable reaches it through the static databaseOf helper rather than
     * through this field.
     */
    private final Database database;
    /**
     * Used only by insert. Its bind method fills all twenty-one columns, so any new entity column
     * has to be added both to the bind positions and to the column list in createQuery.
     */
    private final InsertAdapter<BookDataEntity> insertAdapter;
    /**
     * Used only by delete. It binds nothing but the id, so every other field of the entity passed
     * in is ignored.
     */
    private final DeleteOrUpdateAdapter<BookDataEntity> deleteAdapter;
    private final DeleteOrUpdateAdapter<BookDataEntity> updateAdapter;
    private final SharedStatement deleteByIdQuery;
    /**
     * Each SharedStatement holds one fixed SQL text. Its owning method calls acquire, binds that
     * call's arguments, executes, and in finally clears lock when the statement handed out is the
     * cached one, so the next call can reuse the compiled statement.
     */
    private final SharedStatement updateHighlightColorQuery;
    private final SharedStatement deleteByBookAndFormatQuery;
    private final SharedStatement updateItemServerIdQuery;
    private final SharedStatement updateLastLocationItemServerIdQuery;
    private final SharedStatement deleteByHtmlTagQuery;
    private final SharedStatement updateLastLocationQuery;
    private final SharedStatement updateLastLocationPositionQuery;
    private final SharedStatement updateCommentTextQuery;

    /**
     * Only records the database and creates the adapters and statement holders. The SQL text of
     * each one is produced by its createQuery override and nothing is executed here, so building a
     * DAO touches no rows.
     */
    public BookDataDao(final Database database) {
        this.database = database;
        // Insert binding. Parameter positions 1 through 21 follow the column order of the INSERT
        // text exactly: id, itemServerID, bookId, productFormat, date, htmlTagId, chapter,
        // chapterTitle, objectType, content, contentPost, contentPre, startOffset, endOffset,
        // highlightColor, commentText, verticalOffset, horizontalOffset, position,
        // serverChangeDate, IsDeleted.
        this.insertAdapter = new InsertAdapter<BookDataEntity>(database) {
            @Override
            public void bind(final Statement _stmt, final BookDataEntity entity) {
                // Position 1 is wrapped in nullif(?, 0) in the SQL, so an entity whose id is still
                // 0 is inserted with a NULL id. Any other id is inserted as given, and under
                // INSERT OR REPLACE a uniqueness conflict makes SQLite delete the older row before
                // inserting this one.
                _stmt.bindLong(1, entity.id);
                _stmt.bindLong(2, entity.itemServerID);
                _stmt.bindLong(3, entity.bookId);
                _stmt.bindLong(4, entity.productFormat);
                // Nullable String columns are bound with bindNull when the field is null and
                // bindString otherwise. The same two-way choice repeats for htmlTagId,
                // chapterTitle, objectType, content, contentPost, contentPre, commentText and
                // serverChangeDate.
                if (entity.date == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindString(5, entity.date);
                }
                if (entity.htmlTagId == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindString(6, entity.htmlTagId);
                }
                // Numeric fields are bound straight away with no null branch: chapter, the
                // offsets, highlightColor and position. A row can never carry NULL in those
                // columns through this adapter.
                _stmt.bindLong(7, entity.chapter);
                if (entity.chapterTitle == null) {
                    _stmt.bindNull(8);
                } else {
                    _stmt.bindString(8, entity.chapterTitle);
                }
                if (entity.objectType == null) {
                    _stmt.bindNull(9);
                } else {
                    _stmt.bindString(9, entity.objectType);
                }
                if (entity.content == null) {
                    _stmt.bindNull(10);
                } else {
                    _stmt.bindString(10, entity.content);
                }
                if (entity.contentPost == null) {
                    _stmt.bindNull(11);
                } else {
                    _stmt.bindString(11, entity.contentPost);
                }
                if (entity.contentPre == null) {
                    _stmt.bindNull(12);
                } else {
                    _stmt.bindString(12, entity.contentPre);
                }
                _stmt.bindLong(13, entity.startOffset);
                _stmt.bindLong(14, entity.endOffset);
                _stmt.bindLong(15, entity.highlightColor);
                if (entity.commentText == null) {
                    _stmt.bindNull(16);
                } else {
                    _stmt.bindString(16, entity.commentText);
                }
                // Both offsets are Java floats widened to double by bindReal. The readers below
                // narrow them back with getFloat, so a float written here comes back as the same
                // float.
                _stmt.bindReal(17, entity.verticalOffset);
                _stmt.bindReal(18, entity.horizontalOffset);
                _stmt.bindLong(19, entity.position);
                if (entity.serverChangeDate == null) {
                    _stmt.bindNull(20);
                } else {
                    _stmt.bindString(20, entity.serverChangeDate);
                }
                // The boolean is stored as 1 for true and 0 for false. Every reader in this class
                // treats any non-zero stored value as true, so a 1 written here always reads back
                // as true.
                final int v = entity.IsDeleted ? 1 : 0;
                _stmt.bindLong(21, (long) v);
            }

            @Override
            public String createQuery() {
                // Twenty-one placeholders, one per listed column, with id passed through nullif.
                // INSERT OR REPLACE resolves any uniqueness conflict by removing the conflicting
                // row first, so insert never fails on a duplicate key.
                return "INSERT OR REPLACE INTO `BookDataEntity` (`id`,`itemServerID`,`bookId`,`productFormat`,`date`,`htmlTagId`,`chapter`,`chapterTitle`,`objectType`,`content`,`contentPost`,`contentPre`,`startOffset`,`endOffset`,`highlightColor`,`commentText`,`verticalOffset`,`horizontalOffset`,`position`,`serverChangeDate`,`IsDeleted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Delete binding keyed by id only. A stored row is removed only when its id equals
        // entity.id exactly, so an entity that was never read back from the table after insert,
        // and still holds id 0, removes a row only if one has id 0.
        this.deleteAdapter = new DeleteOrUpdateAdapter<BookDataEntity>(database) {
            @Override
            public void bind(final Statement _stmt, final BookDataEntity entity) {
                _stmt.bindLong(1, entity.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `BookDataEntity` WHERE `id` = ?";
            }
        };
        this.updateAdapter = new DeleteOrUpdateAdapter<BookDataEntity>(database) {
            @Override
            public void bind(final Statement _stmt, final BookDataEntity entity) {
                _stmt.bindLong(1, entity.id);
                _stmt.bindLong(2, entity.itemServerID);
                _stmt.bindLong(3, entity.bookId);
                _stmt.bindLong(4, entity.productFormat);
                if (entity.date == null) {
                    _stmt.bindNull(5);
                } else {
                    _stmt.bindString(5, entity.date);
                }
                if (entity.htmlTagId == null) {
                    _stmt.bindNull(6);
                } else {
                    _stmt.bindString(6, entity.htmlTagId);
                }
                _stmt.bindLong(7, entity.chapter);
                if (entity.chapterTitle == null) {
                    _stmt.bindNull(8);
                } else {
                    _stmt.bindString(8, entity.chapterTitle);
                }
                if (entity.objectType == null) {
                    _stmt.bindNull(9);
                } else {
                    _stmt.bindString(9, entity.objectType);
                }
                if (entity.content == null) {
                    _stmt.bindNull(10);
                } else {
                    _stmt.bindString(10, entity.content);
                }
                if (entity.contentPost == null) {
                    _stmt.bindNull(11);
                } else {
                    _stmt.bindString(11, entity.contentPost);
                }
                if (entity.contentPre == null) {
                    _stmt.bindNull(12);
                } else {
                    _stmt.bindString(12, entity.contentPre);
                }
                _stmt.bindLong(13, entity.startOffset);
                _stmt.bindLong(14, entity.endOffset);
                _stmt.bindLong(15, entity.highlightColor);
                if (entity.commentText == null) {
                    _stmt.bindNull(16);
                } else {
                    _stmt.bindString(16, entity.commentText);
                }
                _stmt.bindReal(17, entity.verticalOffset);
                _stmt.bindReal(18, entity.horizontalOffset);
                _stmt.bindLong(19, entity.position);
                if (entity.serverChangeDate == null) {
                    _stmt.bindNull(20);
                } else {
                    _stmt.bindString(20, entity.serverChangeDate);
                }
                final int v = entity.IsDeleted ? 1 : 0;
                _stmt.bindLong(21, (long) v);
                _stmt.bindLong(22, entity.id);
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `BookDataEntity` SET `id` = ?,`itemServerID` = ?,`bookId` = ?,`productFormat` = ?,`date` = ?,`htmlTagId` = ?,`chapter` = ?,`chapterTitle` = ?,`objectType` = ?,`content` = ?,`contentPost` = ?,`contentPre` = ?,`startOffset` = ?,`endOffset` = ?,`highlightColor` = ?,`commentText` = ?,`verticalOffset` = ?,`horizontalOffset` = ?,`position` = ?,`serverChangeDate` = ?,`IsDeleted` = ? WHERE `id` = ?";
            }
        };
        this.deleteByIdQuery = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM BookDataEntity WHERE id = ?";
            }
        };
        // Removes every row of one book in one product format, whatever its objectType:
        // highlights, comments, bookmarks and lastlocation rows alike. Position 1 is bookId and
        // position 2 is productFormat, matching the bind order in deleteByBookAndFormat.
        this.deleteByBookAndFormatQuery = new SharedStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM BookDataEntity");
                sb.append(" WHERE bookId = ?");
                sb.append(" AND productFormat = ?");
                return sb.toString();
            }
        };
        // Positions: 1 is the new color, 2 is bookId, 3 is htmlTagId. Only format-0 rows change,
        // because LIKE '0' compares the text form of the stored productFormat with '0'. A stored
        // 10, for example, reads as '10' and is not matched.
        this.updateHighlightColorQuery = new SharedStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder sb = new StringBuilder();
                sb.append("UPDATE BookDataEntity");
                sb.append(" SET highlightColor = ?");
                sb.append(" WHERE bookId = ?");
                sb.append(" AND productFormat LIKE '0'");
                sb.append(" AND  htmlTagId = ?");
                return sb.toString();
            }
        };
        // Sets the server id on every row of a book that carries the given tag, in every product
        // format. SQLite column names ignore case, so itemServerId here names the same column the
        // insert lists as itemServerID.
        this.updateItemServerIdQuery = new SharedStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder sb = new StringBuilder();
                sb.append("UPDATE BookDataEntity");
                sb.append(" SET itemServerId = ?");
                sb.append(" WHERE bookId = ?");
                sb.append(" AND htmlTagId = ?");
                return sb.toString();
            }
        };
        // Limits the change to rows whose objectType is 'lastlocation'. LIKE without wildcards
        // compares the whole value but ignores ASCII letter case, so 'LastLocation' also matches.
        this.updateLastLocationItemServerIdQuery = new SharedStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder sb = new StringBuilder();
                sb.append("UPDATE BookDataEntity");
                sb.append(" SET itemServerId = ?");
                sb.append(" WHERE bookId = ?");
                sb.append(" AND productFormat = ?");
                sb.append(" AND objectType LIKE 'lastlocation'");
                return sb.toString();
            }
        };
        // The only filter is htmlTagId LIKE the bound argument, across all books and formats. Any
        // '%' or '_' inside the argument acts as a LIKE wildcard, and ASCII letters match
        // regardless of case. The trailing space in the SQL text has no effect.
        this.deleteByHtmlTagQuery = new SharedStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM BookDataEntity");
                sb.append(" WHERE htmlTagId LIKE ? ");
                return sb.toString();
            }
        };
        // Positions: 1 chapter, 2 verticalOffset, 3 horizontalOffset, 4 bookId. The product format
        // is fixed at 0 in the SQL, so a format-0 lastlocation row keeps its location as chapter
        // plus two offsets. The query below writes chapter plus position for format 1.
        this.updateLastLocationQuery = new SharedStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder sb = new StringBuilder();
                sb.append("UPDATE BookDataEntity SET chapter = ?, verticalOffset = ?, horizontalOffset = ?");
                sb.append(" WHERE bookId = ? AND productFormat LIKE 0 AND objectType LIKE 'lastlocation'");
                return sb.toString();
            }
        };
        // Positions: 1 chapter, 2 position, 3 bookId. Fixed to format 1 and to lastlocation rows,
        // so this never touches the offsets written by updateLastLocation.
        this.updateLastLocationPositionQuery = new SharedStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder sb = new StringBuilder();
                sb.append("UPDATE BookDataEntity SET chapter = ?, position = ?");
                sb.append(" WHERE bookId = ? AND productFormat LIKE 1 AND objectType LIKE 'lastlocation'");
                return sb.toString();
            }
        };
        // Positions: 1 commentText, which may be NULL, 2 bookId, 3 htmlTagId. The filter is format
        // 0 and the tag, not objectType, so every format-0 row of that book with that tag receives
        // the text, highlight rows included.
        this.updateCommentTextQuery = new SharedStatement(database) {
            @Override
            public String createQuery() {
                final StringBuilder sb = new StringBuilder();
                sb.append("UPDATE BookDataEntity SET commentText = ? WHERE bookId = ? AND productFormat LIKE '0' AND htmlTagId = ?");
                return sb.toString();
            }
        };
    }

    /**
     * Writes one entity and returns the row id from insertAndReturnId. The insert and the success
     * mark both sit in the try block, so an exception from the insert skips the mark and ending
     * the transaction does not commit it. The id returned comes from the executed insert, not from
     * bookData.id.
     */
    @Override
    public long insert(final BookDataEntity bookData) {
        // The thread check runs before beginTransaction, so a rejected call never opens a
        // transaction that would then need ending.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        long insertionIdOrThrow;
        try {
            insertionIdOrThrow = this.insertAdapter.insertAndReturnId(bookData);
            // openHelper is read from the database each time. If it is null,
            // NullChecks.throwUninitialized is called before the success mark would be set. The
            // same guard recurs in every write method below.
            OpenHelper cpOpenHelper = this.database.openHelper;
            if (cpOpenHelper == null) {
                NullChecks.throwUninitialized("");
                cpOpenHelper = null;
            }
            // Setting the success mark is the last step of the try block. Everything before it
            // must have completed, so only a write that finished is marked to commit when the
            // transaction ends.
            cpOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            // without an auto-closer the transaction is ended directly
            final Database database = this.database;
            // With an auto-closer present, ending the transaction is handed to it as a
            // Database$EndTransactionFunction instead of calling endTransaction directly. Both
            // branches run in finally, so the transaction is ended on success and on failure
            // alike.
            final AutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.endTransaction();
            } else {
                autoCloser.execute((DatabaseFunction) new Database$EndTransactionFunction(database));
            }
        }
        return insertionIdOrThrow;
    }

    /**
     * Deletes the row whose id equals dataEntity.id and returns the value that
     * deleteAdapter.handle reports for that statement. The call uses the same transaction steps as
     * insert: thread check, begin, run, success mark, then end in finally.
     */
    @Override
    public int delete(final BookDataEntity dataEntity) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        int handled;
        try {
            // handle binds through deleteAdapter.bind, so only the id of dataEntity reaches the
            // SQL. The result is kept in a local so it can be returned after the finally block has
            // ended the transaction.
            handled = this.deleteAdapter.handle(dataEntity);
            OpenHelper cpOpenHelper = this.database.openHelper;
            if (cpOpenHelper == null) {
                NullChecks.throwUninitialized("");
                cpOpenHelper = null;
            }
            cpOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            final Database database = this.database;
            final AutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.endTransaction();
            } else {
                autoCloser.execute((DatabaseFunction) new Database$EndTransactionFunction(database));
            }
        }
        return handled;
    }

    /**
     * Runs the parent class's saveAll inside one transaction opened here. Writes made through this
     * DAO during that call either commit together or, if anything throws, end without the success
     * mark.
     */
    @Override
    public Set<Integer> saveAll(final List<BookDataEntity> bookDataEntityList) {
        this.database.beginTransaction();
        Set<Integer> result;
        try {
            // The returned set comes straight from the parent implementation and is passed back
            // unchanged. It is only returned once the transaction has been marked successful and
            // ended.
            result = super.saveAll(bookDataEntityList);
            OpenHelper cpOpenHelper = this.database.openHelper;
            if (cpOpenHelper == null) {
                NullChecks.throwUninitialized("");
                cpOpenHelper = null;
            }
            cpOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            final Database database = this.database;
            final AutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.endTransaction();
            } else {
                autoCloser.execute((DatabaseFunction) new Database$EndTransactionFunction(database));
            }
        }
        return result;
    }

    /**
     * Same wrapping as saveAll: the parent's sync runs between beginTransaction and the finally
     * that ends it. The success mark is set only after sync returns normally, so a failure
     * part-way leaves every write of that call uncommitted.
     */
    @Override
    public Set<Integer> sync(final DataSource dataEntityList, final List<Integer> htmlTag) {
        this.database.beginTransaction();
        Set<Integer> result;
        try {
            // Both arguments are handed to the parent's sync exactly as received, and its result
            // set is returned unchanged.
            result = super.sync(dataEntityList, htmlTag);
            OpenHelper cpOpenHelper = this.database.openHelper;
            if (cpOpenHelper == null) {
                NullChecks.throwUninitialized("");
                cpOpenHelper = null;
            }
            cpOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            final Database database = this.database;
            final AutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.endTransaction();
            } else {
                autoCloser.execute((DatabaseFunction) new Database$EndTransactionFunction(database));
            }
        }
        return result;
    }

    /**
     * Deletes every row of one book in one format and returns the number of rows removed. For
     * example, a book with one highlight, one comment and one lastlocation row in format 0 returns
     * 3 for (bookId, 0) and leaves its format-1 rows alone.
     */
    @Override
    public int deleteByBookAndFormat(final int bookId, final int productFormat) {
        this.database.assertNotMainThread();
        // acquire hands out the statement for this query. Arguments are bound before the
        // transaction begins, in the order the SQL expects: bookId, then productFormat.
        final Statement statement = this.deleteByBookAndFormatQuery.acquire();
        statement.bindLong(1, bookId);
        statement.bindLong(2, productFormat);
        this.database.beginTransaction();
        int result;
        try {
            // The count from executeUpdateDelete is taken before the success mark. It is copied to
            // result only after the mark is set, so the method returns a value only from a run
            // that reached commit.
            final int deletedRows = statement.executeUpdateDelete();
            OpenHelper cpOpenHelper = this.database.openHelper;
            if (cpOpenHelper == null) {
                NullChecks.throwUninitialized("");
                cpOpenHelper = null;
            }
            cpOpenHelper.getWritableDatabase().setTransactionSuccessful();
            result = deletedRows;
        } finally {
            final Database database = this.database;
            final AutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.endTransaction();
            } else {
                autoCloser.execute((DatabaseFunction) new Database$EndTransactionFunction(database));
            }
            // The identity test against cachedStatement.getValue() decides whether to clear the
            // lock. The cached statement is unlocked for the next caller, and any other statement
            // acquire may have returned is left as it is. This runs after the transaction ends,
            // even when execution threw.
            final SharedStatement sharedStatement = this.deleteByBookAndFormatQuery;
            NullChecks.checkNotNull(statement, "");
            if (statement == (Statement) sharedStatement.cachedStatement.getValue()) {
                sharedStatement.lock.set(false);
            }
        }
        return result;
    }

    /**
     * The argument order differs from the SQL positions: highlightColor goes to 1, bookId to 2 and
     * htmlTagId to 3, although htmlTagId is the second argument. Keep this in mind when changing
     * either the signature or the SQL.
     */
    @Override
    public void updateHighlightColor(final int highlightColor, final String htmlTagId, final int bookId) {
        this.database.assertNotMainThread();
        final Statement statement = this.updateHighlightColorQuery.acquire();
        statement.bindLong(1, highlightColor);
        statement.bindLong(2, bookId);
        // A null tag is bound as NULL. In SQL, htmlTagId = NULL is never true, so a null tag
        // updates no row at all.
        if (htmlTagId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, htmlTagId);
        }
        this.database.beginTransaction();
        try {
            // The affected-row count is dropped, so a caller cannot tell from this method whether
            // any row matched. A tag on a format-1 row is never changed here.
            statement.executeUpdateDelete();
            OpenHelper cpOpenHelper = this.database.openHelper;
            if (cpOpenHelper == null) {
                NullChecks.throwUninitialized("");
                cpOpenHelper = null;
            }
            cpOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            final Database database = this.database;
            final AutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.endTransaction();
            } else {
                autoCloser.execute((DatabaseFunction) new Database$EndTransactionFunction(database));
            }
            // The shared statement is unlocked only when it is the cached one, mirroring
            // deleteByBookAndFormat. The unlock comes after the transaction end so the statement
            // is not reused while its run is still open.
            final SharedStatement sharedStatement = this.updateHighlightColorQuery;
            NullChecks.checkNotNull(statement, "");
            if (statement == (Statement) sharedStatement.cachedStatement.getValue()) {
                sharedStatement.lock.set(false);
            }
        }
    }

    /**
     * Writes itemServerID onto every row of the book that has this tag, in all product formats,
     * unlike updateHighlightColor, which is limited to format 0. Arguments again go out of
     * signature order: itemServerID to 1, bookId to 2, htmlTagId to 3.
     */
    @Override
    public void updateItemServerId(final int itemServerID, final String htmlTagId, final int bookId) {
        this.database.assertNotMainThread();
        final Statement statement = this.updateItemServerIdQuery.acquire();
        statement.bindLong(1, itemServerID);
        statement.bindLong(2, bookId);
        // As with the color update, a null tag binds NULL and the = comparison matches nothing, so
        // the call changes zero rows.
        if (htmlTagId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, htmlTagId);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            OpenHelper cpOpenHelper = this.database.openHelper;
            if (cpOpenHelper == null) {
                NullChecks.throwUninitialized("");
                cpOpenHelper = null;
            }
            cpOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            final Database database = this.database;
            final AutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.endTransaction();
            } else {
                autoCloser.execute((DatabaseFunction) new Database$EndTransactionFunction(database));
            }
            final SharedStatement sharedStatement = this.updateItemServerIdQuery;
            NullChecks.checkNotNull(statement, "");
            if (statement == (Statement) sharedStatement.cachedStatement.getValue()) {
                sharedStatement.lock.set(false);
            }
        }
    }

    /**
     * All three arguments are numbers bound in signature order. For example, (55, 7, 0) sets
     * itemServerID to 55 on every lastlocation row of book 7 in format 0 and leaves highlights and
     * comments of that book untouched.
     */
    @Override
    public void updateLastLocationItemServerId(final int itemServerID, final int bookId, final int productFormat) {
        this.database.assertNotMainThread();
        final Statement statement = this.updateLastLocationItemServerIdQuery.acquire();
        statement.bindLong(1, itemServerID);
        statement.bindLong(2, bookId);
        statement.bindLong(3, productFormat);
        this.database.beginTransaction();
        try {
            // No row is inserted when none matches. If book 7 has no lastlocation row in that
            // format, the statement simply changes zero rows and the result is not reported.
            statement.executeUpdateDelete();
            OpenHelper cpOpenHelper = this.database.openHelper;
            if (cpOpenHelper == null) {
                NullChecks.throwUninitialized("");
                cpOpenHelper = null;
            }
            cpOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            final Database database = this.database;
            final AutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.endTransaction();
            } else {
                autoCloser.execute((DatabaseFunction) new Database$EndTransactionFunction(database));
            }
            final SharedStatement sharedStatement = this.updateLastLocationItemServerIdQuery;
            NullChecks.checkNotNull(statement, "");
            if (statement == (Statement) sharedStatement.cachedStatement.getValue()) {
                sharedStatement.lock.set(false);
            }
        }
    }

    /**
     * Deletes by tag alone, across every book and format, because the SQL has no other condition.
     * A null argument binds NULL, and LIKE NULL is never true, so nothing is deleted.
     */
    @Override
    public void deleteByHtmlTagId(final String htmlTagId) {
        this.database.assertNotMainThread();
        final Statement statement = this.deleteByHtmlTagQuery.acquire();
        if (htmlTagId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, htmlTagId);
        }
        this.database.beginTransaction();
        try {
            // The deletion is committed only through the success mark that follows. If
            // executeUpdateDelete throws, the finally block still ends the transaction and unlocks
            // the shared statement.
            statement.executeUpdateDelete();
            OpenHelper cpOpenHelper = this.database.openHelper;
            if (cpOpenHelper == null) {
                NullChecks.throwUninitialized("");
                cpOpenHelper = null;
            }
            cpOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            final Database database = this.database;
            final AutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.endTransaction();
            } else {
                autoCloser.execute((DatabaseFunction) new Database$EndTransactionFunction(database));
            }
            final SharedStatement sharedStatement = this.deleteByHtmlTagQuery;
            NullChecks.checkNotNull(statement, "");
            if (statement == (Statement) sharedStatement.cachedStatement.getValue()) {
                sharedStatement.lock.set(false);
            }
        }
    }

    /**
     * Updates the format-0 lastlocation row of a book; the format is written into the SQL, not
     * passed in. For example, (3, 0.25f, 0f, 7) sets chapter 3, verticalOffset 0.25 and
     * horizontalOffset 0 on book 7's format-0 lastlocation rows. A book with no such row is left
     * unchanged, with no insert.
     */
    @Override
    public void updateLastLocation(final int chapter, final float verticalOffset, final float horizontalOffset, final int bookId) {
        this.database.assertNotMainThread();
        final Statement statement = this.updateLastLocationQuery.acquire();
        statement.bindLong(1, chapter);
        // bindReal widens each float to double. 0.25f widens exactly, while a value such as 0.1f
        // is stored as the double nearest that float. The getFloat read-back returns the same
        // float.
        statement.bindReal(2, verticalOffset);
        statement.bindReal(3, horizontalOffset);
        statement.bindLong(4, bookId);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            OpenHelper cpOpenHelper = this.database.openHelper;
            if (cpOpenHelper == null) {
                NullChecks.throwUninitialized("");
                cpOpenHelper = null;
            }
            cpOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            final Database database = this.database;
            final AutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.endTransaction();
            } else {
                autoCloser.execute((DatabaseFunction) new Database$EndTransactionFunction(database));
            }
            final SharedStatement sharedStatement = this.updateLastLocationQuery;
            NullChecks.checkNotNull(statement, "");
            if (statement == (Statement) sharedStatement.cachedStatement.getValue()) {
                sharedStatement.lock.set(false);
            }
        }
    }

    /**
     * The format-1 counterpart of updateLastLocation. For example, (5, 1200L, 7) sets chapter 5
     * and position 1200 on book 7's format-1 lastlocation rows and leaves its format-0 offsets
     * alone.
     */
    @Override
    public void updateLastLocationPosition(final int chapter, final long position, final int bookId) {
        this.database.assertNotMainThread();
        final Statement statement = this.updateLastLocationPositionQuery.acquire();
        statement.bindLong(1, chapter);
        // position is a long and is bound without narrowing. The readers use getLong for it,
        // unlike the int columns.
        statement.bindLong(2, position);
        statement.bindLong(3, bookId);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            OpenHelper cpOpenHelper = this.database.openHelper;
            if (cpOpenHelper == null) {
                NullChecks.throwUninitialized("");
                cpOpenHelper = null;
            }
            cpOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            final Database database = this.database;
            final AutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.endTransaction();
            } else {
                autoCloser.execute((DatabaseFunction) new Database$EndTransactionFunction(database));
            }
            final SharedStatement sharedStatement = this.updateLastLocationPositionQuery;
            NullChecks.checkNotNull(statement, "");
            if (statement == (Statement) sharedStatement.cachedStatement.getValue()) {
                sharedStatement.lock.set(false);
            }
        }
    }

    /**
     * The signature order (bookId, commentText, htmlTagId) differs from the SQL positions
     * (commentText, bookId, htmlTagId). A null commentText binds NULL and clears the stored text
     * on every matching format-0 row.
     */
    @Override
    public void updateCommentText(final int bookId, final String commentText, final String htmlTagId) {
        this.database.assertNotMainThread();
        final Statement statement = this.updateCommentTextQuery.acquire();
        if (commentText == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, commentText);
        }
        statement.bindLong(2, bookId);
        // A null htmlTagId binds NULL in the = comparison, so the update then matches no row,
        // whatever commentText is.
        if (htmlTagId == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, htmlTagId);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            OpenHelper cpOpenHelper = this.database.openHelper;
            if (cpOpenHelper == null) {
                NullChecks.throwUninitialized("");
                cpOpenHelper = null;
            }
            cpOpenHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            final Database database = this.database;
            final AutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.endTransaction();
            } else {
                autoCloser.execute((DatabaseFunction) new Database$EndTransactionFunction(database));
            }
            final SharedStatement sharedStatement = this.updateCommentTextQuery;
            NullChecks.checkNotNull(statement, "");
            if (statement == (Statement) sharedStatement.cachedStatement.getValue()) {
                sharedStatement.lock.set(false);
            }
        }
    }

    /**
     * Returns an observable query instead of a list. LiveQueries.create receives the database, the
     * table name BookDataEntity and a callable that reads the rows each time it is invoked. The
     * filter is book, objectType 'bookmark' and format 1, with no chapter filter.
     */
    @Override
    public LiveQuery<List<BookDataEntity>> observeBookmarks(final int bookId) {
        // The BoundQuery is acquired once here and shared by every run of the callable. Slots are
        // 1-based like SQL parameters, so this one-parameter query uses slot 1 only.
        final BoundQuery query = BoundQuery.acquire("SELECT * FROM BookDataEntity WHERE bookId = ? AND objectType LIKE 'bookmark' AND productFormat LIKE '1'", 1);
        // Each slot records a type code in bindingTypes and its value in the matching array,
        // longBindings for numbers. The same code pairs with longBindings everywhere a number is
        // bound in this class.
        query.bindingTypes[1] = 2;
        query.longBindings[1] = bookId;
        return LiveQueries.create(this.database, new String[]{"BookDataEntity"}, new Callable<List<BookDataEntity>>() {
            @Override
            public List<BookDataEntity> call() {
                // databaseOf gives the anonymous callable the DAO's private database. The same
                // query object, with bookId already bound, serves every run, so the bookId cannot
                // change after observeBookmarks returns.
                final Database db = BookDataDao.databaseOf(BookDataDao.this);
                final BoundQuery currentQuery = query;
                NullChecks.checkNotNull(db, "");
                NullChecks.checkNotNull(currentQuery, "");
                // The cursor is closed in finally on every run. The query is not released here,
                // because later runs need it; release happens only in finalize.
                final Cursor cursor = db.query(currentQuery, null);
                try {
                    // Every column is resolved by name before any row is read, so SELECT * column
                    // order does not matter, and a missing column fails before the list is built.
                    final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    final int itemServerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "itemServerID");
                    final int bookIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "bookId");
                    final int productFormatIndex = CursorUtils.getColumnIndexOrThrow(cursor, "productFormat");
                    final int dateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "date");
                    final int htmlTagIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "htmlTagId");
                    final int chapterIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapter");
                    final int chapterTitleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapterTitle");
                    final int objectTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "objectType");
                    final int contentIndex = CursorUtils.getColumnIndexOrThrow(cursor, "content");
                    final int contentPostIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPost");
                    final int contentPreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPre");
                    final int startOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "startOffset");
                    final int endOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "endOffset");
                    final int highlightColorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "highlightColor");
                    final int commentTextIndex = CursorUtils.getColumnIndexOrThrow(cursor, "commentText");
                    final int verticalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "verticalOffset");
                    final int horizontalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "horizontalOffset");
                    final int positionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "position");
                    final int serverChangeDateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "serverChangeDate");
                    final int isDeletedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "IsDeleted");
                    // getCount pre-sizes the list. A book with no format-1 bookmarks yields an
                    // empty list, never null.
                    final ArrayList<BookDataEntity> list = new ArrayList<BookDataEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final int itemServerIdValue = cursor.getInt(itemServerIdIndex);
                        final int bookIdValue = cursor.getInt(bookIdIndex);
                        final int productFormatValue = cursor.getInt(productFormatIndex);
                        String dateValue;
                        if (cursor.isNull(dateIndex)) {
                            dateValue = null;
                        } else {
                            dateValue = cursor.getString(dateIndex);
                        }
                        String htmlTagIdValue;
                        if (cursor.isNull(htmlTagIdIndex)) {
                            htmlTagIdValue = null;
                        } else {
                            htmlTagIdValue = cursor.getString(htmlTagIdIndex);
                        }
                        final int chapterValue = cursor.getInt(chapterIndex);
                        String chapterTitleValue;
                        if (cursor.isNull(chapterTitleIndex)) {
                            chapterTitleValue = null;
                        } else {
                            chapterTitleValue = cursor.getString(chapterTitleIndex);
                        }
                        String objectTypeValue;
                        if (cursor.isNull(objectTypeIndex)) {
                            objectTypeValue = null;
                        } else {
                            objectTypeValue = cursor.getString(objectTypeIndex);
                        }
                        String contentValue;
                        if (cursor.isNull(contentIndex)) {
                            contentValue = null;
                        } else {
                            contentValue = cursor.getString(contentIndex);
                        }
                        String contentPostValue;
                        if (cursor.isNull(contentPostIndex)) {
                            contentPostValue = null;
                        } else {
                            contentPostValue = cursor.getString(contentPostIndex);
                        }
                        String contentPreValue;
                        if (cursor.isNull(contentPreIndex)) {
                            contentPreValue = null;
                        } else {
                            contentPreValue = cursor.getString(contentPreIndex);
                        }
                        final int startOffsetValue = cursor.getInt(startOffsetIndex);
                        final int endOffsetValue = cursor.getInt(endOffsetIndex);
                        final int highlightColorValue = cursor.getInt(highlightColorIndex);
                        String commentTextValue;
                        if (cursor.isNull(commentTextIndex)) {
                            commentTextValue = null;
                        } else {
                            commentTextValue = cursor.getString(commentTextIndex);
                        }
                        final float verticalOffsetValue = cursor.getFloat(verticalOffsetIndex);
                        final float horizontalOffsetValue = cursor.getFloat(horizontalOffsetIndex);
                        // Seventeen values go through the constructor. id, position,
                        // serverChangeDate and IsDeleted are set on the new object afterwards, so
                        // the constructor alone never produces a complete row.
                        final BookDataEntity entity = new BookDataEntity(itemServerIdValue, bookIdValue, productFormatValue, dateValue, htmlTagIdValue, chapterValue, chapterTitleValue, objectTypeValue, contentValue, contentPostValue, contentPreValue, startOffsetValue, endOffsetValue, highlightColorValue, commentTextValue, verticalOffsetValue, horizontalOffsetValue);
                        entity.id = cursor.getLong(idIndex);
                        entity.position = cursor.getLong(positionIndex);
                        if (cursor.isNull(serverChangeDateIndex)) {
                            entity.serverChangeDate = null;
                        } else {
                            entity.serverChangeDate = cursor.getString(serverChangeDateIndex);
                        }
                        // Any non-zero stored value reads as true. This matches the 1 or 0 the
                        // insert adapter writes.
                        entity.IsDeleted = (cursor.getInt(isDeletedIndex) != 0);
                        list.add(entity);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }

            // Releases the shared BoundQuery when the callable is finalized, after nothing refers
            // to it any more and the garbage collector reclaims it. Until then the query stays
            // acquired for reuse by every run.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Lists the format-0 highlight rows of one book and chapter. bookId and chapter are compared
     * with LIKE against integer bindings; digits hold no wildcard characters, so this acts like
     * equality of the text forms. For example, chapter 7 matches 7 but not 17.
     */
    @Override
    public List<BookDataEntity> getHighlights(final int bookId, final int chapter) {
        // Two slots are declared, and slot 1 gets bookId and slot 2 gets chapter, matching the
        // order of the placeholders in the SQL text.
        final BoundQuery query = BoundQuery.acquire("SELECT * FROM BookDataEntity WHERE bookId LIKE ? AND productFormat LIKE '0' AND chapter LIKE ? AND objectType LIKE 'highlight'", 2);
        query.bindingTypes[1] = 2;
        query.longBindings[1] = bookId;
        query.bindingTypes[2] = 2;
        query.longBindings[2] = chapter;
        // Binding happens before the thread check. The cursor opened next is read entirely on the
        // calling thread before the list is returned.
        this.database.assertNotMainThread();
        final Database database = this.database;
        NullChecks.checkNotNull(database, "");
        NullChecks.checkNotNull(query, "");
        final Cursor cursor = database.query(query, null);
        try {
            final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            final int itemServerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "itemServerID");
            final int bookIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "bookId");
            final int productFormatIndex = CursorUtils.getColumnIndexOrThrow(cursor, "productFormat");
            final int dateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "date");
            final int htmlTagIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "htmlTagId");
            final int chapterIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapter");
            final int chapterTitleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapterTitle");
            final int objectTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "objectType");
            final int contentIndex = CursorUtils.getColumnIndexOrThrow(cursor, "content");
            final int contentPostIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPost");
            final int contentPreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPre");
            final int startOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "startOffset");
            final int endOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "endOffset");
            final int highlightColorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "highlightColor");
            final int commentTextIndex = CursorUtils.getColumnIndexOrThrow(cursor, "commentText");
            final int verticalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "verticalOffset");
            final int horizontalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "horizontalOffset");
            final int positionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "position");
            final int serverChangeDateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "serverChangeDate");
            final int isDeletedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "IsDeleted");
            // Rows are appended in cursor order. With no ORDER BY in the SQL, that order is
            // whatever SQLite returns, so callers that need highlights sorted by offset have to
            // sort them.
            final ArrayList<BookDataEntity> list = new ArrayList<BookDataEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int itemServerIdValue = cursor.getInt(itemServerIdIndex);
                final int bookIdValue = cursor.getInt(bookIdIndex);
                final int productFormatValue = cursor.getInt(productFormatIndex);
                String dateValue;
                if (cursor.isNull(dateIndex)) {
                    dateValue = null;
                } else {
                    dateValue = cursor.getString(dateIndex);
                }
                String htmlTagIdValue;
                if (cursor.isNull(htmlTagIdIndex)) {
                    htmlTagIdValue = null;
                } else {
                    htmlTagIdValue = cursor.getString(htmlTagIdIndex);
                }
                final int chapterValue = cursor.getInt(chapterIndex);
                String chapterTitleValue;
                if (cursor.isNull(chapterTitleIndex)) {
                    chapterTitleValue = null;
                } else {
                    chapterTitleValue = cursor.getString(chapterTitleIndex);
                }
                String objectTypeValue;
                if (cursor.isNull(objectTypeIndex)) {
                    objectTypeValue = null;
                } else {
                    objectTypeValue = cursor.getString(objectTypeIndex);
                }
                String contentValue;
                if (cursor.isNull(contentIndex)) {
                    contentValue = null;
                } else {
                    contentValue = cursor.getString(contentIndex);
                }
                String contentPostValue;
                if (cursor.isNull(contentPostIndex)) {
                    contentPostValue = null;
                } else {
                    contentPostValue = cursor.getString(contentPostIndex);
                }
                String contentPreValue;
                if (cursor.isNull(contentPreIndex)) {
                    contentPreValue = null;
                } else {
                    contentPreValue = cursor.getString(contentPreIndex);
                }
                final int startOffsetValue = cursor.getInt(startOffsetIndex);
                final int endOffsetValue = cursor.getInt(endOffsetIndex);
                final int highlightColorValue = cursor.getInt(highlightColorIndex);
                String commentTextValue;
                if (cursor.isNull(commentTextIndex)) {
                    commentTextValue = null;
                } else {
                    commentTextValue = cursor.getString(commentTextIndex);
                }
                final float verticalOffsetValue = cursor.getFloat(verticalOffsetIndex);
                final float horizontalOffsetValue = cursor.getFloat(horizontalOffsetIndex);
                // The built entity carries all twenty-one column values, the four set after
                // construction included, so it can go back to insert or delete unchanged.
                final BookDataEntity entity = new BookDataEntity(itemServerIdValue, bookIdValue, productFormatValue, dateValue, htmlTagIdValue, chapterValue, chapterTitleValue, objectTypeValue, contentValue, contentPostValue, contentPreValue, startOffsetValue, endOffsetValue, highlightColorValue, commentTextValue, verticalOffsetValue, horizontalOffsetValue);
                entity.id = cursor.getLong(idIndex);
                entity.position = cursor.getLong(positionIndex);
                if (cursor.isNull(serverChangeDateIndex)) {
                    entity.serverChangeDate = null;
                } else {
                    entity.serverChangeDate = cursor.getString(serverChangeDateIndex);
                }
                entity.IsDeleted = (cursor.getInt(isDeletedIndex) != 0);
                list.add(entity);
            }
            return list;
        } finally {
            // The cursor is closed first and the BoundQuery released second. Both run in finally,
            // so they also happen when a column lookup or a read throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the first row whose tag matches, or null when none does. With several matches the
     * one returned depends on SQLite's row order, since there is no ORDER BY. Matching uses LIKE,
     * so '%' and '_' in the argument work as wildcards and ASCII case is ignored.
     */
    @Override
    public BookDataEntity findByHtmlTagId(final String htmlTag) {
        final BoundQuery query = BoundQuery.acquire("SELECT * FROM BookDataEntity WHERE htmlTagId LIKE ?", 1);
        // For a null tag only the type code is set in slot 1, with no string value. In SQL,
        // htmlTagId LIKE NULL is never true, so the method then returns null.
        if (htmlTag == null) {
            query.bindingTypes[1] = 1;
        } else {
            NullChecks.checkNotNull(htmlTag, "");
            query.bindingTypes[1] = 4;
            query.stringBindings[1] = htmlTag;
        }
        this.database.assertNotMainThread();
        final Database database = this.database;
        NullChecks.checkNotNull(database, "");
        NullChecks.checkNotNull(query, "");
        final Cursor cursor = database.query(query, null);
        try {
            final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            final int itemServerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "itemServerID");
            final int bookIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "bookId");
            final int productFormatIndex = CursorUtils.getColumnIndexOrThrow(cursor, "productFormat");
            final int dateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "date");
            final int htmlTagIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "htmlTagId");
            final int chapterIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapter");
            final int chapterTitleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapterTitle");
            final int objectTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "objectType");
            final int contentIndex = CursorUtils.getColumnIndexOrThrow(cursor, "content");
            final int contentPostIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPost");
            final int contentPreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPre");
            final int startOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "startOffset");
            final int endOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "endOffset");
            final int highlightColorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "highlightColor");
            final int commentTextIndex = CursorUtils.getColumnIndexOrThrow(cursor, "commentText");
            final int verticalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "verticalOffset");
            final int horizontalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "horizontalOffset");
            final int positionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "position");
            final int serverChangeDateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "serverChangeDate");
            final int isDeletedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "IsDeleted");
            BookDataEntity entity;
            // moveToFirst returning false means no row matched and the result is null. Only the
            // first row is mapped even when several match, and the rest of the cursor is left
            // unread.
            if (cursor.moveToFirst()) {
                final int itemServerIdValue = cursor.getInt(itemServerIdIndex);
                final int bookIdValue = cursor.getInt(bookIdIndex);
                final int productFormatValue = cursor.getInt(productFormatIndex);
                String dateValue;
                if (cursor.isNull(dateIndex)) {
                    dateValue = null;
                } else {
                    dateValue = cursor.getString(dateIndex);
                }
                String htmlTagIdValue;
                if (cursor.isNull(htmlTagIdIndex)) {
                    htmlTagIdValue = null;
                } else {
                    htmlTagIdValue = cursor.getString(htmlTagIdIndex);
                }
                final int chapterValue = cursor.getInt(chapterIndex);
                String chapterTitleValue;
                if (cursor.isNull(chapterTitleIndex)) {
                    chapterTitleValue = null;
                } else {
                    chapterTitleValue = cursor.getString(chapterTitleIndex);
                }
                String objectTypeValue;
                if (cursor.isNull(objectTypeIndex)) {
                    objectTypeValue = null;
                } else {
                    objectTypeValue = cursor.getString(objectTypeIndex);
                }
                String contentValue;
                if (cursor.isNull(contentIndex)) {
                    contentValue = null;
                } else {
                    contentValue = cursor.getString(contentIndex);
                }
                String contentPostValue;
                if (cursor.isNull(contentPostIndex)) {
                    contentPostValue = null;
                } else {
                    contentPostValue = cursor.getString(contentPostIndex);
                }
                String contentPreValue;
                if (cursor.isNull(contentPreIndex)) {
                    contentPreValue = null;
                } else {
                    contentPreValue = cursor.getString(contentPreIndex);
                }
                final int startOffsetValue = cursor.getInt(startOffsetIndex);
                final int endOffsetValue = cursor.getInt(endOffsetIndex);
                final int highlightColorValue = cursor.getInt(highlightColorIndex);
                String commentTextValue;
                if (cursor.isNull(commentTextIndex)) {
                    commentTextValue = null;
                } else {
                    commentTextValue = cursor.getString(commentTextIndex);
                }
                final float verticalOffsetValue = cursor.getFloat(verticalOffsetIndex);
                final float horizontalOffsetValue = cursor.getFloat(horizontalOffsetIndex);
                entity = new BookDataEntity(itemServerIdValue, bookIdValue, productFormatValue, dateValue, htmlTagIdValue, chapterValue, chapterTitleValue, objectTypeValue, contentValue, contentPostValue, contentPreValue, startOffsetValue, endOffsetValue, highlightColorValue, commentTextValue, verticalOffsetValue, horizontalOffsetValue);
                entity.id = cursor.getLong(idIndex);
                entity.position = cursor.getLong(positionIndex);
                if (cursor.isNull(serverChangeDateIndex)) {
                    entity.serverChangeDate = null;
                } else {
                    entity.serverChangeDate = cursor.getString(serverChangeDateIndex);
                }
                entity.IsDeleted = (cursor.getInt(isDeletedIndex) != 0);
            } else {
                entity = null;
            }
            // The returned entity is built only from the first cursor row. Returning from inside
            // try still runs the finally that closes the cursor and releases the query.
            return entity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Uses plain equality on bookId and productFormat, unlike the LIKE tests in most queries here.
     * Returns the first lastlocation row for that book and format, or null when none exists.
     * Callers have to handle null before reading chapter, offsets or position.
     */
    @Override
    public BookDataEntity getLastLocation(final int bookId, final int productFormat) {
        // The literal 'lastlocation' is compared with LIKE, so stored case does not matter. The
        // numbers go in as long bindings: bookId to slot 1, productFormat to slot 2.
        final BoundQuery query = BoundQuery.acquire("SELECT * FROM BookDataEntity WHERE bookId = ? AND productFormat = ? AND objectType LIKE 'lastlocation'", 2);
        query.bindingTypes[1] = 2;
        query.longBindings[1] = bookId;
        query.bindingTypes[2] = 2;
        query.longBindings[2] = productFormat;
        this.database.assertNotMainThread();
        final Database database = this.database;
        NullChecks.checkNotNull(database, "");
        NullChecks.checkNotNull(query, "");
        final Cursor cursor = database.query(query, null);
        try {
            final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            final int itemServerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "itemServerID");
            final int bookIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "bookId");
            final int productFormatIndex = CursorUtils.getColumnIndexOrThrow(cursor, "productFormat");
            final int dateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "date");
            final int htmlTagIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "htmlTagId");
            final int chapterIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapter");
            final int chapterTitleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapterTitle");
            final int objectTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "objectType");
            final int contentIndex = CursorUtils.getColumnIndexOrThrow(cursor, "content");
            final int contentPostIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPost");
            final int contentPreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPre");
            final int startOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "startOffset");
            final int endOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "endOffset");
            final int highlightColorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "highlightColor");
            final int commentTextIndex = CursorUtils.getColumnIndexOrThrow(cursor, "commentText");
            final int verticalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "verticalOffset");
            final int horizontalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "horizontalOffset");
            final int positionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "position");
            final int serverChangeDateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "serverChangeDate");
            final int isDeletedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "IsDeleted");
            BookDataEntity entity;
            // Only one row is mapped. If more than one lastlocation row exists for the same book
            // and format, the update methods above change all of them, but this method returns
            // just the first in cursor order.
            if (cursor.moveToFirst()) {
                final int itemServerIdValue = cursor.getInt(itemServerIdIndex);
                final int bookIdValue = cursor.getInt(bookIdIndex);
                final int productFormatValue = cursor.getInt(productFormatIndex);
                String dateValue;
                if (cursor.isNull(dateIndex)) {
                    dateValue = null;
                } else {
                    dateValue = cursor.getString(dateIndex);
                }
                String htmlTagIdValue;
                if (cursor.isNull(htmlTagIdIndex)) {
                    htmlTagIdValue = null;
                } else {
                    htmlTagIdValue = cursor.getString(htmlTagIdIndex);
                }
                final int chapterValue = cursor.getInt(chapterIndex);
                String chapterTitleValue;
                if (cursor.isNull(chapterTitleIndex)) {
                    chapterTitleValue = null;
                } else {
                    chapterTitleValue = cursor.getString(chapterTitleIndex);
                }
                String objectTypeValue;
                if (cursor.isNull(objectTypeIndex)) {
                    objectTypeValue = null;
                } else {
                    objectTypeValue = cursor.getString(objectTypeIndex);
                }
                String contentValue;
                if (cursor.isNull(contentIndex)) {
                    contentValue = null;
                } else {
                    contentValue = cursor.getString(contentIndex);
                }
                String contentPostValue;
                if (cursor.isNull(contentPostIndex)) {
                    contentPostValue = null;
                } else {
                    contentPostValue = cursor.getString(contentPostIndex);
                }
                String contentPreValue;
                if (cursor.isNull(contentPreIndex)) {
                    contentPreValue = null;
                } else {
                    contentPreValue = cursor.getString(contentPreIndex);
                }
                final int startOffsetValue = cursor.getInt(startOffsetIndex);
                final int endOffsetValue = cursor.getInt(endOffsetIndex);
                final int highlightColorValue = cursor.getInt(highlightColorIndex);
                String commentTextValue;
                if (cursor.isNull(commentTextIndex)) {
                    commentTextValue = null;
                } else {
                    commentTextValue = cursor.getString(commentTextIndex);
                }
                final float verticalOffsetValue = cursor.getFloat(verticalOffsetIndex);
                final float horizontalOffsetValue = cursor.getFloat(horizontalOffsetIndex);
                entity = new BookDataEntity(itemServerIdValue, bookIdValue, productFormatValue, dateValue, htmlTagIdValue, chapterValue, chapterTitleValue, objectTypeValue, contentValue, contentPostValue, contentPreValue, startOffsetValue, endOffsetValue, highlightColorValue, commentTextValue, verticalOffsetValue, horizontalOffsetValue);
                entity.id = cursor.getLong(idIndex);
                entity.position = cursor.getLong(positionIndex);
                if (cursor.isNull(serverChangeDateIndex)) {
                    entity.serverChangeDate = null;
                } else {
                    entity.serverChangeDate = cursor.getString(serverChangeDateIndex);
                }
                entity.IsDeleted = (cursor.getInt(isDeletedIndex) != 0);
            } else {
                entity = null;
            }
            return entity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns highlight, comment and bookmark rows of one book and format. IS compares like = but
     * never yields NULL, and it keeps the default case-sensitive comparison, unlike LIKE. For
     * example, a row typed 'Highlight' is returned by getHighlights but not here.
     */
    @Override
    public List<BookDataEntity> getAnnotations(final int bookId, final int productFormat) {
        // A row with NULL objectType equals none of the three words under IS, so it is left out,
        // as are lastlocation rows.
        final BoundQuery query = BoundQuery.acquire("SELECT * FROM BookDataEntity WHERE bookId = ? AND productFormat LIKE ? AND (objectType IS 'highlight' OR objectType IS 'comment' OR objectType IS 'bookmark')", 2);
        query.bindingTypes[1] = 2;
        query.longBindings[1] = bookId;
        query.bindingTypes[2] = 2;
        query.longBindings[2] = productFormat;
        this.database.assertNotMainThread();
        final Database database = this.database;
        NullChecks.checkNotNull(database, "");
        NullChecks.checkNotNull(query, "");
        final Cursor cursor = database.query(query, null);
        try {
            final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            final int itemServerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "itemServerID");
            final int bookIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "bookId");
            final int productFormatIndex = CursorUtils.getColumnIndexOrThrow(cursor, "productFormat");
            final int dateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "date");
            final int htmlTagIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "htmlTagId");
            final int chapterIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapter");
            final int chapterTitleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapterTitle");
            final int objectTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "objectType");
            final int contentIndex = CursorUtils.getColumnIndexOrThrow(cursor, "content");
            final int contentPostIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPost");
            final int contentPreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPre");
            final int startOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "startOffset");
            final int endOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "endOffset");
            final int highlightColorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "highlightColor");
            final int commentTextIndex = CursorUtils.getColumnIndexOrThrow(cursor, "commentText");
            final int verticalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "verticalOffset");
            final int horizontalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "horizontalOffset");
            final int positionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "position");
            final int serverChangeDateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "serverChangeDate");
            final int isDeletedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "IsDeleted");
            // Every matching row becomes one entity. An empty result gives an empty list; the list
            // is sized from getCount before the loop.
            final ArrayList<BookDataEntity> list = new ArrayList<BookDataEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int itemServerIdValue = cursor.getInt(itemServerIdIndex);
                final int bookIdValue = cursor.getInt(bookIdIndex);
                final int productFormatValue = cursor.getInt(productFormatIndex);
                String dateValue;
                if (cursor.isNull(dateIndex)) {
                    dateValue = null;
                } else {
                    dateValue = cursor.getString(dateIndex);
                }
                String htmlTagIdValue;
                if (cursor.isNull(htmlTagIdIndex)) {
                    htmlTagIdValue = null;
                } else {
                    htmlTagIdValue = cursor.getString(htmlTagIdIndex);
                }
                final int chapterValue = cursor.getInt(chapterIndex);
                String chapterTitleValue;
                if (cursor.isNull(chapterTitleIndex)) {
                    chapterTitleValue = null;
                } else {
                    chapterTitleValue = cursor.getString(chapterTitleIndex);
                }
                String objectTypeValue;
                if (cursor.isNull(objectTypeIndex)) {
                    objectTypeValue = null;
                } else {
                    objectTypeValue = cursor.getString(objectTypeIndex);
                }
                String contentValue;
                if (cursor.isNull(contentIndex)) {
                    contentValue = null;
                } else {
                    contentValue = cursor.getString(contentIndex);
                }
                String contentPostValue;
                if (cursor.isNull(contentPostIndex)) {
                    contentPostValue = null;
                } else {
                    contentPostValue = cursor.getString(contentPostIndex);
                }
                String contentPreValue;
                if (cursor.isNull(contentPreIndex)) {
                    contentPreValue = null;
                } else {
                    contentPreValue = cursor.getString(contentPreIndex);
                }
                final int startOffsetValue = cursor.getInt(startOffsetIndex);
                final int endOffsetValue = cursor.getInt(endOffsetIndex);
                final int highlightColorValue = cursor.getInt(highlightColorIndex);
                String commentTextValue;
                if (cursor.isNull(commentTextIndex)) {
                    commentTextValue = null;
                } else {
                    commentTextValue = cursor.getString(commentTextIndex);
                }
                final float verticalOffsetValue = cursor.getFloat(verticalOffsetIndex);
                final float horizontalOffsetValue = cursor.getFloat(horizontalOffsetIndex);
                final BookDataEntity entity = new BookDataEntity(itemServerIdValue, bookIdValue, productFormatValue, dateValue, htmlTagIdValue, chapterValue, chapterTitleValue, objectTypeValue, contentValue, contentPostValue, contentPreValue, startOffsetValue, endOffsetValue, highlightColorValue, commentTextValue, verticalOffsetValue, horizontalOffsetValue);
                entity.id = cursor.getLong(idIndex);
                entity.position = cursor.getLong(positionIndex);
                if (cursor.isNull(serverChangeDateIndex)) {
                    entity.serverChangeDate = null;
                } else {
                    entity.serverChangeDate = cursor.getString(serverChangeDateIndex);
                }
                entity.IsDeleted = (cursor.getInt(isDeletedIndex) != 0);
                list.add(entity);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Finds one comment by book, chapter and tag, with the format fixed at 0 and objectType tested
     * with IS 'comment', which is case-sensitive. Returns null when nothing matches; with several
     * matches only the first is returned.
     */
    @Override
    public BookDataEntity findComment(final int bookId, final int chapter, final String htmlTagId) {
        // Three slots: bookId in 1, chapter in 2 and htmlTagId in 3. The doubled space before the
        // second placeholder has no effect on the SQL.
        final BoundQuery query = BoundQuery.acquire("SELECT * FROM BookDataEntity WHERE bookId = ? AND productFormat LIKE '0' AND chapter LIKE  ? AND htmlTagId LIKE ? AND objectType IS 'comment'", 3);
        query.bindingTypes[1] = 2;
        query.longBindings[1] = bookId;
        query.bindingTypes[2] = 2;
        query.longBindings[2] = chapter;
        // A null tag leaves slot 3 with only a type code and no string, so htmlTagId LIKE NULL
        // matches nothing and the result is null.
        if (htmlTagId == null) {
            query.bindingTypes[3] = 1;
        } else {
            NullChecks.checkNotNull(htmlTagId, "");
            query.bindingTypes[3] = 4;
            query.stringBindings[3] = htmlTagId;
        }
        this.database.assertNotMainThread();
        final Database database = this.database;
        NullChecks.checkNotNull(database, "");
        NullChecks.checkNotNull(query, "");
        final Cursor cursor = database.query(query, null);
        try {
            final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            final int itemServerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "itemServerID");
            final int bookIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "bookId");
            final int productFormatIndex = CursorUtils.getColumnIndexOrThrow(cursor, "productFormat");
            final int dateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "date");
            final int htmlTagIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "htmlTagId");
            final int chapterIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapter");
            final int chapterTitleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapterTitle");
            final int objectTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "objectType");
            final int contentIndex = CursorUtils.getColumnIndexOrThrow(cursor, "content");
            final int contentPostIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPost");
            final int contentPreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPre");
            final int startOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "startOffset");
            final int endOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "endOffset");
            final int highlightColorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "highlightColor");
            final int commentTextIndex = CursorUtils.getColumnIndexOrThrow(cursor, "commentText");
            final int verticalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "verticalOffset");
            final int horizontalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "horizontalOffset");
            final int positionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "position");
            final int serverChangeDateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "serverChangeDate");
            final int isDeletedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "IsDeleted");
            BookDataEntity entity;
            // When the cursor is empty the entity stays null and is returned as such. No exception
            // marks the missing row.
            if (cursor.moveToFirst()) {
                final int itemServerIdValue = cursor.getInt(itemServerIdIndex);
                final int bookIdValue = cursor.getInt(bookIdIndex);
                final int productFormatValue = cursor.getInt(productFormatIndex);
                String dateValue;
                if (cursor.isNull(dateIndex)) {
                    dateValue = null;
                } else {
                    dateValue = cursor.getString(dateIndex);
                }
                String htmlTagIdValue;
                if (cursor.isNull(htmlTagIdIndex)) {
                    htmlTagIdValue = null;
                } else {
                    htmlTagIdValue = cursor.getString(htmlTagIdIndex);
                }
                final int chapterValue = cursor.getInt(chapterIndex);
                String chapterTitleValue;
                if (cursor.isNull(chapterTitleIndex)) {
                    chapterTitleValue = null;
                } else {
                    chapterTitleValue = cursor.getString(chapterTitleIndex);
                }
                String objectTypeValue;
                if (cursor.isNull(objectTypeIndex)) {
                    objectTypeValue = null;
                } else {
                    objectTypeValue = cursor.getString(objectTypeIndex);
                }
                String contentValue;
                if (cursor.isNull(contentIndex)) {
                    contentValue = null;
                } else {
                    contentValue = cursor.getString(contentIndex);
                }
                String contentPostValue;
                if (cursor.isNull(contentPostIndex)) {
                    contentPostValue = null;
                } else {
                    contentPostValue = cursor.getString(contentPostIndex);
                }
                String contentPreValue;
                if (cursor.isNull(contentPreIndex)) {
                    contentPreValue = null;
                } else {
                    contentPreValue = cursor.getString(contentPreIndex);
                }
                final int startOffsetValue = cursor.getInt(startOffsetIndex);
                final int endOffsetValue = cursor.getInt(endOffsetIndex);
                final int highlightColorValue = cursor.getInt(highlightColorIndex);
                String commentTextValue;
                if (cursor.isNull(commentTextIndex)) {
                    commentTextValue = null;
                } else {
                    commentTextValue = cursor.getString(commentTextIndex);
                }
                final float verticalOffsetValue = cursor.getFloat(verticalOffsetIndex);
                final float horizontalOffsetValue = cursor.getFloat(horizontalOffsetIndex);
                entity = new BookDataEntity(itemServerIdValue, bookIdValue, productFormatValue, dateValue, htmlTagIdValue, chapterValue, chapterTitleValue, objectTypeValue, contentValue, contentPostValue, contentPreValue, startOffsetValue, endOffsetValue, highlightColorValue, commentTextValue, verticalOffsetValue, horizontalOffsetValue);
                entity.id = cursor.getLong(idIndex);
                entity.position = cursor.getLong(positionIndex);
                if (cursor.isNull(serverChangeDateIndex)) {
                    entity.serverChangeDate = null;
                } else {
                    entity.serverChangeDate = cursor.getString(serverChangeDateIndex);
                }
                entity.IsDeleted = (cursor.getInt(isDeletedIndex) != 0);
            } else {
                entity = null;
            }
            return entity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Lists format-0 comment rows of one book and chapter, using LIKE for all tests, so 'Comment'
     * with a capital C is included here although findComment, which uses IS, would skip it.
     */
    @Override
    public List<BookDataEntity> getComments(final int bookId, final int chapter) {
        // bookId goes into slot 1 and chapter into slot 2. Both are compared as text through LIKE,
        // so 3 matches a stored 3 and never 30.
        final BoundQuery query = BoundQuery.acquire("SELECT * FROM BookDataEntity WHERE bookId LIKE ? AND productFormat LIKE '0' AND chapter LIKE ? AND objectType LIKE 'comment'", 2);
        query.bindingTypes[1] = 2;
        query.longBindings[1] = bookId;
        query.bindingTypes[2] = 2;
        query.longBindings[2] = chapter;
        this.database.assertNotMainThread();
        final Database database = this.database;
        NullChecks.checkNotNull(database, "");
        NullChecks.checkNotNull(query, "");
        final Cursor cursor = database.query(query, null);
        try {
            final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            final int itemServerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "itemServerID");
            final int bookIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "bookId");
            final int productFormatIndex = CursorUtils.getColumnIndexOrThrow(cursor, "productFormat");
            final int dateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "date");
            final int htmlTagIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "htmlTagId");
            final int chapterIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapter");
            final int chapterTitleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapterTitle");
            final int objectTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "objectType");
            final int contentIndex = CursorUtils.getColumnIndexOrThrow(cursor, "content");
            final int contentPostIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPost");
            final int contentPreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPre");
            final int startOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "startOffset");
            final int endOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "endOffset");
            final int highlightColorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "highlightColor");
            final int commentTextIndex = CursorUtils.getColumnIndexOrThrow(cursor, "commentText");
            final int verticalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "verticalOffset");
            final int horizontalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "horizontalOffset");
            final int positionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "position");
            final int serverChangeDateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "serverChangeDate");
            final int isDeletedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "IsDeleted");
            // Rows are collected in cursor order, with no sorting applied in this method.
            final ArrayList<BookDataEntity> list = new ArrayList<BookDataEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int itemServerIdValue = cursor.getInt(itemServerIdIndex);
                final int bookIdValue = cursor.getInt(bookIdIndex);
                final int productFormatValue = cursor.getInt(productFormatIndex);
                String dateValue;
                if (cursor.isNull(dateIndex)) {
                    dateValue = null;
                } else {
                    dateValue = cursor.getString(dateIndex);
                }
                String htmlTagIdValue;
                if (cursor.isNull(htmlTagIdIndex)) {
                    htmlTagIdValue = null;
                } else {
                    htmlTagIdValue = cursor.getString(htmlTagIdIndex);
                }
                final int chapterValue = cursor.getInt(chapterIndex);
                String chapterTitleValue;
                if (cursor.isNull(chapterTitleIndex)) {
                    chapterTitleValue = null;
                } else {
                    chapterTitleValue = cursor.getString(chapterTitleIndex);
                }
                String objectTypeValue;
                if (cursor.isNull(objectTypeIndex)) {
                    objectTypeValue = null;
                } else {
                    objectTypeValue = cursor.getString(objectTypeIndex);
                }
                String contentValue;
                if (cursor.isNull(contentIndex)) {
                    contentValue = null;
                } else {
                    contentValue = cursor.getString(contentIndex);
                }
                String contentPostValue;
                if (cursor.isNull(contentPostIndex)) {
                    contentPostValue = null;
                } else {
                    contentPostValue = cursor.getString(contentPostIndex);
                }
                String contentPreValue;
                if (cursor.isNull(contentPreIndex)) {
                    contentPreValue = null;
                } else {
                    contentPreValue = cursor.getString(contentPreIndex);
                }
                final int startOffsetValue = cursor.getInt(startOffsetIndex);
                final int endOffsetValue = cursor.getInt(endOffsetIndex);
                final int highlightColorValue = cursor.getInt(highlightColorIndex);
                String commentTextValue;
                if (cursor.isNull(commentTextIndex)) {
                    commentTextValue = null;
                } else {
                    commentTextValue = cursor.getString(commentTextIndex);
                }
                final float verticalOffsetValue = cursor.getFloat(verticalOffsetIndex);
                final float horizontalOffsetValue = cursor.getFloat(horizontalOffsetIndex);
                final BookDataEntity entity = new BookDataEntity(itemServerIdValue, bookIdValue, productFormatValue, dateValue, htmlTagIdValue, chapterValue, chapterTitleValue, objectTypeValue, contentValue, contentPostValue, contentPreValue, startOffsetValue, endOffsetValue, highlightColorValue, commentTextValue, verticalOffsetValue, horizontalOffsetValue);
                entity.id = cursor.getLong(idIndex);
                entity.position = cursor.getLong(positionIndex);
                if (cursor.isNull(serverChangeDateIndex)) {
                    entity.serverChangeDate = null;
                } else {
                    entity.serverChangeDate = cursor.getString(serverChangeDateIndex);
                }
                entity.IsDeleted = (cursor.getInt(isDeletedIndex) != 0);
                list.add(entity);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Finds one row by book, format and server id, each compared with LIKE against a long binding.
     * For example, itemServerId 5 matches a stored 5 but not 50, since digits carry no wildcards.
     * Returns null when no row matches.
     */
    @Override
    public BookDataEntity findByItemServerId(final int bookId, final int productFormat, final int itemServerId) {
        // Three long slots in placeholder order: bookId, productFormat, itemServerId.
        final BoundQuery query = BoundQuery.acquire("SELECT * FROM BookDataEntity WHERE bookId LIKE ? AND productFormat LIKE ? AND itemServerID LIKE ?", 3);
        query.bindingTypes[1] = 2;
        query.longBindings[1] = bookId;
        query.bindingTypes[2] = 2;
        query.longBindings[2] = productFormat;
        query.bindingTypes[3] = 2;
        query.longBindings[3] = itemServerId;
        this.database.assertNotMainThread();
        final Database database = this.database;
        NullChecks.checkNotNull(database, "");
        NullChecks.checkNotNull(query, "");
        final Cursor cursor = database.query(query, null);
        try {
            final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            final int itemServerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "itemServerID");
            final int bookIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "bookId");
            final int productFormatIndex = CursorUtils.getColumnIndexOrThrow(cursor, "productFormat");
            final int dateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "date");
            final int htmlTagIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "htmlTagId");
            final int chapterIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapter");
            final int chapterTitleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapterTitle");
            final int objectTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "objectType");
            final int contentIndex = CursorUtils.getColumnIndexOrThrow(cursor, "content");
            final int contentPostIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPost");
            final int contentPreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPre");
            final int startOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "startOffset");
            final int endOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "endOffset");
            final int highlightColorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "highlightColor");
            final int commentTextIndex = CursorUtils.getColumnIndexOrThrow(cursor, "commentText");
            final int verticalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "verticalOffset");
            final int horizontalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "horizontalOffset");
            final int positionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "position");
            final int serverChangeDateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "serverChangeDate");
            final int isDeletedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "IsDeleted");
            BookDataEntity entity;
            // Only the first matching row is mapped. When an item server id repeats within a book
            // and format, the others are ignored.
            if (cursor.moveToFirst()) {
                final int itemServerIdValue = cursor.getInt(itemServerIdIndex);
                final int bookIdValue = cursor.getInt(bookIdIndex);
                final int productFormatValue = cursor.getInt(productFormatIndex);
                String dateValue;
                if (cursor.isNull(dateIndex)) {
                    dateValue = null;
                } else {
                    dateValue = cursor.getString(dateIndex);
                }
                String htmlTagIdValue;
                if (cursor.isNull(htmlTagIdIndex)) {
                    htmlTagIdValue = null;
                } else {
                    htmlTagIdValue = cursor.getString(htmlTagIdIndex);
                }
                final int chapterValue = cursor.getInt(chapterIndex);
                String chapterTitleValue;
                if (cursor.isNull(chapterTitleIndex)) {
                    chapterTitleValue = null;
                } else {
                    chapterTitleValue = cursor.getString(chapterTitleIndex);
                }
                String objectTypeValue;
                if (cursor.isNull(objectTypeIndex)) {
                    objectTypeValue = null;
                } else {
                    objectTypeValue = cursor.getString(objectTypeIndex);
                }
                String contentValue;
                if (cursor.isNull(contentIndex)) {
                    contentValue = null;
                } else {
                    contentValue = cursor.getString(contentIndex);
                }
                String contentPostValue;
                if (cursor.isNull(contentPostIndex)) {
                    contentPostValue = null;
                } else {
                    contentPostValue = cursor.getString(contentPostIndex);
                }
                String contentPreValue;
                if (cursor.isNull(contentPreIndex)) {
                    contentPreValue = null;
                } else {
                    contentPreValue = cursor.getString(contentPreIndex);
                }
                final int startOffsetValue = cursor.getInt(startOffsetIndex);
                final int endOffsetValue = cursor.getInt(endOffsetIndex);
                final int highlightColorValue = cursor.getInt(highlightColorIndex);
                String commentTextValue;
                if (cursor.isNull(commentTextIndex)) {
                    commentTextValue = null;
                } else {
                    commentTextValue = cursor.getString(commentTextIndex);
                }
                final float verticalOffsetValue = cursor.getFloat(verticalOffsetIndex);
                final float horizontalOffsetValue = cursor.getFloat(horizontalOffsetIndex);
                entity = new BookDataEntity(itemServerIdValue, bookIdValue, productFormatValue, dateValue, htmlTagIdValue, chapterValue, chapterTitleValue, objectTypeValue, contentValue, contentPostValue, contentPreValue, startOffsetValue, endOffsetValue, highlightColorValue, commentTextValue, verticalOffsetValue, horizontalOffsetValue);
                entity.id = cursor.getLong(idIndex);
                entity.position = cursor.getLong(positionIndex);
                if (cursor.isNull(serverChangeDateIndex)) {
                    entity.serverChangeDate = null;
                } else {
                    entity.serverChangeDate = cursor.getString(serverChangeDateIndex);
                }
                entity.IsDeleted = (cursor.getInt(isDeletedIndex) != 0);
            } else {
                entity = null;
            }
            return entity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Lists bookmark rows of one book and chapter with no format filter, so bookmarks of every
     * format are returned, unlike observeBookmarks, which fixes format 1 and ignores chapter.
     */
    @Override
    public List<BookDataEntity> getBookmarks(final int bookId, final int chapter) {
        // LIKE 'bookmark' ignores ASCII case, and the two integer LIKE tests act as text equality.
        // For example, book 2 chapter 4 returns no rows for book 12.
        final BoundQuery query = BoundQuery.acquire("SELECT * FROM BookDataEntity WHERE bookId LIKE ? AND chapter LIKE ? AND objectType LIKE 'bookmark'", 2);
        query.bindingTypes[1] = 2;
        query.longBindings[1] = bookId;
        query.bindingTypes[2] = 2;
        query.longBindings[2] = chapter;
        this.database.assertNotMainThread();
        final Database database = this.database;
        NullChecks.checkNotNull(database, "");
        NullChecks.checkNotNull(query, "");
        final Cursor cursor = database.query(query, null);
        try {
            final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            final int itemServerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "itemServerID");
            final int bookIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "bookId");
            final int productFormatIndex = CursorUtils.getColumnIndexOrThrow(cursor, "productFormat");
            final int dateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "date");
            final int htmlTagIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "htmlTagId");
            final int chapterIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapter");
            final int chapterTitleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapterTitle");
            final int objectTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "objectType");
            final int contentIndex = CursorUtils.getColumnIndexOrThrow(cursor, "content");
            final int contentPostIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPost");
            final int contentPreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPre");
            final int startOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "startOffset");
            final int endOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "endOffset");
            final int highlightColorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "highlightColor");
            final int commentTextIndex = CursorUtils.getColumnIndexOrThrow(cursor, "commentText");
            final int verticalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "verticalOffset");
            final int horizontalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "horizontalOffset");
            final int positionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "position");
            final int serverChangeDateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "serverChangeDate");
            final int isDeletedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "IsDeleted");
            // An empty list, not null, is returned when the book has no bookmarks in that chapter.
            final ArrayList<BookDataEntity> list = new ArrayList<BookDataEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int itemServerIdValue = cursor.getInt(itemServerIdIndex);
                final int bookIdValue = cursor.getInt(bookIdIndex);
                final int productFormatValue = cursor.getInt(productFormatIndex);
                String dateValue;
                if (cursor.isNull(dateIndex)) {
                    dateValue = null;
                } else {
                    dateValue = cursor.getString(dateIndex);
                }
                String htmlTagIdValue;
                if (cursor.isNull(htmlTagIdIndex)) {
                    htmlTagIdValue = null;
                } else {
                    htmlTagIdValue = cursor.getString(htmlTagIdIndex);
                }
                final int chapterValue = cursor.getInt(chapterIndex);
                String chapterTitleValue;
                if (cursor.isNull(chapterTitleIndex)) {
                    chapterTitleValue = null;
                } else {
                    chapterTitleValue = cursor.getString(chapterTitleIndex);
                }
                String objectTypeValue;
                if (cursor.isNull(objectTypeIndex)) {
                    objectTypeValue = null;
                } else {
                    objectTypeValue = cursor.getString(objectTypeIndex);
                }
                String contentValue;
                if (cursor.isNull(contentIndex)) {
                    contentValue = null;
                } else {
                    contentValue = cursor.getString(contentIndex);
                }
                String contentPostValue;
                if (cursor.isNull(contentPostIndex)) {
                    contentPostValue = null;
                } else {
                    contentPostValue = cursor.getString(contentPostIndex);
                }
                String contentPreValue;
                if (cursor.isNull(contentPreIndex)) {
                    contentPreValue = null;
                } else {
                    contentPreValue = cursor.getString(contentPreIndex);
                }
                final int startOffsetValue = cursor.getInt(startOffsetIndex);
                final int endOffsetValue = cursor.getInt(endOffsetIndex);
                final int highlightColorValue = cursor.getInt(highlightColorIndex);
                String commentTextValue;
                if (cursor.isNull(commentTextIndex)) {
                    commentTextValue = null;
                } else {
                    commentTextValue = cursor.getString(commentTextIndex);
                }
                final float verticalOffsetValue = cursor.getFloat(verticalOffsetIndex);
                final float horizontalOffsetValue = cursor.getFloat(horizontalOffsetIndex);
                final BookDataEntity entity = new BookDataEntity(itemServerIdValue, bookIdValue, productFormatValue, dateValue, htmlTagIdValue, chapterValue, chapterTitleValue, objectTypeValue, contentValue, contentPostValue, contentPreValue, startOffsetValue, endOffsetValue, highlightColorValue, commentTextValue, verticalOffsetValue, horizontalOffsetValue);
                entity.id = cursor.getLong(idIndex);
                entity.position = cursor.getLong(positionIndex);
                if (cursor.isNull(serverChangeDateIndex)) {
                    entity.serverChangeDate = null;
                } else {
                    entity.serverChangeDate = cursor.getString(serverChangeDateIndex);
                }
                entity.IsDeleted = (cursor.getInt(isDeletedIndex) != 0);
                list.add(entity);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns every format-1 row of a book, whatever its objectType: bookmarks, lastlocation rows
     * and any others alike. There is no chapter filter.
     */
    @Override
    public List<BookDataEntity> getFormatOneEntries(final int bookId) {
        // LIKE '1' compares the text form of productFormat with '1', so a stored 11 reads as '11'
        // and is not included.
        final BoundQuery query = BoundQuery.acquire("SELECT * FROM BookDataEntity WHERE bookId LIKE ? AND productFormat LIKE '1'", 1);
        query.bindingTypes[1] = 2;
        query.longBindings[1] = bookId;
        this.database.assertNotMainThread();
        final Database database = this.database;
        NullChecks.checkNotNull(database, "");
        NullChecks.checkNotNull(query, "");
        final Cursor cursor = database.query(query, null);
        try {
            final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            final int itemServerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "itemServerID");
            final int bookIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "bookId");
            final int productFormatIndex = CursorUtils.getColumnIndexOrThrow(cursor, "productFormat");
            final int dateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "date");
            final int htmlTagIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "htmlTagId");
            final int chapterIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapter");
            final int chapterTitleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapterTitle");
            final int objectTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "objectType");
            final int contentIndex = CursorUtils.getColumnIndexOrThrow(cursor, "content");
            final int contentPostIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPost");
            final int contentPreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPre");
            final int startOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "startOffset");
            final int endOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "endOffset");
            final int highlightColorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "highlightColor");
            final int commentTextIndex = CursorUtils.getColumnIndexOrThrow(cursor, "commentText");
            final int verticalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "verticalOffset");
            final int horizontalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "horizontalOffset");
            final int positionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "position");
            final int serverChangeDateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "serverChangeDate");
            final int isDeletedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "IsDeleted");
            // The list grows in cursor order and is empty when the book has no format-1 rows.
            final ArrayList<BookDataEntity> list = new ArrayList<BookDataEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int itemServerIdValue = cursor.getInt(itemServerIdIndex);
                final int bookIdValue = cursor.getInt(bookIdIndex);
                final int productFormatValue = cursor.getInt(productFormatIndex);
                String dateValue;
                if (cursor.isNull(dateIndex)) {
                    dateValue = null;
                } else {
                    dateValue = cursor.getString(dateIndex);
                }
                String htmlTagIdValue;
                if (cursor.isNull(htmlTagIdIndex)) {
                    htmlTagIdValue = null;
                } else {
                    htmlTagIdValue = cursor.getString(htmlTagIdIndex);
                }
                final int chapterValue = cursor.getInt(chapterIndex);
                String chapterTitleValue;
                if (cursor.isNull(chapterTitleIndex)) {
                    chapterTitleValue = null;
                } else {
                    chapterTitleValue = cursor.getString(chapterTitleIndex);
                }
                String objectTypeValue;
                if (cursor.isNull(objectTypeIndex)) {
                    objectTypeValue = null;
                } else {
                    objectTypeValue = cursor.getString(objectTypeIndex);
                }
                String contentValue;
                if (cursor.isNull(contentIndex)) {
                    contentValue = null;
                } else {
                    contentValue = cursor.getString(contentIndex);
                }
                String contentPostValue;
                if (cursor.isNull(contentPostIndex)) {
                    contentPostValue = null;
                } else {
                    contentPostValue = cursor.getString(contentPostIndex);
                }
                String contentPreValue;
                if (cursor.isNull(contentPreIndex)) {
                    contentPreValue = null;
                } else {
                    contentPreValue = cursor.getString(contentPreIndex);
                }
                final int startOffsetValue = cursor.getInt(startOffsetIndex);
                final int endOffsetValue = cursor.getInt(endOffsetIndex);
                final int highlightColorValue = cursor.getInt(highlightColorIndex);
                String commentTextValue;
                if (cursor.isNull(commentTextIndex)) {
                    commentTextValue = null;
                } else {
                    commentTextValue = cursor.getString(commentTextIndex);
                }
                final float verticalOffsetValue = cursor.getFloat(verticalOffsetIndex);
                final float horizontalOffsetValue = cursor.getFloat(horizontalOffsetIndex);
                final BookDataEntity entity = new BookDataEntity(itemServerIdValue, bookIdValue, productFormatValue, dateValue, htmlTagIdValue, chapterValue, chapterTitleValue, objectTypeValue, contentValue, contentPostValue, contentPreValue, startOffsetValue, endOffsetValue, highlightColorValue, commentTextValue, verticalOffsetValue, horizontalOffsetValue);
                entity.id = cursor.getLong(idIndex);
                entity.position = cursor.getLong(positionIndex);
                if (cursor.isNull(serverChangeDateIndex)) {
                    entity.serverChangeDate = null;
                } else {
                    entity.serverChangeDate = cursor.getString(serverChangeDateIndex);
                }
                entity.IsDeleted = (cursor.getInt(isDeletedIndex) != 0);
                list.add(entity);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Looks a row up by id using LIKE with a long binding, which acts as text equality for
     * integers. For example, id 4 matches 4 but not 40. Returns null when no row has that id.
     */
    @Override
    public BookDataEntity findById(final long id) {
        // One slot holds the full long id. No narrowing happens, unlike the int arguments of the
        // other finders.
        final BoundQuery query = BoundQuery.acquire("SELECT * FROM BookDataEntity WHERE id LIKE ?", 1);
        query.bindingTypes[1] = 2;
        query.longBindings[1] = id;
        this.database.assertNotMainThread();
        final Database database = this.database;
        NullChecks.checkNotNull(database, "");
        NullChecks.checkNotNull(query, "");
        final Cursor cursor = database.query(query, null);
        try {
            final int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            final int itemServerIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "itemServerID");
            final int bookIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "bookId");
            final int productFormatIndex = CursorUtils.getColumnIndexOrThrow(cursor, "productFormat");
            final int dateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "date");
            final int htmlTagIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "htmlTagId");
            final int chapterIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapter");
            final int chapterTitleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "chapterTitle");
            final int objectTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "objectType");
            final int contentIndex = CursorUtils.getColumnIndexOrThrow(cursor, "content");
            final int contentPostIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPost");
            final int contentPreIndex = CursorUtils.getColumnIndexOrThrow(cursor, "contentPre");
            final int startOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "startOffset");
            final int endOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "endOffset");
            final int highlightColorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "highlightColor");
            final int commentTextIndex = CursorUtils.getColumnIndexOrThrow(cursor, "commentText");
            final int verticalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "verticalOffset");
            final int horizontalOffsetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "horizontalOffset");
            final int positionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "position");
            final int serverChangeDateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "serverChangeDate");
            final int isDeletedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "IsDeleted");
            BookDataEntity entity;
            // At most one entity is built. A missing id gives null rather than an exception, so
            // callers must check before use.
            if (cursor.moveToFirst()) {
                final int itemServerIdValue = cursor.getInt(itemServerIdIndex);
                final int bookIdValue = cursor.getInt(bookIdIndex);
                final int productFormatValue = cursor.getInt(productFormatIndex);
                String dateValue;
                if (cursor.isNull(dateIndex)) {
                    dateValue = null;
                } else {
                    dateValue = cursor.getString(dateIndex);
                }
                String htmlTagIdValue;
                if (cursor.isNull(htmlTagIdIndex)) {
                    htmlTagIdValue = null;
                } else {
                    htmlTagIdValue = cursor.getString(htmlTagIdIndex);
                }
                final int chapterValue = cursor.getInt(chapterIndex);
                String chapterTitleValue;
                if (cursor.isNull(chapterTitleIndex)) {
                    chapterTitleValue = null;
                } else {
                    chapterTitleValue = cursor.getString(chapterTitleIndex);
                }
                String objectTypeValue;
                if (cursor.isNull(objectTypeIndex)) {
                    objectTypeValue = null;
                } else {
                    objectTypeValue = cursor.getString(objectTypeIndex);
                }
                String contentValue;
                if (cursor.isNull(contentIndex)) {
                    contentValue = null;
                } else {
                    contentValue = cursor.getString(contentIndex);
                }
                String contentPostValue;
                if (cursor.isNull(contentPostIndex)) {
                    contentPostValue = null;
                } else {
                    contentPostValue = cursor.getString(contentPostIndex);
                }
                String contentPreValue;
                if (cursor.isNull(contentPreIndex)) {
                    contentPreValue = null;
                } else {
                    contentPreValue = cursor.getString(contentPreIndex);
                }
                final int startOffsetValue = cursor.getInt(startOffsetIndex);
                final int endOffsetValue = cursor.getInt(endOffsetIndex);
                final int highlightColorValue = cursor.getInt(highlightColorIndex);
                String commentTextValue;
                if (cursor.isNull(commentTextIndex)) {
                    commentTextValue = null;
                } else {
                    commentTextValue = cursor.getString(commentTextIndex);
                }
                final float verticalOffsetValue = cursor.getFloat(verticalOffsetIndex);
                final float horizontalOffsetValue = cursor.getFloat(horizontalOffsetIndex);
                entity = new BookDataEntity(itemServerIdValue, bookIdValue, productFormatValue, dateValue, htmlTagIdValue, chapterValue, chapterTitleValue, objectTypeValue, contentValue, contentPostValue, contentPreValue, startOffsetValue, endOffsetValue, highlightColorValue, commentTextValue, verticalOffsetValue, horizontalOffsetValue);
                entity.id = cursor.getLong(idIndex);
                entity.position = cursor.getLong(positionIndex);
                if (cursor.isNull(serverChangeDateIndex)) {
                    entity.serverChangeDate = null;
                } else {
                    entity.serverChangeDate = cursor.getString(serverChangeDateIndex);
                }
                entity.IsDeleted = (cursor.getInt(isDeletedIndex) != 0);
            } else {
                entity = null;
            }
            return entity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns an empty list. Every column in this class is mapped with plain bind calls and cursor
     * getters, so no converter class is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Static accessor that takes the DAO explicitly and returns its private database. The
     * observeBookmarks callable uses it to reach the database on each run.
     */
    static Database databaseOf(final BookDataDao bookDataDao) {
        return bookDataDao.database;
    }
}
