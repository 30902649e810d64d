/*
 * Keeps the library's books and shelves on the device. Server data arrives through saveBooks and
 * replaceShelves, local changes come through the setters, and reads rebuild Book and Shelf objects
 * from the rows. Each shelf has a row in new_shelves that holds its bookIds as a comma list, plus
 * one link row per book row in new_shelves_to_books. saveShelf and updateShelfBooks rewrite both
 * together, while cursorToShelf reads the ids back from the links. Shelves are matched by name
 * everywhere except findShelfById and renameShelf, which use the server id.
 */
package app.shared.core.data.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.DBAdapter;
import app.shared.core.api.models.Book;
import app.shared.core.api.models.Shelf;
import app.shared.core.api.models.ShelfInfo;

/**
 * The library's local store: the books, new_shelves and new_shelves_to_books tables of
 * app.DBAdapter's database. Book rows go through DBAdapter; the shelf tables are read and written
 * here. A shelf is identified by its name (the table's primary key); its books are the link rows
 * under that name.
 */
public class ShelfRepository
{
    public enum SortOrder {SORT_BY_NAME, SORT_BY_AUTHOR, SORT_BY_DATE, SORT_BY_OPEN_DATE}

    private static ShelfRepository instance;
    private final Context context;
    private final DBAdapter adapter;

    /**
     * Wires the adapter's dbHelper and db directly and opens the writable database at once, the
     * same way DBDataManager does.
     */
    private ShelfRepository(Context context)
    {
        this.context = context;
        adapter = new DBAdapter(context);
        adapter.dbHelper = adapter.new DatabaseHelper(context);
        adapter.db = adapter.dbHelper.getWritableDatabase();
    }

