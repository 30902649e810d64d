/*
 * Implements ReaderRepository with three backends: a network executor for the manifest, a disk
 * executor for marks and library rows, and NotesRepository for positions. Each save first updates
 * the in-memory Book on the caller's thread, then queues the matching LibraryRows write, so the
 * screen sees the new values before the disk does. Dates and progress are read before queueing, so
 * the row gets what held at call time.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.dorsavex.evrit.database.entities.BookPosition;
import com.dorsavex.evrit.reader.data.notes.NotesRepository;
import com.dorsavex.evrit.reader.epub.model.BookData;
import com.dorsavex.evrit.reader.epub.ui.main_screen.marks.MarksRepository;
import com.dorsavex.evrit.reader.epub.ui.main_screen.progress.LibraryRows;
import com.dorsavex.evritViewer.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.BookDetails;
import app.shared.core.api.models.Book;
import app.shared.core.utils.AppUtils;
import shared.common.app.account.user.AccountManager;
import shared.common.app.core.AppExecutors;
import shared.common.app.util.DownloadHelper;
import shared.common.app.util.ReaderUtils;
import timber.log.Timber;

/**
 * The reader's repository: the book from the local EPUB server's manifest, the marks and last
 * position from this device's store (NotesRepository sends them on), and the page count, page and
 * read percent on the library's book row. A book whose manifest can't be loaded closes the reader
 * with an error.
 */
public class DefaultReaderRepository implements ReaderRepository {
    private final Activity activity;
    private final AppExecutors executors;
    private final MarksRepository marks;
    private final NotesRepository notes;
    private final AccountManager account;

    public DefaultReaderRepository(Activity activity, AppExecutors executors, MarksRepository marks, NotesRepository notes, AccountManager account) {
        this.activity = activity;
        this.executors = executors;
        this.marks = marks;
        this.notes = notes;
        this.account = account;
    }

    @Override
    public void loadBook(String manifestUrl, int productId, BookCallback callback) {
        // The download and parse run on the network executor, and the callback is called on that
        // same thread.
        executors.networkIO().execute(() -> {
            try {
                JSONObject manifest = new JSONObject(new String(new DownloadHelper().get(manifestUrl), StandardCharsets.UTF_8));
                // The last position is looked up per product and per signed-in account, so another
                // account's place in the same book is not used.
                BookPosition last = marks.getLastPosition(productId, account.getAccountId());
                // With no saved position, the book opens at BookPosition.initial for this product
                // and account.
                callback.onBookLoaded(BookData.fromManifest(manifest, last != null ? last : BookPosition.initial(productId, account.getAccountId())));
            } catch (IOException | JSONException e) {
                Timber.e(e, "can't load book %d", productId);
                // Toast and finish need the main thread. The callback is never called on this
                // path, so anything waiting on it hears nothing of the failure.
                executors.mainThread().execute(() -> {
                    Toast.makeText(activity, R.string.general_error, Toast.LENGTH_SHORT).show();
                    activity.finish();
                });
            }
        });
    }

    @Override
    public void loadMarks(int productId, MarksCallback callback) {
        // The callback runs on the disk executor, not on the main thread.
        executors.diskIO().execute(() -> callback.onMarksLoaded(marks.getMarks(productId)));
    }

    @Override
    public void onPagesCalculated(Book book, int totalPages, int currentPage) {
        book.totalPagesCount = totalPages;
        book.currentPage = currentPage;
        // Taken now, so the row records when the count finished rather than when the write ran.
        String date = ReaderUtils.currentTime();
        executors.diskIO().execute(() -> LibraryRows.write(library -> library.setTotalPagesCalculation(book, totalPages, currentPage, date)));
    }

    @Override
    public void saveCurrentPage(Book book, int currentPage) {
        book.currentPage = currentPage;
        executors.diskIO().execute(() -> LibraryRows.write(library -> library.setCurrentPage(book, currentPage)));
    }

    @Override
    public void saveProgress(Book book) {
        // Read before queueing, so a later change to bookProgress does not leak into this write.
        float progress = book.bookProgress;
        executors.diskIO().execute(() -> LibraryRows.write(library -> library.updateBookProgress(new BookDetails(book.productId, book.productFormat), progress)));
    }

    @Override
    public void savePosition(Context context, BookPosition position) {
        // Handed straight to NotesRepository with no executor here, so any threading is up to it.
        notes.savePosition(position);
    }

    @Override
    public void onReaderClosed(Book book) {
        // The close time is fixed here, before the queued write runs.
        String date = AppUtils.getNow();
        executors.diskIO().execute(() -> LibraryRows.write(library -> library.setBookLastOpenedDate(book, date)));
    }
}
