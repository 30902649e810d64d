/*
 * Stores books in a local SQLite table keyed by productId plus productFormat, and links them to
 * named shelves through a join table. A caller builds a DBAdapter, assigns dbHelper, and then
 * calls the methods. The read methods that call dbHelper.getReadableDatabase() also refresh the
 * shared db field, while the writes, counts and some queries use whatever db already holds. Writes
 * flatten a Book into ContentValues through putBookValues and reads rebuild it through
 * cursorToBook, so column names must agree across both helpers and the CREATE TABLE statement.
 * DatabaseHelper creates the three tables and, on upgrade, adds missing columns and drops older
 * tables.
 */
package app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.TreeMap;

import app.shared.core.api.models.Book;
import o.TableMigrator;
import timber.log.Timber;

public final class DBAdapter {

    final Context context;


    /**
     * Starts null and has to be assigned before any method that calls getReadableDatabase; those
     * calls sit outside their try blocks, so a null helper throws NullPointerException to the
     * caller.
     */
    public DatabaseHelper dbHelper = null;
    /**
     * Shared handle used by every query and update. Within this class it is assigned only by the
     * methods that call getReadableDatabase, so getBookByProductId, getBooksCount,
     * getCategoriesCount, getAllDownloadedAudioBooks and all writes depend on one of those having
     * run first or on the caller setting it.
     */
    public SQLiteDatabase db;

    public DBAdapter(Context context) {
        this.context = context;
    }

    /**
     * The key columns are added here because putBookValues leaves them out. Returns the new row
     * id, or -1 when insertOrThrow throws, for example when a row with the same productId and
     * productFormat already exists under the composite primary key.
     */
    public final long insertBook(Book productModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("productId", productModel.productId);
        contentValues.put("productFormat", productModel.productFormat);
        // Columns that putBookValues does not write (isDownloaded, isLocked, lastReadPage,
        // bookIsOpen, token) take their schema defaults on insert, so a new row starts at 0 there,
        // with a null token.
        putBookValues(productModel, contentValues);

        try {
            return db.insertOrThrow("books", null, contentValues);
        } catch (Exception e) {
            Timber.e("Stars: DBAdapter - insertBook %s", e.getMessage());
            return -1L;
        }
    }

    /**
     * Rewrites every descriptive column of the row matching the book's productId and
     * productFormat, leaving the key and the local state columns (isDownloaded, isLocked,
     * lastReadPage, token, bookIsOpen) as they were. Returns the number of rows changed, 0 when no
     * row matches, or -1 if the update throws.
     */
    public final int updateBook(Book productModel) {
        ContentValues contentValues = new ContentValues();
        // putBookValues runs before the try, so an exception it raises reaches the caller instead
        // of becoming -1.
        putBookValues(productModel, contentValues);

        try {
            String[] whereArgs = new String[]{
                    Integer.toString(productModel.productId),
                    Integer.toString(productModel.productFormat)
            };

            return db.update("books", contentValues, "productId = ? AND productFormat = ?", whereArgs);

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - updateBook");
            return -1;
        }
    }