    public static synchronized ShelfRepository get(Context context)
    {
        // A new Application (each test under Robolectric) gets its own store, as in DBDataManager.
        if (instance == null || instance.context != context.getApplicationContext())
        {
            instance = new ShelfRepository(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Fetches the writable database again on every call and stores it in adapter.db. This keeps
     * this class and DBAdapter's own methods on the same handle.
     */
    private SQLiteDatabase db()
    {
        adapter.db = adapter.dbHelper.getWritableDatabase();
        return adapter.db;
    }

    public List<Book> loadAllBooks()
    {
        return adapter.getAllBooks();
    }

    /**
     * The first book with this product id, in any format; null when there is none.
     */
    public Book getBook(int bookId)
    {
        // Scans every book row in the order getAllBooks returns them, so for a product stored in
        // two formats the first row wins. Each call loads the whole table.
        for (Book book : adapter.getAllBooks())
        {
            if (book.getId() == bookId)
            {
                return book;
            }
        }
        return null;
    }

    public boolean isDownloaded(int bookId)
    {
        // Also returns false when no row exists for the id.
        Book book = getBook(bookId);
        return book != null && book.isDownloaded;
    }

    /**
     * Stores the books the server lists: new rows are inserted, known rows get the server's
     * fields while their local state (downloaded, locked, last page, opened) is kept.
     * DBAdapter.updateBook keeps some of it; the reading state it copies from the Book (page, page
     * count, progress, open date), which the server's record does not carry, comes from the row.
     */
    public void saveBooks(List<Book> books)
    {
        for (Book book : books)
        {
            // Looks up by both productId and productFormat, so the e-book and audio rows of one
            // product are saved separately.
            Book stored = adapter.getBookByProductId(book.productId, book.productFormat);
            if (stored == null)
            {
                adapter.insertBook(book);
            }
            else
            {
                // These five reading fields are copied from the stored row before updateBook runs.
                // Without this step, updateBook would write the server record's default values
                // over the user's reading state.
                book.lastOpenedDate = stored.lastOpenedDate;
                book.bookProgress = stored.bookProgress;
                book.totalPagesCount = stored.totalPagesCount;
                book.currentPage = stored.currentPage;
                book.totalPagesCalculationTimestamp = stored.totalPagesCalculationTimestamp;
                adapter.updateBook(book);
            }
        }
    }

    public void updateDownloaded(Book book, boolean downloaded)
    {
        adapter.setBookAsDownloaded(book, downloaded);
    }

    public void updateReading(Book book, boolean reading)
    {
        adapter.setBookAsFrozen(book, reading);
    }

    /**
     * Matches on productId only, so every format of the product is locked or unlocked together. No
     * in-memory Book is changed here.
     */
    public void setLocked(int bookId, boolean locked)
    {
        ContentValues values = new ContentValues();
        values.put("isLocked", locked ? 1 : 0);
        db().update("books", values, "productId = ?", new String[]{Integer.toString(bookId)});
    }

    /**
     * Updates the single row for this product and format, then applies the same change to the
     * passed Book so the caller sees it without reloading; isPending then returns false.
     */
    public void setOpened(Book book, String openedDate)
    {
        ContentValues values = new ContentValues();
        values.put("bookIsOpen", 1);
        values.put("lastOpenedDate", openedDate);
        db().update("books", values, "productId = ? AND productFormat = ?",
                new String[]{Integer.toString(book.productId), Integer.toString(book.productFormat)});
        book.bookIsOpen = true;
        book.lastOpenedDate = openedDate;
    }

    /**
     * Writes the row and then the passed Book, so the two agree afterwards. The value is stored as
     * given, with no range check here.
     */
    public void setProgress(Book book, float progress)
    {
        ContentValues values = new ContentValues();
        values.put("bookProgress", progress);
        db().update("books", values, "productId = ? AND productFormat = ?",
                new String[]{Integer.toString(book.productId), Integer.toString(book.productFormat)});
        book.bookProgress = progress;
    }

    public void deleteBook(Book book)
    {
        // Removes only this format's row from books. This method leaves the shelf link rows as
        // they are.
        db().delete("books", "productId = ? AND productFormat = ?",
                new String[]{Integer.toString(book.productId), Integer.toString(book.productFormat)});
    }

    // Shelves

    public List<Shelf> getShelves()
    {
        List<Shelf> shelves = new ArrayList<>();
        // Sorted by name. Each row triggers one more query for its links inside cursorToShelf.
        Cursor cursor = db().query("new_shelves", null, null, null, null, null, "name");
        try
        {
            while (cursor.moveToNext())
            {
                shelves.add(cursorToShelf(cursor));
            }
        }
        finally
        {
            cursor.close();
        }
        return shelves;
    }

    public Shelf findShelf(String name)
    {
        // String.valueOf turns a null name into the text "null", so the query always gets a
        // non-null argument.
        Cursor cursor = db().query("new_shelves", null, "name = ?", new String[]{String.valueOf(name)}, null, null, null);
        try
        {
            return cursor.moveToFirst() ? cursorToShelf(cursor) : null;
        }
        finally
        {
            cursor.close();
        }
    }

    public Shelf findShelfById(int shelfId)
    {
        // Several local shelves may share id 0 before the server has them, so for 0 this returns
        // whichever of those rows the query yields first.
        Cursor cursor = db().query("new_shelves", null, "id = ?", new String[]{Integer.toString(shelfId)}, null, null, null);
        try
        {
            return cursor.moveToFirst() ? cursorToShelf(cursor) : null;
        }
        finally
        {
            cursor.close();
        }
    }

    public boolean shelfExists(String name)
    {
        return findShelf(name) != null;
    }

    /**
     * Stores a new shelf with no books and returns its name, by which it is found again.
     */
    public String createShelf(ShelfInfo info)
    {
        // The row gets the info's id (0 for a new local shelf) and a guid from getKey. The
        // returned name is the key for later findShelf and updateShelfBooks calls.
        saveShelf(new Shelf(info, new ArrayList<Integer>()));
        return info.getName();
    }

    /**
     * Writes the shelf row and replaces its book links. A row with the same name is replaced.
     */
    public void saveShelf(Shelf shelf)
    {
        ShelfInfo info = shelf.getInfo();
        ContentValues values = new ContentValues();
        values.put("id", info.getId());
        values.put("name", info.getName());
        // getKey creates the guid if the info has none, so the first save fixes that value in the
        // row.
        values.put("guid", info.getKey());
        values.put("isLocked", info.isLocked() ? 1 : 0);
        values.put("updateDate", info.getUpdateDate());
        values.put("bookIds", joinIds(shelf.getBookIds()));
        // CONFLICT_REPLACE deletes any row that clashes on a unique column and then inserts the
        // new one, so saving under an existing name overwrites that shelf.
        db().insertWithOnConflict("new_shelves", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // The links are rebuilt only after the row exists, and updateShelfBooks rewrites the
        // bookIds column again from the same list.
        updateShelfBooks(info.getName(), shelf.getBookIds());
    }

    /**
     * Replaces the server's shelves: shelves that are no longer listed are removed, except those
     * created here that the server does not have yet (id 0).
     */
    public void replaceShelves(List<Shelf> shelves)
    {
        List<String> names = new ArrayList<>();
        for (Shelf shelf : shelves)
        {
            names.add(shelf.getInfo().getName());
        }
        // Example: stored A (id 5), B (id 0) and C (id 7) against a server list [A, D]. C is
        // deleted, B is kept as a local-only shelf, A is saved with its stored guid, and D is
        // inserted.
        for (Shelf stored : getShelves())
        {
            if (stored.getInfo().getId() != 0 && !names.contains(stored.getInfo().getName()))
            {
                deleteShelf(stored.getInfo().getName());
            }
        }
        for (Shelf shelf : shelves)
        {
            // Matching is by name, so a shelf renamed on the server arrives as a new name. The old
            // name is removed by the loop above when its id is nonzero.
            Shelf stored = findShelf(shelf.getInfo().getName());
            if (stored != null)
            {
                // The local guid stays, so cached keys keep pointing at the same shelf.
                ShelfInfo info = new ShelfInfo(shelf.getInfo().getId(), shelf.getInfo().getName(),
                        stored.getInfo().getKey());
                info.setLocked(shelf.getInfo().isLocked());
                info.setUpdateDate(shelf.getInfo().getUpdateDate());
                shelf = new Shelf(info, shelf.getBookIds());
            }
            saveShelf(shelf);
        }
    }

    /**
     * Links exactly these books (all formats of each product id) to the shelf.
     */
    public void updateShelfBooks(String shelfName, List<Integer> bookIds)
    {
        SQLiteDatabase db = db();
        // The old links are deleted first, so the result is exactly the given list rather than a
        // merge.
        db.delete("new_shelves_to_books", "shelfName = ?", new String[]{shelfName});
        for (Book book : loadAllBooks())
        {
            // Creates one link per stored book row whose product id is listed. Example: with
            // [1001, 1003] and rows 1001_0, 1001_1 and 1002_0, 1001 gets two links and 1003 gets
            // none because it has no row. A null list leaves the shelf with no links.
            if (bookIds != null && bookIds.contains(book.getId()))
            {
                ContentValues link = new ContentValues();
                link.put("shelfName", shelfName);
                link.put("bookProductId", book.productId);
                link.put("bookProductFormat", book.productFormat);
                db.insert("new_shelves_to_books", null, link);
            }
        }
        ContentValues values = new ContentValues();
        // The column keeps every given id, including those without a book row, so the example
        // above stores "1001,1003".
        values.put("bookIds", joinIds(bookIds));
        db.update("new_shelves", values, "name = ?", new String[]{shelfName});
    }

    public List<Book> getShelfBooks(String shelfName)
    {
        return adapter.getShelfBooks(shelfName);
    }

    /**
     * Renames the shelf with this id and moves its book links to the new name.
     */
    public void renameShelf(int shelfId, String newName)
    {
        // Looks the shelf up by server id, so a shelf still at id 0 is matched as described at
        // findShelfById. An unknown id returns without changing anything.
        Shelf shelf = findShelfById(shelfId);
        if (shelf == null)
        {
            return;
        }
        String oldName = shelf.getInfo().getName();
        SQLiteDatabase db = db();
        ContentValues values = new ContentValues();
        values.put("name", newName);
        // The name is the key in both tables, so the row and its links move in two separate
        // updates. The guid, id and bookIds column stay unchanged.
        db.update("new_shelves", values, "name = ?", new String[]{oldName});
        ContentValues link = new ContentValues();
        link.put("shelfName", newName);
        db.update("new_shelves_to_books", link, "shelfName = ?", new String[]{oldName});
    }

    public void deleteShelf(String shelfName)
    {
        SQLiteDatabase db = db();
        // Deletes the links before the row; both are matched by name.
        db.delete("new_shelves_to_books", "shelfName = ?", new String[]{shelfName});
        db.delete("new_shelves", "name = ?", new String[]{shelfName});
    }

    private Shelf cursorToShelf(Cursor cursor)
    {
        ShelfInfo info = new ShelfInfo(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow("name")),
                cursor.getString(cursor.getColumnIndexOrThrow("guid")));
        info.setLocked(cursor.getInt(cursor.getColumnIndexOrThrow("isLocked")) == 1);
        info.setUpdateDate(cursor.getString(cursor.getColumnIndexOrThrow("updateDate")));
        List<Integer> bookIds = new ArrayList<>();
        // Runs a second query on the link table while the caller's cursor is still open. The ids
        // come from the links, not from the row's bookIds column.
        Cursor links = db().query("new_shelves_to_books", new String[]{"bookProductId"}, "shelfName = ?",
                new String[]{info.getName()}, null, null, null);
        try
        {
            while (links.moveToNext())
            {
                // Each product appears once, even when it has link rows for two formats.
                if (!bookIds.contains(links.getInt(0)))
                {
                    bookIds.add(links.getInt(0));
                }
            }
        }
        finally
        {
            links.close();
        }
        return new Shelf(info, bookIds);
    }

    private static String joinIds(List<Integer> ids)
    {
        // Example: [1001, 1003] gives "1001,1003". A null or empty list gives an empty string,
        // which ShelfJson's string form also reads back as no ids.
        StringBuilder joined = new StringBuilder();
        if (ids != null)
        {
            for (Integer id : ids)
            {
                if (joined.length() > 0)
                {
                    joined.append(',');
                }
                joined.append(id);
            }
        }
        return joined.toString();
    }
}
