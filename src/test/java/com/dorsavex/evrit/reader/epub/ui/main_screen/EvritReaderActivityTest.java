/*
 * Exercises the EPUB reader end to end under Robolectric. Before each test, an account is
 * registered on a StoreServer, stored as the signed-in user with device id device-1, and book 1001
 * in format 0 is downloaded to files/Books/1001.epub. openFromLibrary taps that book in a
 * ViewerActivity and returns the started intent, and each test builds EvritReaderActivity from it.
 * Tests that need other state change the downloaded file with rewriteBook, or post another
 * device's position or marking, before the reader opens. Every wait goes through waitFor, which
 * idles the main looper, and the LoadingWebView shadow makes each page load report that it
 * finished.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsavex.evrit.new_design.library.BaseBookAdapter;
import com.dorsavex.evrit.new_design.library.ViewerActivity;
import com.dorsavex.evrit.reader.epub.ui.main_screen.chapters.ChaptersBottomSheetFragment;
import com.dorsavex.evrit.reader.epub.ui.main_screen.spine_fragment.ReadingPageFragment;
import com.dorsavex.evritViewer.R;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import app.shared.core.api.models.Book;
import app.shared.core.data.local.ShelfRepository;
import lib.reader.core.model.UserData;
import lib.reader.core.util.AppSettings;
import shared.common.app.data.ApiClient;
import stubs.server.StoreServer;

/**
 * A book downloaded from the backend stand-in opens from the library in the EPUB reader,
 * which serves it through its local EPUB server: the first chapter's text, the next chapter and
 * back, the table of contents, a bookmark and a highlight sent to the server, and the reader
 * reopening where it was left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EvritReaderActivityTest.LoadingWebView.class)
public class EvritReaderActivityTest {
    /**
     * Preferences, settings, the repository and the book file are all reached through this
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StoreServer server;
    /**
     * The registered account's token, used in the stored user data and in the tests' direct server
     * calls.
     */
    private String token;

    @Before
    public void signInAndDownload() throws Exception {
        server = StoreServer.start(0);
        // Written before any request, so the calls below reach this server.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(ApiClient.PREF_BASE_URL, server.baseUrl()).commit();
        ApiClient api = ApiClient.getInstance();
        token = api.post("user/RegisterUser", new JSONObject().put("Email", "reader@example.com").put("Password", "secret1"))
                .getJSONObject("user").getString("token");
        UserData user = new UserData();
        user.email = "reader@example.com";
        user.token = token;
        // A fixed id for this device, distinct from the tablet id that the tests use for another
        // device's positions.
        user.deviceId = "device-1";
        AppSettings.getInstance(app).setUserData(user);
        // The answer's data holds both the link and the token that the download needs.
        JSONObject download = api.post("book/BookDownloadRequest", new JSONObject().put("Token", token)
                .put("ProductID", 1001).put("ProductFormat", 0)).getJSONObject("data");
        // Saved where rewriteBook expects the book.
        api.download(download.getString("downloadLink"), download.getString("downloadToken"), new File(new File(app.getFilesDir(), "Books"), "1001.epub"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void downloadedBookOpensFromTheLibraryPagesMarksAndReopensWhereItWasLeft() throws Exception {
        Intent open = openFromLibrary();
        ActivityController<EvritReaderActivity> controller = Robolectric.buildActivity(EvritReaderActivity.class, open).setup();
        EvritReaderActivity reader = controller.get();
        // The reader opens asynchronously, so the test waits for the first chapter's text in what
        // the web view was given.
        assertTrue(waitFor(() -> pageText(reader).contains("The lamp at the end of the pier was lit every evening")));
        assertEquals("The Lighthouse Keeper", ((TextView) reader.findViewById(R.id.labelTextView)).getText().toString());

        reader.goToNextSpine();
        assertTrue(waitFor(() -> pageText(reader).contains("On the third night the wind turned")));
        // once the pages are counted (a page a chapter here), the page line follows the page shown
        TextView pageLine = reader.findViewById(R.id.amountOfPagesFromTotalPagesTextView);
        // 3 is the chapter count, since each chapter is one page in this book.
        assertTrue(waitFor(() -> pageLine.getText().toString().equals("Page 2 of 3")));
        reader.goToPreviousSpine();
        assertTrue(waitFor(() -> pageText(reader).contains("The lamp at the end of the pier")));

        // the table of contents lists the chapters; choosing one goes there
        reader.findViewById(R.id.chaptersImageView).performClick();
        settle();
        ChaptersBottomSheetFragment toc = (ChaptersBottomSheetFragment) reader.getSupportFragmentManager().findFragmentByTag("chapters_bottom_sheet_dialog_tag");
        RecyclerView chapters = toc.requireView().findViewById(R.id.reader_chapters_list);
        // Robolectric does no layout by itself; without measure and layout the list has no child
        // views to read or click.
        chapters.measure(0, 0);
        chapters.layout(0, 0, 600, 800);
        assertEquals(3, chapters.getAdapter().getItemCount());
        // Child 2 is the third chapter.
        assertEquals("Morning", ((TextView) chapters.getChildAt(2).findViewById(R.id.reader_chapter_title)).getText().toString());
        chapters.getChildAt(2).performClick();
        assertTrue(waitFor(() -> pageText(reader).contains("When the clouds broke")));

        // a bookmark (the toolbar's button) and a highlight (as the page's script reports a
        // selection made one) reach the server
        reader.findViewById(R.id.barBookmark).performClick();
        // Stands in for the page's script reporting a selection; it needs a current page fragment.
        currentPage(reader).onHighlightCreated("every boat was counted", "highlight-1", "c3p1");
        // Both marks are checked in the server's list, which shows they were sent and not only
        // kept on the device.
        assertTrue(waitFor(() -> serverMarks().contains("\"bookmark\"") && serverMarks().contains("every boat was counted")));

        reader.goToPreviousSpine();
        assertTrue(waitFor(() -> pageText(reader).contains("On the third night")));
        // Left on the second chapter, so index 1 is the position that must reach the server once
        // the reader is torn down.
        controller.pause().stop().destroy();
        assertTrue(waitFor(() -> serverPosition().optInt("spineIndex", -1) == 1));

        ActivityController<EvritReaderActivity> again = Robolectric.buildActivity(EvritReaderActivity.class, open).setup();
        // Same intent as before; the reopened reader starts at the chapter where it was left.
        assertTrue(waitFor(() -> pageText(again.get()).contains("On the third night the wind turned")));
        again.pause().stop().destroy();
    }

    @Test
    public void positionFromAnotherDeviceIsOfferedAtItsPageAndTheSeekBarStartsOnPageOne() throws Exception {
        // a first chapter of several pages, so the third chapter starts on the book's last page
        rewriteBook((name, text) -> name.endsWith("chapter1.xhtml") ? text.replace("</body>", "<p>" + "The tide came in. ".repeat(1000) + "</p></body>") : text);
        // Posted for device tablet, not device-1, at chapter index 2, the third and last chapter.
        ApiClient.getInstance().post("book/UpdateReadingPosition", new JSONObject().put("Token", token)
                .put("ProductID", 1001).put("ProductFormat", 0).put("spineIndex", 2).put("deviceId", "tablet"));
        // A bookmark with a null ChapterTitle, for the marks list check below.
        ApiClient.getInstance().post("book/AddBookMarking", new JSONObject().put("Token", token).put("Marking", new JSONObject().put("BookID", 1001)
                .put("ProductFormat", 0).put("ObjectType", "bookmark").put("HtmlTagId", "bookmark-tablet").put("Chapter", 0).put("ChapterTitle", JSONObject.NULL)));

        ActivityController<EvritReaderActivity> controller = Robolectric.buildActivity(EvritReaderActivity.class, openFromLibrary()).setup();
        EvritReaderActivity reader = controller.get();
        assertTrue(waitFor(() -> reader.getSupportFragmentManager().findFragmentByTag("last_book_position") != null));
        SeekBar seekBar = reader.findViewById(R.id.seekBarPages);
        // The bar's maximum is the book's total page count.
        int pages = seekBar.getMax();
        assertTrue(pages > 3);
        AlertDialog offer = (AlertDialog) ((DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("last_book_position")).getDialog();
        // The third chapter is a single page at the book's end, so the offered page is the last
        // one and equals the count.
        assertTrue(((TextView) offer.findViewById(android.R.id.message)).getText().toString().contains("at page " + pages + "."));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView pageLine = reader.findViewById(R.id.amountOfPagesFromTotalPagesTextView);
        assertTrue(waitFor(() -> pageLine.getText().toString().equals("Page " + pages + " of " + pages)));

        // dragged to the left end, the bar shows the first page and chapter
        seekBar.setProgress(0);
        // setProgress does not call onStopTrackingTouch, so the listener is called here as a
        // finished drag would call it.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        // Read without waiting, since the page line is set during that call.
        assertEquals("Page 1 of " + pages, pageLine.getText().toString());
        assertTrue(waitFor(() -> pageText(reader).contains("The lamp at the end of the pier")));

        // the other device's bookmark is listed; its chapter title, null on the server, shows as none
        reader.loadMarks();
        assertTrue(waitFor(() -> reader.getSupportFragmentManager().findFragmentByTag("marks_bottom_sheet_dialog_tag") != null));
        RecyclerView marks = ((DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("marks_bottom_sheet_dialog_tag")).requireView().findViewById(R.id.reader_marks_list);
        marks.measure(0, 0);
        marks.layout(0, 0, 600, 800);
        // The null title shows as an empty string, not as the word null.
        assertEquals("", ((TextView) marks.getChildAt(0).findViewById(R.id.reader_mark_text)).getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void anOfferComesBackAfterHomeAndAPositionPastTheLastChapterIsOfferedAtTheLastPage() throws Exception {
        ActivityController<EvritReaderActivity> controller = Robolectric.buildActivity(EvritReaderActivity.class, openFromLibrary()).setup();
        TextView pageLine = controller.get().findViewById(R.id.amountOfPagesFromTotalPagesTextView);
        // Nothing has moved yet, so this is page 1 of the three one-page chapters.
        assertTrue(waitFor(() -> pageLine.getText().toString().equals("Page 1 of 3")));
        // Home (the screen's state is saved); meanwhile a device reads past this edition's end
        controller.pause().stop().saveInstanceState(new Bundle());
        ApiClient.getInstance().post("book/UpdateReadingPosition", new JSONObject().put("Token", token)
                .put("ProductID", 1001).put("ProductFormat", 0).put("spineIndex", 5).put("deviceId", "tablet"));
        controller.restart().resume();
        // After the restart, the offer comes back, capped at the last page, 3.
        assertTrue(waitFor(() -> offerMessage(controller.get()).contains("at page 3.")));
        controller.pause().stop().destroy();
    }

    @Test
    public void aBookWhosePagesCanNotBeCountedStillOffersTheOtherDevicesChapter() throws Exception {
        // Null leaves chapter3.xhtml out of the archive while every other entry stays as it was.
        rewriteBook((name, text) -> name.endsWith("chapter3.xhtml") ? null : text);
        ApiClient.getInstance().post("book/UpdateReadingPosition", new JSONObject().put("Token", token)
                .put("ProductID", 1001).put("ProductFormat", 0).put("spineIndex", 1).put("deviceId", "tablet"));
        ActivityController<EvritReaderActivity> controller = Robolectric.buildActivity(EvritReaderActivity.class, openFromLibrary()).setup();
        // Index 1 is still offered, as page 2, one more than the chapter index.
        assertTrue(waitFor(() -> offerMessage(controller.get()).contains("at page 2.")));
        controller.pause().stop().destroy();
    }

    /** Rewrites the downloaded book's entries through the change (name, text); null leaves one out. */
    private void rewriteBook(BiFunction<String, String, String> change) throws Exception {
        File book = new File(new File(app.getFilesDir(), "Books"), "1001.epub");
        File rewritten = new File(book.getPath() + ".new");
        // Both streams are closed at the end of the try, so the new archive is complete before the
        // rename.
        try (ZipFile in = new ZipFile(book); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(rewritten))) {
            for (ZipEntry entry : Collections.list(in.entries())) {
                // Every entry is read and written back as UTF-8 text under its own name.
                String text = change.apply(entry.getName(), new String(in.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
                if (text != null) {
                    out.putNextEntry(new ZipEntry(entry.getName()));
                    out.write(text.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        assertTrue(rewritten.renameTo(book));
    }

    /** The other-device offer's message, or "" while none shows. */
    private static String offerMessage(EvritReaderActivity reader) {
        DialogFragment offer = (DialogFragment) reader.getSupportFragmentManager().findFragmentByTag("last_book_position");
        // Empty both while the fragment is absent and while its dialog is not yet created, so
        // waitFor can poll it safely from the start.
        return offer == null || offer.getDialog() == null ? "" : ((TextView) offer.getDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The library (signed in), its book marked downloaded, tapped: the intent it starts. */
    private Intent openFromLibrary() {
        ViewerActivity library = Robolectric.buildActivity(ViewerActivity.class).setup().get();
        RecyclerView books = library.findViewById(R.id.recyclerview_new_viewer);
        // Waits for the library's first load, three books for this account.
        assertTrue(waitFor(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 3));
        Book epub = ShelfRepository.get(app).getBook(1001);
        // Marks book 1001 downloaded in the repository; the refresh below makes the list reload it
        // as available.
        ShelfRepository.get(app).updateDownloaded(epub, true);
        library.findViewById(R.id.toolbar_icon_refresh).performClick();
        assertTrue(waitFor(() -> ((BaseBookAdapter) books.getAdapter()).books.stream().anyMatch(b -> b.getId() == 1001 && b.isAvailable())));
        int position = 0;
        // Finds the adapter position of book 1001, which the wait above has shown to be in the
        // list.
        while (((BaseBookAdapter) books.getAdapter()).books.get(position).getId() != 1001) {
            position++;
        }
        books.measure(0, 0);
        // Laid out at 1080 by 1920 so that view holders exist to click.
        books.layout(0, 0, 1080, 1920);
        books.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The shadow application records started intents; this takes the one the tap started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(EvritReaderActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static ReadingPageFragment currentPage(EvritReaderActivity reader) {
        for (Fragment fragment : reader.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment flagged as the current page, or null when none is.
            if (fragment instanceof ReadingPageFragment && ((ReadingPageFragment) fragment).isCurrentPage()) {
                return (ReadingPageFragment) fragment;
            }
        }
        return null;
    }

    /** What the current page's web view was given to show. */
    private static String pageText(EvritReaderActivity reader) {
        ReadingPageFragment page = currentPage(reader);
        if (page == null || page.getView() == null) {
            return "";
        }
        // The web view is taken to be the first child of the page's root view.
        WebView web = (WebView) ((ViewGroup) page.getView()).getChildAt(0);
        // The shadow keeps the last loadDataWithBaseURL call; its data is the HTML given to the
        // page, or empty before any load.
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(web).getLastLoadDataWithBaseURL();
        return data != null ? data.data : "";
    }

    private String serverMarks() {
        try {
            JSONArray marks = ApiClient.getInstance().post("book/GetBookMarkings", new JSONObject().put("Token", token)
                    .put("BookID", 1001).put("ProductFormat", 0)).getJSONArray("markings");
            return marks.toString();
        } catch (Exception e) {
            // Checked exceptions become an AssertionError, so this can run inside a
            // BooleanSupplier.
            throw new AssertionError(e);
        }
    }

    private JSONObject serverPosition() {
        try {
            JSONObject position = ApiClient.getInstance().post("book/GetReadingPosition", new JSONObject().put("Token", token)
                    .put("ProductID", 1001).put("ProductFormat", 0)).optJSONObject("position");
            // An empty object when the server has no position, so optInt falls back to -1.
            return position != null ? position : new JSONObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A web view whose loads finish (onPageFinished), as a device's do; a page counts as loaded then. */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // Fires the web view client's page-load callbacks, through onPageFinished, before
            // recording the data as the plain shadow does.
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    private static void settle() {
        // Runs the main-looper tasks due within the next 100 ms of Robolectric's clock, moving the
        // clock forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Lets the main thread run (the reader's work comes back to it) until the condition holds. */
    private static boolean waitFor(BooleanSupplier condition) {
        // At most 100 rounds, each idling the looper and sleeping 50 ms of real time for
        // background threads: about 5 s of wall time and 10 s of looper time.
        for (int i = 0; i < 100; i++) {
            settle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // an interrupt of the test's thread is no answer: the wait goes on
            }
        }
        // Returns false after the last round, and the callers assert on it.
        return false;
    }
}
