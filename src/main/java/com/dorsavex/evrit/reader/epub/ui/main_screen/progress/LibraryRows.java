/*
 * Runs one write against a freshly opened writable database of DBAdapter, then closes its helper
 * even if the write throws.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.progress;

import com.dorsavex.evrit.viewer.AppClass;

import app.DBAdapter;

/** One write to the library's book rows (app.DBAdapter's database), opened and closed around it. Blocks. */
public final class LibraryRows {
    public interface Write {
        void to(DBAdapter library);
    }

    private LibraryRows() {
    }

    /**
     * The method is synchronized on the class, so writes from any thread run one at a time, each
     * on its own connection.
     */
    public static synchronized void write(Write write) {
        DBAdapter library = new DBAdapter(AppClass.getInstance());
        library.dbHelper = library.new DatabaseHelper(AppClass.getInstance());
        library.db = library.dbHelper.getWritableDatabase();
        try {
            write.to(library);
        } finally {
            library.dbHelper.close();
        }
    }
}
