/*
 * Checks the PDF reader against a local StoreServer that each test starts and points ApiClient at.
 * Most tests register an account, download its PDF and insert the book into the local database,
 * then open the reader as the library does, through BookOps.notifyOpened. The cases cover page
 * labels, moving by seek bar and by the thumbnail screen, the page surviving recreation and a
 * library refresh, a position sent from another device, a password-protected file and a damaged
 * file. Work off the main thread is awaited with bounded loops that sleep and idle the main
 * looper.
 */
package com.dorsavex.evrit.reader.pdf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsavex.evritViewer.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.shockwave.pdfium.PdfPasswordException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.DBAdapter;
import app.shared.core.api.models.Book;
import app.shared.core.api.responses.BooksResult;
import app.shared.core.data.local.DBDataManager;
import app.shared.core.data.local.ShelfRepository;
import app.shared.core.helpers.BookOps;
import lib.reader.core.model.UserData;
import lib.reader.core.util.AppSettings;
import shared.common.app.data.ApiClient;
import stubs.server.StoreServer;
import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class PdfReaderActivityTest {
    private StoreServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test keeps accounts and reading positions from one test away from the
        // others.
        server = StoreServer.start(0);
        context = RuntimeEnvironment.getApplication();
        // commit() stores the base URL synchronously, so it is in place when ApiClient.init runs.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ApiClient.PREF_BASE_URL, server.baseUrl()).commit();
        ApiClient.init(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void downloadedPdfShowsItsPagesMovesBySeekBarAndThumbnailsAndReopensAtTheLastPageAfterARefresh() throws Exception {
        Book book = downloadPdfOfNewAccount();

        ActivityController<PdfReaderActivity> reader = open(book);
        PdfReaderActivity activity = reader.get();
        // The downloaded PDF has two pages. The seek bar and PDFView count from 0 while the label
        // counts from 1, so index 1 shows "2 / 2".
        assertEquals("2", text(activity, R.id.totalPagesTextView));
        assertEquals("1 / 2", text(activity, R.id.pdfAmountOfPagesFromTotalPagesTextView));

        seekTo(activity, 1);
        assertEquals("2 / 2", text(activity, R.id.pdfAmountOfPagesFromTotalPagesTextView));

        // the thumbnail screen hands the tapped page back to the reader
        activity.findViewById(R.id.pdfPagesThumbnailsImageView).performClick();
        // The shadow records activities started for a result; each getNextStartedActivityForResult
        // call takes the next one, so the second click below yields a fresh entry.
        ShadowActivity readerShadow = shadowOf(activity);
        Intent pick = readerShadow.getNextStartedActivityForResult().intent;
        PdfPageThumbnailsActivity thumbnails = Robolectric.buildActivity(PdfPageThumbnailsActivity.class, pick).setup().get();
        RecyclerView grid = thumbnails.findViewById(R.id.thumbnailsRecyclerView);
        // A RecyclerView creates no children until it is measured and laid out, and without that
        // getChildAt(0) would return null. The 600x800 bounds only need to fit the first
        // thumbnail.
        grid.measure(0, 0);
        grid.layout(0, 0, 600, 800);
        // The first thumbnail is page index 0, so once the result is delivered the label returns
        // from "2 / 2" to "1 / 2".
        grid.getChildAt(0).performClick();
        assertTrue(thumbnails.isFinishing());
        // Robolectric does not deliver results between activities by itself, so the thumbnail
        // screen's result code and intent are handed back by hand.
        readerShadow.receiveResult(pick, shadowOf(thumbnails).getResultCode(), shadowOf(thumbnails).getResultIntent());
        assertEquals("1 / 2", text(activity, R.id.pdfAmountOfPagesFromTotalPagesTextView));
        // the device turns while the thumbnails show: the recreated reader takes the tapped page
        activity.findViewById(R.id.pdfPagesThumbnailsImageView).performClick();
        // The request code is kept so the result can be dispatched to the recreated reader, which
        // must map it back to the thumbnail pick.
        int request = readerShadow.getNextStartedActivityForResult().requestCode;
        // recreate() replaces the instance, so activity is reassigned; the old reference would
        // show stale views.
        activity = reader.recreate().get();
        // EXTRA_PAGE 1 is the second page, checked as "2 / 2" after the posted work runs.
        activity.getActivityResultRegistry().dispatchResult(request, Activity.RESULT_OK, new Intent().putExtra(PdfPageThumbnailsActivity.EXTRA_PAGE, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 / 2", text(activity, R.id.pdfAmountOfPagesFromTotalPagesTextView));

        reader.pause().stop().destroy();
        // Destroying the reader stores its page in a background step; this polls the book's row
        // for up to 50 rounds of 100 ms until currentPage is 1.
        for (int i = 0; i < 50 && DBDataManager.getInstance(context).getBook(book.productId, book.productFormat).currentPage != 1; i++) {
            Thread.sleep(100);
        }
        // a library refresh stores the server's records over the rows, which keep the page read
        JSONObject purchased = ApiClient.getInstance().post("book/GetPurchasedBooks",
                new JSONObject().put("Token", AppSettings.getInstance(context).getUserData().token));
        // Writes the server's records over the local rows; the reopening below checks that
        // currentPage 1 survived this.
        ShelfRepository.get(context).saveBooks(new BooksResult(purchased).getBooks());

        PdfReaderActivity reopened = open(book).get();
        PDFView reopenedView = reopened.findViewById(R.id.pdfView);
        // the stored page is read in the background, then the view jumps to it
        for (int i = 0; i < 50 && reopenedView.getCurrentPage() != 1; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getCurrentPage is 0-based, so 1 is the second page.
        assertEquals(1, reopenedView.getCurrentPage());
        assertEquals("2 / 2", text(reopened, R.id.pdfAmountOfPagesFromTotalPagesTextView));
    }

    @Test
    public void laterPositionFromAnotherDeviceIsOfferedAndTaken() throws Exception {
        Book book = downloadPdfOfNewAccount();
        String token = AppSettings.getInstance(context).getUserData().token;
        // read here without moving: the page this device sent on pausing is not offered back to it
        open(book).pause().stop().destroy();
        JSONObject position = new JSONObject().put("Token", token).put("ProductID", book.productId).put("ProductFormat", book.productFormat);
        // Polls until the server returns a position, meaning the page this device sent on closing
        // has arrived.
        for (int i = 0; i < 50 && ApiClient.getInstance().post("book/GetReadingPosition", position).isNull("position"); i++) {
            Thread.sleep(100);
        }
        PdfReaderActivity here = open(book).get();
        // Ten rounds of sleep and idle give the reader about a second to fetch the server position
        // before the check that no offer was shown.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(here.getSupportFragmentManager().findFragmentByTag("last_book_position_fragment_tag"));
        // The same page, but sent under another deviceId, which is what makes the next opening
        // offer it.
        ApiClient.getInstance().post("book/UpdateReadingPosition", new JSONObject().put("Token", token)
                .put("ProductID", book.productId).put("ProductFormat", book.productFormat).put("page", 1).put("deviceId", "tablet"));

        PdfReaderActivity activity = open(book).get();
        DialogFragment offer = null;
        // If no offer appears within 50 rounds, offer stays null and the click below fails the
        // test with a NullPointerException.
        for (int i = 0; i < 50 && offer == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            offer = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("last_book_position_fragment_tag");
        }
        ((AlertDialog) offer.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 / 2", text(activity, R.id.pdfAmountOfPagesFromTotalPagesTextView));
    }

    @Test
    public void pdfThatTheBookKeyDoesNotOpenIsReportedAsPasswordError() throws Exception {
        // The book is built by hand, with no server, and book.token differs from the user password
        // set on the file below, so the reader's attempt to open it fails.
        Book book = new Book();
        book.productId = 4242;
        book.isPdfFile = true;
        book.name = "Locked";
        book.token = "not-the-password";
        File file = BookOps.getBookFile(context, book);
        // mkdirs returns false if the folder already exists, so this also checks that the test
        // starts without one.
        assertTrue(file.getParentFile().mkdirs());
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage());
            // StandardProtectionPolicy takes the owner password, then the user password needed to
            // open the file.
            pdf.protect(new StandardProtectionPolicy("owner", "the-password", new AccessPermission()));
            pdf.save(file);
        }
        List<Throwable> logged = new ArrayList<>();
        // The tree keeps only entries that carry a throwable, so plain log messages do not change
        // the count.
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (t != null) {
                    logged.add(t);
                }
            }
        };
        Timber.plant(tree);
        try {
            PdfReaderActivity activity = open(book).get();
            // Exactly one throwable must be logged for the failed open, and it must be the
            // password error.
            assertEquals(1, logged.size());
            assertTrue(logged.get(0) instanceof PdfPasswordException);
            assertEquals("", text(activity, R.id.totalPagesTextView));
        } finally {
            // Removing the tree in finally keeps it from collecting logs in later tests even when
            // an assertion fails.
            Timber.uproot(tree);
        }
    }

    @Test
    public void pdfThatFailsToOpenKeepsItsSavedPageAndServerPosition() throws Exception {
        Book book = downloadPdfOfNewAccount();
        JSONObject position = new JSONObject().put("Token", AppSettings.getInstance(context).getUserData().token)
                .put("ProductID", book.productId).put("ProductFormat", book.productFormat);
        ActivityController<PdfReaderActivity> reader = open(book);
        seekTo(reader.get(), 1);
        reader.pause().stop().destroy();
        // Waits until the server holds a position object for the book, so the later check compares
        // against a known page 1.
        for (int i = 0; i < 50 && ApiClient.getInstance().post("book/GetReadingPosition", position).optJSONObject("position") == null; i++) {
            Thread.sleep(100);
        }

        // a damaged file: closing its reader leaves the page on the device and on the server
        Files.write(BookOps.getBookFile(context, book).toPath(), "damaged".getBytes());
        ActivityController<PdfReaderActivity> failed = open(book);
        failed.get().onBackPressed();
        failed.pause().stop().destroy();
        // One real second plus an idle gives any save started by closing the failed reader time to
        // finish before both records are checked.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, DBDataManager.getInstance(context).getBook(book.productId, book.productFormat).currentPage);
        assertEquals(1, ApiClient.getInstance().post("book/GetReadingPosition", position).getJSONObject("position").getInt("page"));
    }

    /** As the library opens a book on the device: BookOps.notifyOpened starts the book's reader. */
    private ActivityController<PdfReaderActivity> open(Book book) {
        // A bare Activity plays the library's part so that notifyOpened has a context to start
        // from. The reader intent it starts is taken from its shadow and used to build the reader.
        Activity library = Robolectric.buildActivity(Activity.class).setup().get();
        BookOps.notifyOpened(library, book);
        Intent reader = shadowOf(library).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(PdfReaderActivity.class, reader).setup();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** As the user does: drags the bar's thumb to the page and lets go. */
    private static void seekTo(Activity activity, int page) {
        // setProgress alone is not a user release, so onStopTrackingTouch is called on the bar's
        // listener to make the reader act on the new page.
        SeekBar seekBar = activity.findViewById(R.id.pdfPagesSeekBar);
        seekBar.setProgress(page);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
    }

    /**
     * A new account on the server stand-in, signed in on the device; its PDF is stored in the
     * device's library and downloaded where the reader looks for it.
     */
    private Book downloadPdfOfNewAccount() throws Exception {
        ApiClient api = ApiClient.getInstance();
        // The account is registered with a store code and device id; the "user" object of the
        // reply holds the email and token used below.
        JSONObject user = api.post("user/RegisterUser", new JSONObject().put("Email", "reader@example.com").put("Password", "secret1")
                .put("StoreCode", "1").put("DeviceId", "device-1")).getJSONObject("user");
        UserData userData = new UserData();
        userData.email = user.getString("email");
        userData.token = user.getString("token");
        AppSettings.getInstance(context).setUserData(userData);

        JSONArray books = api.post("book/GetPurchasedBooks", new JSONObject().put("Token", userData.token)).getJSONArray("ActiveBooks");
        Book book = new Book();
        // Every record with IsPdfFile true overwrites the book's fields, so when several are PDFs
        // the last one in ActiveBooks is used.
        for (int i = 0; i < books.length(); i++) {
            JSONObject record = books.getJSONObject(i);
            if (record.optBoolean("IsPdfFile")) {
                book.productId = record.getInt("ProductID");
                book.productFormat = record.getInt("ProductFormat");
                book.name = record.getString("Name");
                book.isPdfFile = true;
            }
        }
        JSONObject download = api.post("book/BookDownloadRequest", new JSONObject().put("Token", userData.token)
                .put("ProductID", book.productId).put("ProductFormat", book.productFormat)).getJSONObject("data");
        // The download token is kept on the book and also passed with the link to fetch the file
        // to the path BookOps gives for this book.
        book.token = download.getString("downloadToken");
        api.download(download.getString("downloadLink"), book.token, BookOps.getBookFile(context, book));
        // These fields are set to fixed values before the row is written by insertBook.
        book.isDownloaded = true;
        book.isFixedLayout = false;
        book.isLendingItem = false;
        book.isFreeBook = false;
        book.duration = 0L;
        book.totalFileSize = 0L;

        DBAdapter library = new DBAdapter(context);
        // The helper must exist before the writable database is taken from it, and both must be
        // set before insertBook; closing the helper afterwards releases the database.
        library.dbHelper = library.new DatabaseHelper(context);
        library.db = library.dbHelper.getWritableDatabase();
        library.insertBook(book);
        library.dbHelper.close();
        return book;
    }
}
