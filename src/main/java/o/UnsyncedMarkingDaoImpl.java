/*
 * Maps UnsyncedMarking entities to and from a 22-column table through a database wrapper. The
 * constructor builds an insert adapter and a delete adapter whose bind methods fill statement
 * placeholders by 1-based position. insert and delete each run their adapter inside a transaction,
 * mark it successful, then end it directly or through the auto-closer when one is set. getAll
 * reads every row with a pooled query and a cursor and rebuilds each entity column by column, so
 * the column list, the bind indices and the read code must stay aligned.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnsyncedMarkingDaoImpl implements UnsyncedMarkingDao
{
    /**
     * Empty because every column binds directly as long, double, string or null, so no type
     * converters are involved.
     */
    public static List<Class<?>> getRequiredConverters()
    {
        return Collections.emptyList();
    }
    
    private final BaseDatabase database;
    /**
     * Uses INSERT OR REPLACE, so inserting an entity whose id already exists replaces that row
     * instead of failing.
     */
    private final InsertionAdapter<UnsyncedMarking> insertionAdapter;
    /**
     * Deletes by id alone; every other field of the passed entity is ignored.
     */
    private final DeletionAdapter<UnsyncedMarking> deletionAdapter;
    
    public UnsyncedMarkingDaoImpl(final BaseDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter<UnsyncedMarking>(database) {
            @Override
            public final void bind(final SqlStatement statement, final UnsyncedMarking entity) {
                // Indices start at 1 and follow the column order in createQuery; id and position
                // are already long, and the int fields are widened to long.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, (long)entity.itemServerID);
                statement.bindLong(3, (long)entity.bookId);
                statement.bindLong(4, (long)entity.productFormat);
                // Each nullable string binds SQL NULL explicitly instead of passing null to
                // bindString.
                if (entity.date == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, entity.date);
                }
                if (entity.htmlTagId == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, entity.htmlTagId);
                }
                statement.bindLong(7, (long)entity.chapter);
                if (entity.chapterTitle == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, entity.chapterTitle);
                }
                if (entity.objectType == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, entity.objectType);
                }
                if (entity.content == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindString(10, entity.content);
                }
                if (entity.contentPost == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindString(11, entity.contentPost);
                }
                if (entity.contentPre == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindString(12, entity.contentPre);
                }
                statement.bindLong(13, (long)entity.startOffset);
                statement.bindLong(14, (long)entity.endOffset);
                statement.bindLong(15, (long)entity.highlightColor);
                if (entity.commentText == null) {
                    statement.bindNull(16);
                }
                else {
                    statement.bindString(16, entity.commentText);
                }
                // The float offsets are widened to double because bindDouble is the only
                // real-number binding used.
                statement.bindDouble(17, (double)entity.verticalOffset);
                statement.bindDouble(18, (double)entity.horizontalOffset);
                statement.bindLong(19, entity.position);
                if (entity.comment == null) {
                    statement.bindNull(20);
                }
                else {
                    statement.bindString(20, entity.comment);
                }
                if (entity.serverChangeDate == null) {
                    statement.bindNull(21);
                }
                else {
                    statement.bindString(21, entity.serverChangeDate);
                }
                // The boolean is stored as an integer, true as 1 and false as 0; getAll turns any
                // nonzero value back into true.
                statement.bindLong(22, (long)(entity.isDeleted ? 1 : 0));
            }
            
            @Override
            public final String createQuery() {
                // Twenty-two named columns match twenty-two placeholders; adding a field means
                // extending this list, the bind indices above and the reads in getAll together.
                return "INSERT OR REPLACE INTO `UnsyncedMarking` (`id`,`itemServerID`,`bookId`,`productFormat`,`date`,`htmlTagId`,`chapter`,`chapterTitle`,`objectType`,`content`,`contentPost`,`contentPre`,`startOffset`,`endOffset`,`highlightColor`,`commentText`,`verticalOffset`,`horizontalOffset`,`position`,`comment`,`serverChangeDate`,`IsDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deletionAdapter = new DeletionAdapter<UnsyncedMarking>(database) {
            @Override
            public final void bind(final SqlStatement statement, final UnsyncedMarking entity) {
                statement.bindLong(1, entity.id);
            }
            
            @Override
            public final String createQuery() {
                return "DELETE FROM `UnsyncedMarking` WHERE `id` = ?";
            }
        };
    }
    
    @Override
    public final long insert(UnsyncedMarking item) {
        // The assertion runs before beginTransaction, so if it throws, no transaction is open and
        // the finally block is never entered.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        long insertedId;
        try {
            // insertAndReturnId yields the row id reported for the written row, and that id is
            // what this method returns.
            insertedId = insertionAdapter.insertAndReturnId(item);
            DatabaseOpenHelper openHelper = this.database.openHelper;
            // If the open helper is unset, throwUninitialized is called before the helper is used,
            // and the finally block still ends the transaction.
            if (openHelper == null) {
                KotlinChecks.throwUninitialized("");
                openHelper = null;
            }
            // Success is marked only after the insert returns; if the insert throws, this line is
            // skipped and ending the transaction does not commit the write.
            openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            final BaseDatabase database = this.database;
            final ConnectionAutoCloser autoCloser = database.autoCloser;
            // With no auto-closer the transaction is ended directly; otherwise the end is wrapped
            // in an EndTransactionFunction and run through executeRefCountingFunction.
            if (autoCloser == null) {
                database.internalEndTransaction();
            }
            else {
                autoCloser.executeRefCountingFunction((DatabaseFunction)new BaseDatabase.EndTransactionFunction(database));
            }
        }
        return insertedId;
    }
    
    @Override
    public final int delete(final UnsyncedMarking item) {
        // Same transaction pattern as insert: the end always runs in finally, and commit depends
        // on reaching setTransactionSuccessful.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        int deletedRows;
        try {
            // handle returns the number of rows removed, for example 0 when no row has the
            // entity's id.
            deletedRows = deletionAdapter.handle(item);
            DatabaseOpenHelper openHelper = this.database.openHelper;
            if (openHelper == null) {
                KotlinChecks.throwUninitialized("");
                openHelper = null;
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            final BaseDatabase database = this.database;
            final ConnectionAutoCloser autoCloser = database.autoCloser;
            if (autoCloser == null) {
                database.internalEndTransaction();
            }
            else {
                autoCloser.executeRefCountingFunction((DatabaseFunction)new BaseDatabase.EndTransactionFunction(database));
            }
        }
        return deletedRows;
    }
    
    
    @Override
    public final List<UnsyncedMarking> getAll() {
        // The SQL has no placeholders, so zero arguments are declared; the pooled query is
        // released in the finally block once the cursor is done.
        final PooledQuery query = PooledQuery.acquire("SELECT * FROM UnsyncedMarking", 0);
        this.database.assertNotSuspendingTransaction();
        final BaseDatabase database = this.database;
        KotlinChecks.checkNotNull(database, "");
        KotlinChecks.checkNotNull(query, "");
        final Cursor cursor = database.query(query, null);
        try {
            // Every column index is resolved by name once before the loop, so a missing column
            // throws before any row is read, and the loop then uses plain integer access.
            final int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            final int itemServerIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "itemServerID");
            final int bookIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "bookId");
            final int productFormatIndex = CursorColumns.getColumnIndexOrThrow(cursor, "productFormat");
            final int dateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date");
            final int htmlTagIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "htmlTagId");
            final int chapterIndex = CursorColumns.getColumnIndexOrThrow(cursor, "chapter");
            final int chapterTitleIndex = CursorColumns.getColumnIndexOrThrow(cursor, "chapterTitle");
            final int objectTypeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "objectType");
            final int contentIndex = CursorColumns.getColumnIndexOrThrow(cursor, "content");
            final int contentPostIndex = CursorColumns.getColumnIndexOrThrow(cursor, "contentPost");
            final int contentPreIndex = CursorColumns.getColumnIndexOrThrow(cursor, "contentPre");
            final int startOffsetIndex = CursorColumns.getColumnIndexOrThrow(cursor, "startOffset");
            final int endOffsetIndex = CursorColumns.getColumnIndexOrThrow(cursor, "endOffset");
            final int highlightColorIndex = CursorColumns.getColumnIndexOrThrow(cursor, "highlightColor");
            final int commentTextIndex = CursorColumns.getColumnIndexOrThrow(cursor, "commentText");
            final int verticalOffsetIndex = CursorColumns.getColumnIndexOrThrow(cursor, "verticalOffset");
            final int horizontalOffsetIndex = CursorColumns.getColumnIndexOrThrow(cursor, "horizontalOffset");
            final int positionIndex = CursorColumns.getColumnIndexOrThrow(cursor, "position");
            final int commentIndex = CursorColumns.getColumnIndexOrThrow(cursor, "comment");
            final int serverChangeDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "serverChangeDate");
            final int isDeletedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "IsDeleted");
            // Presized to the cursor's row count, so an empty table yields an empty list, never
            // null.
            final ArrayList<UnsyncedMarking> list = new ArrayList<UnsyncedMarking>(cursor.getCount());
            while (cursor.moveToNext()) {
                final UnsyncedMarking marking = new UnsyncedMarking();
                // id and position are read with getLong to keep 64-bit values; the other numeric
                // columns use getInt.
                marking.id = cursor.getLong(idIndex);
                marking.itemServerID = cursor.getInt(itemServerIdIndex);
                marking.bookId = cursor.getInt(bookIdIndex);
                marking.productFormat = cursor.getInt(productFormatIndex);
                // Each nullable text column is tested with isNull first, so SQL NULL becomes a
                // Java null on the entity.
                if (cursor.isNull(dateIndex)) {
                    marking.date = null;
                }
                else {
                    marking.date = cursor.getString(dateIndex);
                }
                if (cursor.isNull(htmlTagIdIndex)) {
                    marking.htmlTagId = null;
                }
                else {
                    marking.htmlTagId = cursor.getString(htmlTagIdIndex);
                }
                marking.chapter = cursor.getInt(chapterIndex);
                if (cursor.isNull(chapterTitleIndex)) {
                    marking.chapterTitle = null;
                }
                else {
                    marking.chapterTitle = cursor.getString(chapterTitleIndex);
                }
                if (cursor.isNull(objectTypeIndex)) {
                    marking.objectType = null;
                }
                else {
                    marking.objectType = cursor.getString(objectTypeIndex);
                }
                if (cursor.isNull(contentIndex)) {
                    marking.content = null;
                }
                else {
                    marking.content = cursor.getString(contentIndex);
                }
                if (cursor.isNull(contentPostIndex)) {
                    marking.contentPost = null;
                }
                else {
                    marking.contentPost = cursor.getString(contentPostIndex);
                }
                if (cursor.isNull(contentPreIndex)) {
                    marking.contentPre = null;
                }
                else {
                    marking.contentPre = cursor.getString(contentPreIndex);
                }
                marking.startOffset = cursor.getInt(startOffsetIndex);
                marking.endOffset = cursor.getInt(endOffsetIndex);
                marking.highlightColor = cursor.getInt(highlightColorIndex);
                if (cursor.isNull(commentTextIndex)) {
                    marking.commentText = null;
                }
                else {
                    marking.commentText = cursor.getString(commentTextIndex);
                }
                // The offsets come back as float, narrowing the doubles that were bound on insert.
                marking.verticalOffset = cursor.getFloat(verticalOffsetIndex);
                marking.horizontalOffset = cursor.getFloat(horizontalOffsetIndex);
                marking.position = cursor.getLong(positionIndex);
                if (cursor.isNull(commentIndex)) {
                    marking.comment = null;
                }
                else {
                    marking.comment = cursor.getString(commentIndex);
                }
                if (cursor.isNull(serverChangeDateIndex)) {
                    marking.serverChangeDate = null;
                }
                else {
                    marking.serverChangeDate = cursor.getString(serverChangeDateIndex);
                }
                // Only 0 maps to false: a stored 1, or any other nonzero value such as 2, leaves
                // deleted as true.
                boolean deleted = true;
                if (cursor.getInt(isDeletedIndex) == 0) {
                    deleted = false;
                }
                marking.isDeleted = deleted;
                list.add(marking);
            }
            return list;
        }
        finally {
            // The cursor is closed before the pooled query is released, on both normal return and
            // exception.
            cursor.close();
            query.release();
        }
    }
}
