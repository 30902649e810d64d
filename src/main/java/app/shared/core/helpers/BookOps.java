/*
 * Static helpers that pair a change in the local database, made through ShelfRepository, with the
 * matching ShelfApi call; each call sends the stored account credentials and device details. Shelf
 * edits update the Shelf object and the database before the request and leave the request's
 * outcome to the caller's listener. Freezing is different: it rolls the local row back itself when
 * the server call fails. Downloads check connectivity, mark the id in LoadingState and hand the
 * work to DownloadWorkers. Opening a book records the open time and picks the reader by format.
 */
package app.shared.core.helpers;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.dorsavex.evrit.reader.epub.ui.main_screen.EvritReaderActivity;
import com.dorsavex.evrit.audio_book.ui.AudioPlayerActivity;
import com.dorsavex.evrit.reader.epub.ui.main_screen.EvritReaderActivity;
import com.dorsavex.evrit.reader.pdf.ui.PdfReaderActivity;
import com.dorsavex.evritViewer.R;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.shared.core.account.Credentials;
import app.shared.core.api.ShelfApi;
import app.shared.core.api.listeners.SyncListener;
import app.shared.core.api.models.Book;
import app.shared.core.api.models.Shelf;
import app.shared.core.api.responses.ActionResult;
import app.shared.core.data.local.ShelfRepository;
import app.shared.core.data.state.LoadingState;
import app.shared.core.utils.AppUtils;
import app.shared.core.utils.DeviceUtils;
import app.shared.core.utils.PrefsManager;
import o.DownloadWorkers;
import timber.log.Timber;

/**
 * What the library does with one book: open it in its reader, download it, move it to or from
 * the finished-reading shelf (freeze), add it to or remove it from a user shelf, return a loan.
 */
public final class BookOps
{
    /**
     * Request code of a reader opened from the library. It is not 0, because
     * ViewerActivity.onActivityResult reloads the side menu only for a non-zero code (7 is its
     * network reload).
     */
    public static final int REQUEST_BOOK_DETAIL = 1;

    /**
     * Both callbacks report one success flag: setFrozen uses OperationCallback and
     * returnLoanedBook uses ReturnCallback.
     */
    public interface OperationCallback
    {
        void onResult(boolean success);
    }

    public interface ReturnCallback
    {
        void onResult(boolean success);
    }

    /**
     * onResult and onCancel relay the download workers' outcome; here onFailure is called only
     * when the device is offline, before anything starts.
     */
    public interface DownloadCallback
    {
        void onResult(boolean success);

        void onCancel();

        void onFailure();
    }

    private BookOps()
    {
    }

    /**
     * The library's current book, which it keeps itself (lastOpenedIndex). The book the app
     * reopens at its next start is the one a reader left open: the readers store its id when they
     * open and -1 when they close (PrefsManager.setOpenedIndex, AppSettings.KEY_LAST_BOOK), and
     * the library takes it once (consumeLastOpened), so nothing is stored here.
     */
    public static void setCurrentBook(Context context, Book book)
    {
    }

    /**
     * Marks the book opened and starts its reader.
     */
    public static void notifyOpened(Activity activity, Book book)
    {
        // The open time is stored before the reader starts, as the device time in the server's
        // date text (AppUtils.getNow).
        ShelfRepository.get(activity).setOpened(book, AppUtils.getNow());
        openReader(activity, book);
    }

    /**
     * A loan has expired once its end date lies in the past. The date is the server's text in
     * UTC, for example 2024-03-05T14:07:09; a book with no or an unreadable date has not expired.
     */
    public static boolean isLoanExpired(Book book)
    {
        // Non-lending books never expire, whatever date they carry.
        if (!book.isLendingItem() || book.lendingEndDate == null || book.lendingEndDate.isEmpty())
        {
            return false;
        }
        try
        {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            // Without UTC the text would be read in the device's zone, which shifts the expiry by
            // its offset: a text ending T14:07:09 marks 14:07 UTC, which a device two hours ahead
            // shows as 16:07.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date end = format.parse(book.lendingEndDate);
            // Expiry is strictly before now, so an end equal to the current millisecond has not
            // expired yet.
            return end != null && end.getTime() < System.currentTimeMillis();
        }
        catch (ParseException e)
        {
            Timber.w(e, "lending end date %s", book.lendingEndDate);
            // An unreadable date is logged and treated as not expired.
            return false;
        }
    }