    /**
     * Shared by insertBook and updateBook so both write the same column set. isFixedLayout,
     * isLendingItem, isFreeBook, duration and totalFileSize are boxed values that get unboxed
     * here, so a null in any of them throws NullPointerException out of insertBook or updateBook.
     */
    private static void putBookValues(Book book, ContentValues cv) {
        cv.put("name", book.name);
        // Stored as 1 or 0 to match the isFrozen=1 filters and the == 1 read in cursorToBook.
        cv.put("isFrozen", book.isFrozen ? 1 : 0);
        cv.put("urlName", book.urlName);
        cv.put("shortDescription", book.shortDescription);
        cv.put("longDescription", book.longDescription);
        cv.put("isEnabled", book.isEnabled);
        cv.put("pages", book.pages);
        cv.put("mumOfPagesSpecial", book.numOfPagesSpecial);
        cv.put("isAuthLawProtected", book.isAuthLawProtected);
        cv.put("image", book.image);
        cv.put("ipad1Image", book.ipad1Image);
        cv.put("ipad2Image", book.ipad2Image);
        cv.put("ipad3Image", book.ipad3Image);
        cv.put("ipad4Image", book.ipad4Image);
        cv.put("ipad5Image", book.ipad5Image);
        cv.put("masterImage", book.masterImage);
        cv.put("android1Image", book.android1Image);
        cv.put("android2Image", book.android2Image);
        cv.put("androidHDPI1Image", book.androidHdpi1Image);
        cv.put("androidHDPI2Image", book.androidHdpi2Image);
        cv.put("android1RetinaImage", book.android1RetinaImage);
        cv.put("android2RetinaImage", book.android2RetinaImage);
        cv.put("isFixedLayout", book.isFixedLayout.booleanValue());
        cv.put("IpadContentID", book.ipadContentId);
        cv.put("androidContentID", book.androidContentId);
        cv.put("dateCreated", book.dateCreated);
        cv.put("orderID", book.orderId);
        cv.put("lastOpenedDate", book.lastOpenedDate);
        cv.put("orderDate", book.orderDate);
        cv.put("orderItemID", book.orderItemId);
        cv.put("itemEnabled", book.isEnabled);
        cv.put("isLendingItem", book.isLendingItem.booleanValue());
        cv.put("isFreeBook", book.isFreeBook.booleanValue());
        cv.put("lendingEndDate", book.lendingEndDate);
        // Each list is joined into one text column; cursorToBook splits the text on commas, so a
        // single name that contains a comma comes back as two entries.
        cv.put("authors", StringListUtils.join(book.authors));
        cv.put("publishers", StringListUtils.join(book.publishers));
        cv.put("categories", StringListUtils.join(book.categories));

        cv.put("rowNum", book.rowNum);
        cv.put("bookProgress", book.bookProgress);
        cv.put("isPdfFile", book.isPdfFile);
        cv.put("totalPagesCount", book.totalPagesCount);
        cv.put("currentPage", book.currentPage);
        cv.put("totalPagesCalculationTimestamp", book.totalPagesCalculationTimestamp);
        cv.put("duration", book.duration.longValue());
        cv.put("totalFileSize", book.totalFileSize.longValue());
        cv.put("narrators", StringListUtils.join(book.narrators));

        // A null keyVersion is stored as "0", not as null; for example a book with keyVersion null
        // is written and later read back with keyVersion "0".
        String keyVersion = book.keyVersion;
        cv.put("keyVersion", keyVersion == null ? "0" : keyVersion);
    }

