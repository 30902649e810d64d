/*
 * Process-wide singleton that stores shelves, shelf-to-book links and books in database tables
 * reached through helper. In helper, cancel holds the current database handle and
 * dispatchDisplayHint the object that hands out writable or readable handles. Most writes fetch a
 * fresh writable handle first, and reads fetch a readable handle or go through
 * helper.queryByColumn. cursorToShelf builds a shelf from its new_shelves row plus its
 * new_shelves_to_books rows, matched on shelf name. insertOrUpdateBooks writes all books in one
 * transaction and then records the sync time in settings storage.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class JsonMapFormatVisitor {
    /**
     * Created and checked only under the class lock in getInstance, so concurrent first calls
     * share one instance.
     */
    private static JsonMapFormatVisitor instance;
    public stopLocalVoiceInteraction helper;
    private untypedValueSerializer settings;

    public static JsonMapFormatVisitor getInstance(Context context) {
        JsonMapFormatVisitor jsonMapFormatVisitor;
        synchronized (JsonMapFormatVisitor.class) {
            if (instance == null) {
                // Uses the application context so the long-lived singleton does not keep the
                // caller's context alive.
                instance = new JsonMapFormatVisitor(context.getApplicationContext());
            }
            // Reopen the database when it is missing or was closed
            if (!(instance.helper == null || (instance.helper.cancel != null && instance.helper.cancel.isOpen()))) {
                // Builds a new instance of helper's inner cancel class from helper.getObbDir,
                // stores it in dispatchDisplayHint, then takes a writable handle from it.
                instance.helper.cancel = (instance.helper.dispatchDisplayHint = instance.helper.new cancel(instance.helper.getObbDir)).getWritableDatabase();
            }
            jsonMapFormatVisitor = instance;
        }
        return jsonMapFormatVisitor;
    }

    private JsonMapFormatVisitor(Context context) {
        this.helper = new stopLocalVoiceInteraction(context);
        this.helper.cancel = (this.helper.dispatchDisplayHint = this.helper.new cancel(this.helper.getObbDir)).getWritableDatabase();
        this.settings = untypedValueSerializer.dispatchDisplayHint();
    }

    /**
     * Gives the shelf a random UUID guid when its guid is null or empty, then stores the row.
     * Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a unique
     * key is replaced rather than rejected. Returns the value written to the name column.
     */
    public final String saveShelf(isInitializedWithRemote shelf) {
        this.helper.cancel = this.helper.dispatchDisplayHint.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        if (shelf.dispatchDisplayHint == null || shelf.dispatchDisplayHint.isEmpty()) {
            shelf.dispatchDisplayHint = UUID.randomUUID().toString();
        }
        contentValues.put("customer", shelf.getDrawableState);
        contentValues.put("id", Integer.valueOf(shelf.cancel));
        contentValues.put("name", shelf.parseVibrationPattern);
        contentValues.put("customerId", Integer.valueOf(shelf.getObbDir));
        contentValues.put("bookIds", shelf.IEventNotifier);
        // Booleans are stored as 1 or 0; cursorToShelf treats only 1 as locked.
        contentValues.put("isLocked", Integer.valueOf(shelf.indexOfChild ? 1 : 0));
        contentValues.put("guid", shelf.dispatchDisplayHint);
        contentValues.put("updateDate", shelf.setIconSize);
        this.helper.cancel.insertWithOnConflict("new_shelves", null, contentValues, 5);
        return shelf.parseVibrationPattern;
    }

    /**
     * A null list leaves the existing links untouched. Otherwise all links for this shelf name are
     * deleted and one row is inserted per book, so an empty list clears the shelf. Reusing one
     * ContentValues works because every pass overwrites the same three keys.
     */
    public final void setShelfBooks(String str, List<parseAsISO8601> list) {
        if (list != null) {
            this.helper.cancel = this.helper.dispatchDisplayHint.getWritableDatabase();
            this.helper.cancel.delete("new_shelves_to_books", "shelfName = ?", new String[]{str});
            ContentValues contentValues = new ContentValues();
            for (int i = 0; i < list.size(); i++) {
                contentValues.put("shelfName", str);
                contentValues.put("bookProductId", Integer.valueOf(list.get(i).cancel));
                contentValues.put("bookProductFormat", Integer.valueOf(list.get(i).getObbDir));
                this.helper.cancel.insert("new_shelves_to_books", null, contentValues);
            }
        }
    }

    /**
     * Reopens the handle only when it is closed. Returns true when at least one row matched both
     * the product id and the product format.
     */
    public final boolean deleteBook(LibraryBook book) {
        stopLocalVoiceInteraction dbHelper = this.helper;
        if (!dbHelper.cancel.isOpen()) {
            dbHelper.cancel = dbHelper.dispatchDisplayHint.getWritableDatabase();
        }
        String[] strArr = new String[]{Integer.toString(book.addNotificationIdProcessed), Integer.toString(book.accessgetScheduledMessagesp)};
        if (dbHelper.cancel.delete("books", "productId = ? AND productFormat = ?", strArr) > 0) {
            return true;
        }
        return false;
    }

    /**
     * Removes the rows from all three tables; the tables themselves remain.
     */
    public final void clearAll() {
        this.helper.cancel = this.helper.dispatchDisplayHint.getWritableDatabase();
        this.helper.cancel.delete("books", null, null);
        this.helper.cancel.delete("new_shelves", null, null);
        this.helper.cancel.delete("new_shelves_to_books", null, null);
    }

    /**
     * Looks up each book by product id and format. A book that is found goes to
     * helper.dispatchDisplayHint(book); otherwise it goes to helper.getDrawableState(book). Any
     * exception is logged and skips setTransactionSuccessful, so endTransaction in finally
     * discards the whole batch. The elapsed time is logged and key_last_sync_datetime is updated
     * even after a failure.
     */
    public final void insertOrUpdateBooks(List<LibraryBook> list) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.helper.dispatchDisplayHint.getWritableDatabase().beginTransaction();
            for (int i = 0; i < list.size(); i++) {
                LibraryBook book = list.get(i);
                if (this.helper.dispatchDisplayHint(book.addNotificationIdProcessed, book.accessgetScheduledMessagesp) != null) {
                    this.helper.dispatchDisplayHint(book);
                } else {
                    this.helper.getDrawableState(book);
                }
            }
            this.helper.dispatchDisplayHint.getWritableDatabase().setTransactionSuccessful();
        } catch (Exception e) {
            withIsGetterVisibility.dispatchDisplayHint(e);
        } finally {
            this.helper.dispatchDisplayHint.getWritableDatabase().endTransaction();
        }
        withIsGetterVisibility.dispatchDisplayHint("insertOrUpdateBooks: took %d millis", Long.valueOf(System.currentTimeMillis() - currentTimeMillis));
        interrupt now = interrupt.getDrawableState();
        untypedValueSerializer.dispatchDisplayHint("key_last_sync_datetime", startPrompt.getObbDir("dd/MM/yyyy HH:mm:ss").getDrawableState(now));
    }

    /**
     * Changes the id of every shelf row with this name; if no row matches, nothing changes.
     */
    public final void updateShelfId(String str, int i) {
        this.helper.cancel = this.helper.dispatchDisplayHint.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", Integer.valueOf(i));
        this.helper.cancel.update("new_shelves", contentValues, "name = ?", new String[]{str});
    }

    /**
     * Uses the current handle without reopening it. Failures are logged, not thrown.
     */
    public final void setIsBookLocked(int i, int i2, boolean z) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("isLocked", Integer.valueOf(z ? 1 : 0));
            this.helper.cancel.update("books", contentValues, "productId = ? AND productFormat = ?", new String[]{Integer.toString(i), Integer.toString(i2)});
        } catch (Exception e) {
            withIsGetterVisibility.getDrawableState(e, "Stars: DBAdapter - setIsBookLocked");
        }
    }

    /**
     * Steps through the rows by count, so an empty table gives an empty list. On an exception, the
     * shelves read so far are returned.
     */
    public final List<onSettings> getAllShelves() {
        List<onSettings> shelves = new ArrayList<>();
        try {
            this.helper.cancel = this.helper.dispatchDisplayHint.getReadableDatabase();
            Cursor cursor = this.helper.cancel.rawQuery("SELECT * FROM " + "new_shelves", null);
            cursor.moveToFirst();
            int i = 0;
            while (i < cursor.getCount()) {
                shelves.add(cursorToShelf(cursor));
                i++;
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {
            withIsGetterVisibility.getDrawableState(e, "getAllShelves");
        }
        return shelves;
    }

    /**
     * Passes the queryByColumn cursor straight to cursorToShelf without moving it. Any exception
     * during conversion is logged and the method returns null.
     */
    public final onSettings getShelfById(int i) {
        onSettings shelf = null;
        Cursor cursor = this.helper.queryByColumn("new_shelves", "id", String.valueOf(i));
        try {
            shelf = cursorToShelf(cursor);
        } catch (Exception e) {
            withIsGetterVisibility.getDrawableState(e, "getShelfById");
        }
        return shelf;
    }

    /**
     * Same flow as getShelfById, but matches on the name column.
     */
    public final onSettings getShelfByName(String str) {
        onSettings shelf = null;
        Cursor cursor = this.helper.queryByColumn("new_shelves", "name", str);
        try {
            shelf = cursorToShelf(cursor);
        } catch (Exception e) {
            withIsGetterVisibility.getDrawableState(e, "getShelfByGuid");
        }
        return shelf;
    }

    /**
     * True when at least one new_shelves row has exactly this name.
     */
    public final boolean shelfExists(String str) {
        boolean z = true;
        this.helper.cancel = this.helper.dispatchDisplayHint.getReadableDatabase();
        Cursor cursor = this.helper.cancel.rawQuery("SELECT * FROM new_shelves WHERE name=?", new String[]{str});
        if (cursor.getCount() <= 0) {
            z = false;
        }
        cursor.close();
        return z;
    }

    /**
     * Reads the cursor's current row and maps isLocked == 1 to true. It then loads the shelf's
     * book links by name; a link row that fails is logged and skipped, and the cursor still
     * advances so the loop ends after getCount steps.
     */
    private onSettings cursorToShelf(Cursor cursor) {
        String string = cursor.getString(cursor.getColumnIndex("customer"));
        int i = cursor.getInt(cursor.getColumnIndex("id"));
        String string2 = cursor.getString(cursor.getColumnIndex("name"));
        int i2 = cursor.getInt(cursor.getColumnIndex("customerId"));
        String string3 = cursor.getString(cursor.getColumnIndex("bookIds"));
        String string4 = cursor.getString(cursor.getColumnIndex("guid"));
        int i3 = cursor.getInt(cursor.getColumnIndex("isLocked"));
        isInitializedWithRemote shelfInfo = new isInitializedWithRemote(string, i, string2, i2, string3, i3 == 1, string4, cursor.getString(cursor.getColumnIndex("updateDate")));
        Cursor bookCursor = this.helper.queryByColumn("new_shelves_to_books", "shelfName", string2);
        List<parseAsISO8601> books = new ArrayList<>();
        for (int i4 = 0; i4 < bookCursor.getCount(); i4++) {
            try {
                books.add(new parseAsISO8601(bookCursor.getInt(bookCursor.getColumnIndex("bookProductId")), bookCursor.getInt(bookCursor.getColumnIndex("bookProductFormat"))));
            } catch (Exception e) {
                withIsGetterVisibility.getDrawableState(e, "fillShelfData");
            }
            bookCursor.moveToNext();
        }
        onSettings shelf = new onSettings(shelfInfo, books);
        bookCursor.close();
        return shelf;
    }

    public enum SortOrder {
        SORT_BY_NAME,
        SORT_BY_AUTHOR,
        SORT_BY_DATE,
        SORT_BY_OPEN_DATE
    }
}