    /**
     * An expired loan goes back to the store: the book's file and row are removed here.
     */
    public static void returnLoanedBook(Activity activity, ViewGroup root, Book book, ReturnCallback callback)
    {
        // The file goes first, then the row; a file that will not delete is only logged, so the
        // row is still removed.
        deleteBookFile(activity, book);
        ShelfRepository.get(activity).deleteBook(book);
        // Always reports success, and nothing here contacts the server.
        callback.onResult(true);
    }

    /**
     * Moves the book to the finished-reading shelf (frozen) or back to the library: the local row
     * at once, as the library redraws right after calling this, then the server (a later refresh
     * takes the server's state); a change the server refuses or never gets is taken back here.
     */
    public static void setFrozen(final Activity activity, final Book book, final ViewGroup root, final boolean frozen,
                                 final OperationCallback callback)
    {
        // Offline, nothing changes locally or on the server: the message shows and the callback
        // gets false.
        if (!AppUtils.isOnline(activity))
        {
            DialogHelper.showMessageDialog(activity, root, activity.getString(R.string.dialog_message_no_connection));
            callback.onResult(false);
            return;
        }
        // Done before the request, so either failure handler can undo it by writing the opposite
        // value.
        setReading(activity, book, frozen);
        Credentials credentials = PrefsManager.get(activity).getAccount();
        // The book is named to the server by its id and its productFormat.
        ShelfApi.freezeBook(credentials.token, credentials.username, credentials.password,
                DeviceUtils.getUserId(), DeviceUtils.getToken(), DeviceUtils.getLanguage(),
                DeviceUtils.getDeviceModel(), DeviceUtils.getAppVersion(), book.getId(), book.productFormat, frozen,
                new SyncListener()
                {
                    @Override
                    public void onError(String errorMessage)
                    {
                        // Rolls back to the earlier value (freezing true goes back to false) and
                        // reports false.
                        setReading(activity, book, !frozen);
                        callback.onResult(false);
                    }

                    @Override
                    public void onSuccess(ActionResult response)
                    {
                        callback.onResult(true);
                    }

                    @Override
                    public void onFailure(String message)
                    {
                        // Same rollback and false result as onError.
                        setReading(activity, book, !frozen);
                        callback.onResult(false);
                    }
                });
    }

    /**
     * Changes the Book object and its database row together, so the open list and a later reload
     * agree.
     */
    private static void setReading(Activity activity, Book book, boolean reading)
    {
        book.setReading(reading);
        ShelfRepository.get(activity).updateReading(book, reading);
    }

    public static boolean isSharedOnShelf(Shelf shelf, int bookId)
    {
        // A shelf without a book-id list holds no books.
        return shelf.getBookIds() != null && shelf.getBookIds().contains(bookId);
    }

    /**
     * Adds the book to the shelf here and on the server.
     */
    public static void addToShelf(Context context, Shelf shelf, int bookId, SyncListener listener)
    {
        // Reuses the shelf's own list when it has one, so the Shelf object is changed in place; a
        // missing list is replaced by a new one.
        List<Integer> bookIds = shelf.getBookIds() == null ? new ArrayList<Integer>() : shelf.getBookIds();
        // A book already on the shelf leaves the list unchanged, but the database write and the
        // server call still happen.
        if (!bookIds.contains(bookId))
        {
            bookIds.add(bookId);
        }
        shelf.setBookIds(bookIds);
        // The database row is found by the shelf's name, while the server request uses the shelf's
        // id.
        ShelfRepository.get(context).updateShelfBooks(shelf.getInfo().getName(), bookIds);
        Credentials credentials = PrefsManager.get(context).getAccount();
        ShelfApi.addBookToShelf(credentials.token, credentials.username, credentials.password,
                DeviceUtils.getUserId(), DeviceUtils.getToken(), DeviceUtils.getLanguage(),
                DeviceUtils.getDeviceModel(), DeviceUtils.getAppVersion(), shelf.getInfo().getId(), bookId, listener);
    }