    /**
     * Opens the readable database into the shared db field and maps every row, ordered by
     * orderDate descending. If mapping a row throws, the catch ends the loop and the books read
     * before that row are returned.
     */
    public final List<Book> getAllBooks() {
        List<Book> bookList = new ArrayList<>();
        db = dbHelper.getReadableDatabase();
        Cursor cursor = null;

        try {
            String query = "SELECT * FROM books ORDER BY orderDate DESC";
            cursor = db.rawQuery(query, null);
            if (cursor != null) {
                // moveToNext from the starting position before the first row visits each row once,
                // and an empty result leaves the list empty.
                while (cursor.moveToNext()) {
                    Book book = cursorToBook(cursor);
                    bookList.add(book);
                }
            }

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - getAllBooks");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return bookList;
    }

    /**
     * Changes only isFrozen on the row matching the book's key and returns the changed-row count,
     * or -1 on error; unlike most setters here it leaves the passed Book object unchanged.
     */
    public final int setBookAsFrozen(Book book, boolean isFrozen) {
        System.gc();
        ContentValues contentValues = new ContentValues();
        contentValues.put("isFrozen", isFrozen ? 1 : 0);

        try {
            String[] whereArgs = new String[]{
                    Integer.toString(book.productId),
                    Integer.toString(book.productFormat)
            };
            return db.update("books", contentValues, "productId = ? AND productFormat = ?", whereArgs);

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - setBookAsFrozen");
            return -1;
        }
    }

    /**
     * Returns the first row matching both key parts, or null when none matches or the query
     * throws. The two ints are written into the SQL text, and the query runs on the current db
     * field without reopening it.
     */
    public final Book getBookByProductId(int productId, int productFormat) {
        Book book = null;
        Cursor cursor = null;
        
        try {
            String query = "SELECT * FROM books WHERE productId = " + productId + " AND productFormat = " + productFormat;
            
            cursor = db.rawQuery(query, null);
            if (cursor != null && cursor.moveToFirst()) {
                book = cursorToBook(cursor);
            }
            
        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - getBookByProductId");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return book;
    }

    /**
     * Reads the row at the cursor's current position by column name and does not move the cursor,
     * so it serves both plain books queries and the shelf join as long as the books columns are
     * present. A missing column gives index -1, the get call then throws, and each caller's catch
     * ends its loop. Integer flags become true only when the stored value is exactly 1.
     */
    private static Book cursorToBook(Cursor cursor) {
        Book book = new Book();
        book.productId = cursor.getInt(cursor.getColumnIndex("productId"));
        book.productFormat = cursor.getInt(cursor.getColumnIndex("productFormat"));
        book.name = cursor.getString(cursor.getColumnIndex("name"));
        book.urlName = cursor.getString(cursor.getColumnIndex("urlName"));
        book.shortDescription = cursor.getString(cursor.getColumnIndex("shortDescription"));
        book.longDescription = cursor.getString(cursor.getColumnIndex("longDescription"));
        book.isEnabled = cursor.getInt(cursor.getColumnIndex("isEnabled")) == 1;
        book.pages = cursor.getInt(cursor.getColumnIndex("pages"));
        book.numOfPagesSpecial = cursor.getInt(cursor.getColumnIndex("mumOfPagesSpecial"));
        book.isAuthLawProtected = cursor.getInt(cursor.getColumnIndex("isAuthLawProtected")) == 1;
        book.image = cursor.getString(cursor.getColumnIndex("image"));
        book.ipad1Image = cursor.getString(cursor.getColumnIndex("ipad1Image"));
        book.ipad2Image = cursor.getString(cursor.getColumnIndex("ipad2Image"));
        book.ipad3Image = cursor.getString(cursor.getColumnIndex("ipad3Image"));
        book.ipad4Image = cursor.getString(cursor.getColumnIndex("ipad4Image"));
        book.ipad5Image = cursor.getString(cursor.getColumnIndex("ipad5Image"));
        book.masterImage = cursor.getString(cursor.getColumnIndex("masterImage"));
        book.android1Image = cursor.getString(cursor.getColumnIndex("android1Image"));
        book.android2Image = cursor.getString(cursor.getColumnIndex("android2Image"));
        book.androidHdpi1Image = cursor.getString(cursor.getColumnIndex("androidHDPI1Image"));
        book.androidHdpi2Image = cursor.getString(cursor.getColumnIndex("androidHDPI2Image"));
        book.android1RetinaImage = cursor.getString(cursor.getColumnIndex("android1RetinaImage"));
        book.android2RetinaImage = cursor.getString(cursor.getColumnIndex("android2RetinaImage"));
        book.isFixedLayout = cursor.getInt(cursor.getColumnIndex("isFixedLayout")) == 1;
        book.ipadContentId = cursor.getString(cursor.getColumnIndex("IpadContentID"));
        book.androidContentId = cursor.getString(cursor.getColumnIndex("androidContentID"));
        book.dateCreated = cursor.getString(cursor.getColumnIndex("dateCreated"));
        book.orderId = cursor.getInt(cursor.getColumnIndex("orderID"));
        book.lastOpenedDate = cursor.getString(cursor.getColumnIndex("lastOpenedDate"));
        book.orderDate = cursor.getString(cursor.getColumnIndex("orderDate"));
        book.orderItemId = cursor.getInt(cursor.getColumnIndex("orderItemID"));
        book.isFrozen = cursor.getInt(cursor.getColumnIndex("isFrozen")) == 1;
        book.itemEnabled = cursor.getInt(cursor.getColumnIndex("itemEnabled")) == 1;
        book.isLendingItem = cursor.getInt(cursor.getColumnIndex("isLendingItem")) == 1;
        book.isFreeBook = cursor.getInt(cursor.getColumnIndex("isFreeBook")) == 1;
        book.lendingEndDate = cursor.getString(cursor.getColumnIndex("lendingEndDate"));

        String authorsStr = cursor.getString(cursor.getColumnIndex("authors"));
        // Null or empty text becomes a new empty ArrayList; otherwise Arrays.asList returns a
        // fixed-size list, so adding to it throws UnsupportedOperationException. Pieces are not
        // trimmed: "a, b" gives "a" and " b".
        book.authors = authorsStr == null || authorsStr.isEmpty() ? new ArrayList<>() : Arrays.asList(authorsStr.split(","));

        String publishersStr = cursor.getString(cursor.getColumnIndex("publishers"));
        book.publishers = publishersStr == null || publishersStr.isEmpty() ? new ArrayList<>() : Arrays.asList(publishersStr.split(","));

        String categoriesStr = cursor.getString(cursor.getColumnIndex("categories"));
        book.categories = categoriesStr == null || categoriesStr.isEmpty() ? new ArrayList<>() : Arrays.asList(categoriesStr.split(","));

        book.rowNum = cursor.getInt(cursor.getColumnIndex("rowNum"));
        book.isDownloaded = cursor.getInt(cursor.getColumnIndex("isDownloaded")) == 1;
        book.isLocked = cursor.getInt(cursor.getColumnIndex("isLocked")) == 1;
        book.lastReadPage = cursor.getInt(cursor.getColumnIndex("lastReadPage"));
        book.token = cursor.getString(cursor.getColumnIndex("token"));
        book.bookIsOpen = cursor.getInt(cursor.getColumnIndex("bookIsOpen")) == 1;
        // The column has INTEGER affinity, but SQLite keeps a value such as 0.5 as REAL because it
        // has no exact integer form, so getFloat returns 0.5; a progress of 2.0 is stored as 2 and
        // read back as 2.0.
        book.bookProgress = cursor.getFloat(cursor.getColumnIndex("bookProgress"));
        book.isPdfFile = cursor.getInt(cursor.getColumnIndex("isPdfFile")) == 1;
        book.totalPagesCount = cursor.getInt(cursor.getColumnIndex("totalPagesCount"));
        book.currentPage = cursor.getInt(cursor.getColumnIndex("currentPage"));
        book.currentPage = cursor.getInt(cursor.getColumnIndex("currentPage"));
        book.totalPagesCalculationTimestamp = cursor.getString(cursor.getColumnIndex("totalPagesCalculationTimestamp"));
        book.duration = Long.valueOf(cursor.getInt(cursor.getColumnIndex("duration")));
        book.totalFileSize = Long.valueOf(cursor.getInt(cursor.getColumnIndex("totalFileSize")));

        String narratorsStr = cursor.getString(cursor.getColumnIndex("narrators"));
        book.narrators = narratorsStr == null || narratorsStr.isEmpty() ? new ArrayList<>() : Arrays.asList(narratorsStr.split(","));
        book.keyVersion = cursor.getString(cursor.getColumnIndex("keyVersion"));


        return book;
    }

    /**
     * Writes isDownloaded as 1 or 0 on the book's row and returns the changed-row count, or -1
     * after an error.
     */
    public final int setBookAsDownloaded(Book book, boolean isDownloaded) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("isDownloaded", isDownloaded ? 1 : 0);

        int affected = -1;

        try {
            String[] whereArgs = new String[]{
                    Integer.toString(book.productId),
                    Integer.toString(book.productFormat)
            };
            affected = db.update("books", contentValues, "productId = ? AND productFormat = ?", whereArgs);
            // Mirrored into the Book only after update returns without throwing, even when it
            // matched 0 rows; the other setters with this shape follow the same order.
            book.isDownloaded = isDownloaded;

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - setBookAsDownloaded");
        }

        return affected;
    }

    /**
     * Takes the key from a BookDetails instead of a Book and changes only bookProgress; nothing in
     * memory is updated, and it returns the row count or -1.
     */
    public final int updateBookProgress(BookDetails bookDetails, float progress) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("bookProgress", progress);

        try {
            String[] whereArgs = new String[]{
                    Integer.toString(bookDetails.productId),
                    Integer.toString(bookDetails.productFormat)
            };
            return db.update("books", contentValues, "productId = ? AND productFormat = ?", whereArgs);

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - updateBookProgress");
            return -1;
        }

    }

