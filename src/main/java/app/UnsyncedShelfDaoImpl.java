/*
 * Persists UnsyncedShelf rows. insert and delete each run one adapter statement inside a
 * transaction, and getAll reads every row back into objects. Insert writes identifier, name and
 * shouldBeDeleted and replaces any conflicting row, while delete matches rows by name alone. Both
 * write paths mark the transaction successful only after the statement returns and end it in
 * finally, either directly or through the database's auto-closer, so an exception ends the
 * transaction without that mark.
 */
package app;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnsyncedShelfDaoImpl implements UnsyncedShelfDao {
    private final Database database;
    private final InsertionAdapter<UnsyncedShelf> insertionAdapter;
    private final DeletionAdapter<UnsyncedShelf> deletionAdapter;

    public UnsyncedShelfDaoImpl(Database database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(database) {
            @Override
            public final void bind(Statement statement, Object obj) {
                UnsyncedShelf shelf = (UnsyncedShelf) obj;
                // The bind positions 1 to 3 follow the column order in the insert query.
                statement.bindLong(1, shelf.identifier);
                if (shelf.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, shelf.name);
                }
                // The boolean is stored as 1 or 0, and getAll turns any non-zero value back into
                // true.
                statement.bindLong(3, shelf.shouldBeDeleted ? 1 : 0);
            }

            @Override
            public final String createQuery() {
                // The OR REPLACE clause means that inserting a row whose key conflicts with an
                // existing one replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `UnsyncedShelf` (`identifier`,`name`,`shouldBeDeleted`) VALUES (?,?,?)";
            }
        };
        this.deletionAdapter = new DeletionAdapter(database) {
            @Override
            public final void bind(Statement statement, Object obj) {
                UnsyncedShelf shelf = (UnsyncedShelf) obj;
                // A null name binds NULL, and since `name = NULL` is never true in SQL, such a
                // shelf deletes no row.
                if (shelf.name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, shelf.name);
                }
            }

            @Override
            public final String createQuery() {
                return "DELETE FROM `UnsyncedShelf` WHERE `name` = ?";
            }
        };
    }

    @Override
    public final long insert(UnsyncedShelf shelf) {
        this.database.assertNotSuspended();
        this.database.beginTransaction();
        try {
            long id = this.insertionAdapter.insertAndReturnId(shelf);
            OpenHelper openHelper = this.database.openHelper;
            if (openHelper == null) {
                Preconditions.throwUninitialized("");
                openHelper = null;
            }
            // The success mark is set only after the insert returns, so it is skipped when the
            // insert throws.
            openHelper.getWritableDatabase().setTransactionSuccessful();
            return id;
        } finally {
            // Ends the transaction, through the auto-closer when there is one.
            AutoCloser autoCloser = this.database.autoCloser;
            if (autoCloser == null) {
                this.database.endTransactionInternal();
            } else {
                autoCloser.executeRefCounting((DatabaseFunction) new EndTransactionFunction(this.database));
            }
        }
    }

    @Override
    public final void delete(UnsyncedShelf shelf) {
        // This follows the same transaction steps as insert: begin, run the statement, mark
        // success, then end the transaction in finally.
        this.database.assertNotSuspended();
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handle(shelf);
            OpenHelper openHelper = this.database.openHelper;
            if (openHelper == null) {
                Preconditions.throwUninitialized("");
                openHelper = null;
            }
            openHelper.getWritableDatabase().setTransactionSuccessful();
        } finally {
            AutoCloser autoCloser = this.database.autoCloser;
            if (autoCloser == null) {
                this.database.endTransactionInternal();
            } else {
                // With an auto-closer, the transaction is ended through its reference-counting
                // call, as in insert.
                autoCloser.executeRefCounting((DatabaseFunction) new EndTransactionFunction(this.database));
            }
        }
    }

    @Override
    public final List<UnsyncedShelf> getAll() {
        // The query takes no bound arguments and is released in finally together with the cursor.
        SqlQuery sqlQuery = SqlQuery.acquire("Select * from UnsyncedShelf", 0);
        this.database.assertNotSuspended();
        Preconditions.checkNotNull(this.database, "");
        Preconditions.checkNotNull(sqlQuery, "");
        Cursor cursor = this.database.query(sqlQuery, null);
        try {
            // Column indexes are looked up once by name before the row loop, so the lookup does
            // not depend on the order of columns in SELECT *.
            int identifierIndex = CursorUtils.getColumnIndexOrThrow(cursor, "identifier");
            int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
            int shouldBeDeletedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "shouldBeDeleted");
            // The list is sized from the cursor's row count, and an empty table gives an empty
            // list.
            ArrayList shelves = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int identifier = cursor.getInt(identifierIndex);
                // A NULL name column stays null in the object rather than becoming an empty
                // string.
                shelves.add(new UnsyncedShelf(identifier, cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.getInt(shouldBeDeletedIndex) != 0));
            }
            return shelves;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }

    /**
     * The DAO needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