    public static void removeFromShelf(Context context, Shelf shelf, int bookId, SyncListener listener)
    {
        List<Integer> bookIds = shelf.getBookIds() == null ? new ArrayList<Integer>() : shelf.getBookIds();
        // Integer.valueOf makes this a removal by value, and only the first match is removed;
        // remove(int) would remove by position instead, so id 5 would drop the sixth entry.
        bookIds.remove(Integer.valueOf(bookId));
        shelf.setBookIds(bookIds);
        ShelfRepository.get(context).updateShelfBooks(shelf.getInfo().getName(), bookIds);
        Credentials credentials = PrefsManager.get(context).getAccount();
        ShelfApi.removeBookFromShelf(credentials.token, credentials.username, credentials.password,
                DeviceUtils.getUserId(), DeviceUtils.getToken(), DeviceUtils.getLanguage(),
                DeviceUtils.getDeviceModel(), DeviceUtils.getAppVersion(), shelf.getInfo().getId(), bookId, listener);
    }

    /**
     * Starts the book's download and marks it loading. The download itself is the job of the
     * download workers, queued by o.DownloadWorkers; their end comes back on the main thread.
     */
    public static void downloadBook(Book book, ViewGroup root, Activity activity, final DownloadCallback callback)
    {
        if (!AppUtils.isOnline(activity))
        {
            DialogHelper.showMessageDialog(activity, root, activity.getString(R.string.dialog_message_no_connection));
            callback.onFailure();
            return;
        }
        // Marked before the worker is queued, so the book's list item can show progress at once.
        LoadingState.set(book.getId(), true);
        // The workers receive only the book's id and format; the listener just relays their
        // outcome.
        DownloadWorkers.downloadBook(activity, book.getId(), book.getFormat(), new DownloadWorkers.Listener()
        {
            @Override
            public void onResult(boolean success)
            {
                callback.onResult(success);
            }

            @Override
            public void onCancel()
            {
                callback.onCancel();
            }
        });
    }

    /**
     * Where the download workers put a book: the app's files folder, "Books/" and the book's file
     * name, as the EPUB reader reads it.
     */
    public static File getBookFile(Context context, Book book)
    {
        // For a file name x.epub this gives the files folder, then Books, then x.epub; the folder
        // is not created here.
        return new File(new File(context.getFilesDir(), "Books"), book.getFileName());
    }

    public static void deleteBookFile(Context context, Book book)
    {
        File file = getBookFile(context, book);
        // A missing file is not an error, and a failed delete is logged, not thrown.
        if (file.exists() && !file.delete())
        {
            Timber.w("could not delete %s", file);
        }
    }

    /**
     * Opens the book's reader as o.NovaHomeBadger.openBookReader does (that class does not compile:
     * it rests on about twenty missing obfuscated classes): PDF, audio book (format 1), else EPUB.
     */
    static void openReader(Activity activity, Book book)
    {
        // PDF is checked first, so a book that reports both PDF and audio opens in the PDF reader;
        // every other format falls through to the EPUB reader.
        if (book.isPdf())
        {
            activity.startActivityForResult(PdfReaderActivity.createIntent(activity, book), REQUEST_BOOK_DETAIL, null);
        }
        else if (book.isAudioBook())
        {
            // Audio books go through the player's own start method with only the book id, not an
            // intent built from the whole Book.
            AudioPlayerActivity.start(activity, book.getId(), null);
        }
        else
        {
            activity.startActivityForResult(EvritReaderActivity.createIntent(activity, book), REQUEST_BOOK_DETAIL, null);
        }
    }
}