    /**
     * Joins books to the shelf link table on both productId and productFormat, so a book appears
     * once per link row naming this shelf and a duplicated link row returns it twice.
     * String.valueOf turns a null shelfName into the text "null", which is then bound as the shelf
     * name.
     */
    public final List<Book> getShelfBooks(String shelfName) {
        List<Book> bookList = new ArrayList<>();
        Cursor cursor = null;
        db = dbHelper.getReadableDatabase();
        try {
            String query = "SELECT * FROM books AS BD JOIN new_shelves_to_books AS STB " + "WHERE STB.shelfName = ? AND BD.productId = STB.bookProductId AND BD.productFormat = STB.bookProductFormat";
            cursor = db.rawQuery(query, new String[]{String.valueOf(shelfName)});
            if (cursor != null) {
                // The loop runs getCount times starting from the first row, so an empty result
                // adds nothing even though moveToFirst returns false.
                cursor.moveToFirst();
                for (int i = 0; i < cursor.getCount(); i++) {
                    Book book = cursorToBook(cursor);
                    bookList.add(book);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - getShelfBooks");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return bookList;
    }

    // Resets the stored last read page to 0; the page argument is not used.
    public final int setBookLastReadPage(Book book, int lastPage) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("lastReadPage", 0);

        int affected = -1;

        try {
            String[] whereArgs = new String[]{
                    Integer.toString(book.productId),
                    Integer.toString(book.productFormat)
            };
            affected = db.update("books", contentValues, "productId = ? AND productFormat = ?", whereArgs);
            book.lastReadPage = 0;

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - setBookLastReadPage");
        }

        return affected;
    }

    /**
     * Updates lastOpenedDate on the book's row, then copies the same date into the Book once the
     * update has not thrown.
     */
    public final int setBookLastOpenedDate(Book book, String lastOpenedDate) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("lastOpenedDate", lastOpenedDate);

        int affected = -1;

        try {
            String[] whereArgs = new String[]{
                    Integer.toString(book.productId),
                    Integer.toString(book.productFormat)
            };
            affected = db.update("books", contentValues, "productId = ? AND productFormat = ?", whereArgs);
            book.lastOpenedDate = lastOpenedDate;

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - setBookLastReadPage");
        }

        return affected;
    }

    /**
     * Variant keyed by BookDetails; it changes only the stored row and returns its count, or -1 on
     * error.
     */
    public final int setBookLastOpenedDateById(BookDetails bookDetails, String lastOpenedDate) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("lastOpenedDate", lastOpenedDate);

        try {
            String[] whereArgs = new String[]{
                    Integer.toString(bookDetails.productId),
                    Integer.toString(bookDetails.productFormat)
            };
            return db.update("books", contentValues, "productId = ? AND productFormat = ?", whereArgs);

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - setBookLastReadPage");
            return -1;
        }

    }

