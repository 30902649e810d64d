/*
 * Gives the readers one shared handle on the book rows. getInstance keeps one instance per
 * Application context, and the methods pass straight through to DBAdapter for lookups and
 * page-count updates.
 */
package app.shared.core.data.local;

import android.content.Context;

import app.DBAdapter;
import app.shared.core.api.models.Book;

/**
 * The readers' access to the book rows of app.DBAdapter's database (evrit.db, table books).
 */
public class DBDataManager {

    private static DBDataManager instance;
    private final Context context;
    private final DBAdapter adapter;

    /**
     * Sets the adapter's dbHelper and db fields directly and opens the writable database
     * immediately, so the adapter is ready before its first query.
     */
    private DBDataManager(Context context) {
        this.context = context;
        adapter = new DBAdapter(context);
        adapter.dbHelper = adapter.new DatabaseHelper(context);
        adapter.db = adapter.dbHelper.getWritableDatabase();
    }

    public static synchronized DBDataManager getInstance(Context context) {
        // Compares against the application context rather than the caller's context. An Activity
        // passed in therefore reuses the existing instance, while a different Application replaces
        // it.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DBDataManager(context.getApplicationContext());
        }
        return instance;
    }

    /** The stored row of this product in this format, or null. */
    public Book getBook(int productId, int productFormat) {
        return adapter.getBookByProductId(productId, productFormat);
    }

    /** The book's page count and the page it is read at (DBAdapter.setBookLastReadPage only resets). */
    public void setPages(Book book, int pageCount, int currentPage, String date) {
        adapter.setTotalPagesCalculation(book, pageCount, currentPage, date);
    }
}