    /**
     * Writes the three page-count columns in a single update, then copies the same three values
     * into the Book, so the stored row and the object agree after a successful call.
     */
    public final int setTotalPagesCalculation(Book book, int totalPages, int currentPage, String dateTimeCalculation) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("totalPagesCount", totalPages);
        contentValues.put("currentPage", currentPage);
        contentValues.put("totalPagesCalculationTimestamp", dateTimeCalculation);

        int affected = -1;

        try {
            String[] whereArgs = new String[]{
                    Integer.toString(book.productId),
                    Integer.toString(book.productFormat)
            };
            affected = db.update("books", contentValues, "productId = ? AND productFormat = ?", whereArgs);
            book.totalPagesCount = totalPages;
            book.currentPage = currentPage;
            book.totalPagesCalculationTimestamp = dateTimeCalculation;

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - setTotalPagesCalculation");
        }

        return affected;
    }

    /**
     * Updates only currentPage on the book's row and mirrors it into the Book; returns the row
     * count or -1.
     */
    public final int setCurrentPage(Book book, int currentPage) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("currentPage", currentPage);

        int affected = -1;

        try {
            String[] whereArgs = new String[]{
                    Integer.toString(book.productId),
                    Integer.toString(book.productFormat)
            };
            affected = db.update("books", contentValues, "productId = ? AND productFormat = ?", whereArgs);
            book.currentPage = currentPage;

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - setCurrentPage");
        }

        return affected;
    }

    /**
     * Stores the token on the book's row and mirrors it into the Book; a null token is written as
     * null.
     */
    public final int setBookToken(Book book, String token) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("token", token);

        int affected = -1;

        try {
            String[] whereArgs = new String[]{
                    Integer.toString(book.productId),
                    Integer.toString(book.productFormat)
            };
            affected = db.update("books", contentValues, "productId = ? AND productFormat = ?", whereArgs);
            book.token = token;

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - setBookLastReadPage");
        }

        return affected;
    }

    /**
     * Stores keyVersion as given, so a null here is written as null, unlike putBookValues, which
     * turns a null into "0".
     */
    public final int setBookKeyVersion(Book book, String keyVersion) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("keyVersion", keyVersion);

        int affected = -1;

        try {
            String[] whereArgs = new String[]{
                    Integer.toString(book.productId),
                    Integer.toString(book.productFormat)
            };
            affected = db.update("books", contentValues, "productId = ? AND productFormat = ?", whereArgs);
            book.keyVersion = keyVersion;

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - setBookLastReadPage");
        }

        return affected;
    }

    /**
     * Returns an open cursor already moved to its first row, and the caller must close it. table
     * and column are placed into the SQL text while value is bound as an argument. Nothing is
     * caught here, so query errors reach the caller, and an empty result gives a cursor with no
     * current row.
     */
    public final Cursor queryByColumn(String table, String column, String value) {
        db = dbHelper.getReadableDatabase();
        String query = "SELECT * FROM " + table + " WHERE " + column + "=?";
        Cursor cursor = db.rawQuery(query, new String[]{value});
        cursor.moveToFirst();
        return cursor;
    }

    /**
     * Maps each row with isLocked = 1 through cursorToBook but keeps only its productId and
     * productFormat. If a row fails to map, the pairs gathered so far are returned.
     */
    public final ArrayList<BookDetails> getLockedBooksDetails() {
        ArrayList<BookDetails> lockedItems = new ArrayList<BookDetails>();
        db = dbHelper.getReadableDatabase();
        Cursor cursor = null;

        try {
            cursor = db.rawQuery("SELECT * FROM books WHERE isLocked=1 ", null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    Book bookModel = cursorToBook(cursor);
                    lockedItems.add(new BookDetails(bookModel.productId, bookModel.productFormat));
                }
            }

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - getBooksDetails");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return lockedItems;
    }

    /**
     * Same scan as getLockedBooksDetails, filtered on isFrozen = 1 instead.
     */
    public final ArrayList<BookDetails> getFrozenBooksGuids() {
        ArrayList<BookDetails> frozenItems = new ArrayList<BookDetails>();
        db = dbHelper.getReadableDatabase();
        Cursor cursor = null;

        try {
            cursor = db.rawQuery("SELECT * FROM books WHERE isFrozen=1 ", null);

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    Book bookModel = cursorToBook(cursor);
                    frozenItems.add(new BookDetails(bookModel.productId, bookModel.productFormat));
                }
            }

        } catch (Exception e) {
            Timber.e(e, "Stars: DBAdapter - getFreezedBooksGUID");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return frozenItems;
    }

    /**
     * Each filter picks one fixed COUNT query and a log message, and the query runs on the current
     * db field. A null type throws NullPointerException at the switch. COUNT yields one row, so
     * column 0 of the first row is the total; 0 is returned when the query throws.
     */
    public final int getBooksCount(BookFilter type) {
        int count = 0;
        Cursor cursor = null;

        String query;
        String logMessage;

        switch (type) {
            case AVAILABLE:
                query = "SELECT COUNT(*) FROM books WHERE isLocked = 0 AND isFrozen = 0";
                logMessage = "DBAdapter - getAllAvailableBooksCount";
                break;
            case DOWNLOADED:
                query = "SELECT COUNT(*) FROM books WHERE isDownloaded = 1 AND isLocked = 0";
                logMessage = "DBAdapter - getAllDownloadedBooksCount";
                break;
            case OPENED:
                query = "SELECT COUNT(*) FROM books WHERE isLocked = 0 AND isFrozen = 0 AND bookIsOpen = 1";
                logMessage = "DBAdapter - getOpenedBooksCount";
                break;
            case ARCHIVED:
                query = "SELECT COUNT(*) FROM books WHERE isLocked = 0 AND isFrozen = 1";
                logMessage = "DBAdapter - getArchivedBooksCount";
                break;
            case UNASSIGNED:
                // Matches on productId only, so a book counts as assigned when any link row
                // carries its id, whatever its format.
                query = "SELECT COUNT(*) FROM books WHERE productId NOT IN (SELECT bookProductId FROM new_shelves_to_books)";
                logMessage = "DBAdapter - getUnassignedBooksCount";
                break;
            case LOCKED:
                query = "SELECT COUNT(*) FROM books WHERE isLocked = 1";
                logMessage = "DBAdapter - getLockedBooksCount";
                break;
            default:
                return count;
        }

        try {
            cursor = db.rawQuery(query, null);

            if (cursor != null) {
                cursor.moveToFirst();
                count = cursor.getInt(0);
            }

        } catch (Exception e) {
            Timber.e(e, logMessage);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return count;
    }

    /**
     * Counts, across unlocked books, how many times each trimmed category name occurs, with keys
     * sorted by String.compareTo. For example rows "Drama, Fiction" and "Drama" give {Drama=2,
     * Fiction=1}, and the empty piece in ",," is skipped. A null categories value throws inside
     * the loop, and the catch then returns the counts built up to that row.
     */
    public final TreeMap<String, Integer> getCategoriesCount() {
        final TreeMap<String, Integer> result = new TreeMap<>(String::compareTo);
        Cursor cursor = null;

        try {
            List<String> nonLockedSources = new ArrayList<>();
            cursor = db.rawQuery("SELECT categories FROM books WHERE isLocked = 0", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    nonLockedSources.add(cursor.getString(0));
                }

                for (final String source : nonLockedSources) {
                    for (final String item : source.split(",")) {
                        final String key = item.trim();
                        if (!key.isEmpty()) {
                            // Starts at 1 for a new key and adds the previous total for a seen
                            // one, so a name listed twice on the same book counts twice.
                            int count = 1;
                            if (result.containsKey(key)) {
                                count += result.get(key);
                            }
                            result.put(key, count);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e, "DBAdapter - getBooksCategoriesCount");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Collects the distinct bookProductId values from the shelf link table, so an id shelved in
     * two formats or on two shelves appears once; on error it returns what was collected so far.
     */
    public final HashSet<Integer> getBookProductIds() {
        HashSet<Integer> products = new HashSet<Integer>();
        db = dbHelper.getReadableDatabase();
        Cursor cursor = null;

        try {
            cursor = db.rawQuery("SELECT * FROM new_shelves_to_books", new String[0]);

            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                products.add(cursor.getInt(cursor.getColumnIndex("bookProductId")));
                cursor.moveToNext();
            }

        } catch (Exception e) {
            Timber.w(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return products;
    }

    /**
     * Selects unlocked, downloaded rows whose productFormat equals 1 and maps each one to a Book,
     * on the current db field; a failing row ends the scan and returns the books read before it.
     */
    public final List<Book> getAllDownloadedAudioBooks() {
        List<Book> downloadedBooks = new ArrayList<>();
        Cursor cursor = null;

        try {
            String query = "SELECT * FROM books WHERE isLocked = 0 AND isDownloaded = 1 AND productFormat = 1";
            cursor = db.rawQuery(query, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    Book book = cursorToBook(cursor);
                    downloadedBooks.add(book);
                }
            }
        } catch (Exception e) {
            Timber.e(e, "DBAdapter - getAllDownloadedAudioBooks");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return downloadedBooks;
    }

    // Adds the column when the table lacks it and fills the existing rows with the given default value.
    static void addColumnIfMissing(
            SQLiteDatabase db,
            final String tableName,
            final String columnName,
            final String columnType,
            final Object defaultValue
    ) {
        Cursor tableInfo = null;
        try {
            if (db != null) {
                if (!tableName.isEmpty() && !columnName.isEmpty()) {
                    // The full select is used only for its column names, so getColumnIndex returns
                    // -1 when the table lacks the column; the rows themselves are not read.
                    tableInfo = db.rawQuery("SELECT * FROM " + tableName, null);

                    if (tableInfo != null) {
                        int columnIndex = tableInfo.getColumnIndex(columnName);
                        if (columnIndex == -1) {
                            // The ALTER statement carries no DEFAULT clause, so rows inserted
                            // later without this column get null unless the caller supplies a
                            // value.
                            String addSql = "ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " " + columnType;
                            db.execSQL(addSql);

                            // Only String and Integer defaults are written; any other type, or
                            // null, adds the column and leaves existing rows null. For example
                            // keyVersion with "" sets every existing books row to "" through an
                            // update with no where clause.
                            if (defaultValue != null) {
                                ContentValues cv = new ContentValues();
                                if (defaultValue instanceof String) {
                                    cv.put(columnName, (String) defaultValue);
                                } else if (defaultValue instanceof Integer) {
                                    cv.put(columnName, (Integer) defaultValue);
                                }

                                if (cv.containsKey(columnName)) {
                                    db.update(tableName, cv, null, null);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and not rethrown, so onUpgrade continues with the next step after
            // a failed column.
            Timber.e(e, "Stars: DBAdapter - addNewUpdatedColumn");
        } finally {
            if (tableInfo != null) {
                tableInfo.close();
            }
        }
    }

    /**
     * Inner class, so it is created through a DBAdapter instance; it supplies the database file
     * name and schema version 69, which decides when onUpgrade runs and which oldVersion it
     * receives.
     */
    public final class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context) {
            super(context, "evrit.db", null, 69);
        }

        @Override
        public final void onCreate(SQLiteDatabase db) {
            // The composite primary key on books is what every update's where clause and
            // insertBook's duplicate failure rely on. new_shelves is keyed by name, while the link
            // table has no key, so identical link rows can exist.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + " books "
                    + "(productId INTEGER, name TEXT, urlName TEXT, shortDescription TEXT, longDescription TEXT, "
                    + "isEnabled INTEGER, isPdfFile INTEGER, pages INTEGER, mumOfPagesSpecial INTEGER, isAuthLawProtected INTEGER, image TEXT, ipad1Image TEXT, "
                    + "ipad2Image TEXT, ipad3Image TEXT, ipad4Image TEXT, ipad5Image TEXT, masterImage TEXT, android1Image TEXT, "
                    + "android2Image TEXT, androidHDPI1Image TEXT, androidHDPI2Image TEXT, android1RetinaImage TEXT, "
                    + "android2RetinaImage TEXT, isFixedLayout INTEGER, IpadContentID TEXT, androidContentID TEXT, "
                    + "dateCreated DATETIME, orderID TEXT, lastOpenedDate DATETIME, orderDate DATETIME, orderItemID TEXT, "
                    + "isFrozen INTEGER DEFAULT 0, itemEnabled INTEGER, isLendingItem INTEGER, isFreeBook INTEGER, lendingEndDate DATETIME, "
                    + "authors TEXT, publishers TEXT, categories TEXT, rowNum INTEGER, "
                    + "isDownloaded INTEGER DEFAULT 0, isLocked INTEGER DEFAULT 0, lastReadPage INTEGER DEFAULT 0, token TEXT, bookIsOpen INTEGER DEFAULT 0,"
                    + "totalPagesCount INTEGER, currentPage INTEGER, totalPagesCalculationTimestamp DATETIME, bookProgress INTEGER DEFAULT 0, "
                    + "productFormat INTEGER DEFAULT 0, duration INTEGER DEFAULT 0, totalFileSize INTEGER DEFAULT 0, "
                    + "narrators TEXT DEFAULT '', keyVersion TEXT DEFAULT '', "
                    + " PRIMARY KEY (productId,productFormat))");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + " new_shelves "
                    + "(customer TEXT, id INTEGER, name TEXT PRIMARY KEY, customerId INTEGER, bookIds TEXT, isLocked INTEGER, guid TEXT, updateDate TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS " + " new_shelves_to_books "
                    + "(shelfName TEXT, bookProductId INTEGER, bookProductFormat INTEGER)");
        }

        @Override
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Timber.w("Upgrading database, this will drop tables and recreate.", new Object[0]);
            // onCreate runs first so tables missing from an old file exist before the column
            // steps; IF NOT EXISTS leaves existing tables and their rows as they are.
            onCreate(db);

            // Steps are cumulative: a file at version 67 runs both blocks and one at 68 only the
            // second. On a table just made by onCreate these columns already exist, so the calls
            // change nothing.
            if (oldVersion < 68) {
                addColumnIfMissing(db, "books", "isPdfFile", "INTEGER", 0);
                addColumnIfMissing(db, "books", "lastOpenedDate", "DATETIME", null);
                addColumnIfMissing(db, "books", "totalPagesCount", "INTEGER", 0);
                addColumnIfMissing(db, "books", "currentPage", "INTEGER", 0);
                addColumnIfMissing(db, "books", "totalPagesCalculationTimestamp", "DATETIME", null);
            }

            if (oldVersion < 69) {
                db.execSQL("DROP TABLE IF EXISTS BookDetails");
                db.execSQL("DROP TABLE IF EXISTS BookMarkups");
                db.execSQL("DROP TABLE IF EXISTS Categories");
                db.execSQL("DROP TABLE IF EXISTS Groups");
                db.execSQL("DROP TABLE IF EXISTS shelves");
                db.execSQL("DROP TABLE IF EXISTS shelvesToBooks");

                // The link table gains bookProductFormat with 0 for existing rows, which the shelf
                // join in getShelfBooks compares against books.productFormat.
                addColumnIfMissing(db, "new_shelves_to_books", "bookProductFormat", "INTEGER", 0);
                addColumnIfMissing(db, "books", "productFormat", "INTEGER", 0);
                addColumnIfMissing(db, "books", "duration", "INTEGER", 0);
                addColumnIfMissing(db, "books", "totalFileSize", "INTEGER", 0);
                addColumnIfMissing(db, "books", "narrators", "TEXT", "");
                addColumnIfMissing(db, "books", "keyVersion", "TEXT", "");

                // Called after the columns above are added, with a books_temp schema carrying the
                // composite primary key, the temp table name and the books table name.
                TableMigrator.migrateTable(db,
                        "CREATE TABLE IF NOT EXISTS  books_temp "
                                + "(productId INTEGER, name TEXT, urlName TEXT, shortDescription TEXT, longDescription TEXT, "
                                + "isEnabled INTEGER, isPdfFile INTEGER, pages INTEGER, mumOfPagesSpecial INTEGER, isAuthLawProtected INTEGER, image TEXT, ipad1Image TEXT, "
                                + "ipad2Image TEXT, ipad3Image TEXT, ipad4Image TEXT, ipad5Image TEXT, masterImage TEXT, android1Image TEXT, "
                                + "android2Image TEXT, androidHDPI1Image TEXT, androidHDPI2Image TEXT, android1RetinaImage TEXT, "
                                + "android2RetinaImage TEXT, isFixedLayout INTEGER, IpadContentID TEXT, androidContentID TEXT, "
                                + "dateCreated DATETIME, orderID TEXT, lastOpenedDate DATETIME, orderDate DATETIME, orderItemID TEXT, "
                                + "isFrozen INTEGER DEFAULT 0, itemEnabled INTEGER, isLendingItem INTEGER, isFreeBook INTEGER, lendingEndDate DATETIME, "
                                + "authors TEXT, publishers TEXT, categories TEXT, rowNum INTEGER, "
                                + "isDownloaded INTEGER DEFAULT 0, isLocked INTEGER DEFAULT 0, lastReadPage INTEGER DEFAULT 0, token TEXT, bookIsOpen INTEGER DEFAULT 0,"
                                + "totalPagesCount INTEGER, currentPage INTEGER, totalPagesCalculationTimestamp DATETIME, bookProgress INTEGER DEFAULT 0, "
                                + "productFormat INTEGER DEFAULT 0, duration INTEGER DEFAULT 0, totalFileSize INTEGER DEFAULT 0, "
                                + "narrators TEXT DEFAULT '', keyVersion TEXT DEFAULT '', "
                                + " PRIMARY KEY (productId,productFormat))",
                        "books_temp",
                        "books"
                );
            }
        }
    }


    /**
     * Selects which fixed query getBooksCount runs. The conditions overlap: an unlocked,
     * downloaded, frozen book counts under DOWNLOADED and ARCHIVED but not under AVAILABLE.
     */
    public enum BookFilter {
        AVAILABLE,
        DOWNLOADED,
        OPENED,
        ARCHIVED,
        UNASSIGNED,
        LOCKED
    }

}
