/*
 * Runs the library screen under Robolectric against a StoreServer. Before each test, signIn
 * registers an account, adds a Favourites shelf holding book 1001 on the server and stores the
 * token in AppSettings, so every test starts signed in. The long test drives ViewerActivity
 * through toolbar clicks, popups and the side menu, checking both the titles shown and the
 * server's shelves. The helpers idle the main looper before reading, because layout, popups and
 * the search bar run on it. The other tests switch the default time zone and restore it in
 * finally.
 */
package com.dorsavex.evrit.new_design.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsavex.evrit.Screens;
import com.dorsavex.evrit.new_design.custom_views.BookActionPopup;
import com.dorsavex.evrit.reader.epub.ui.main_screen.EvritReaderActivity;
import com.dorsavex.evrit.reader.pdf.ui.PdfReaderActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.ServerSocket;
import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.shared.core.api.models.Book;
import app.shared.core.data.local.ShelfRepository;
import app.shared.core.helpers.BookOps;
import lib.reader.core.model.UserData;
import lib.reader.core.util.AppSettings;
import shared.common.app.data.ApiClient;
import stubs.server.StoreServer;

/**
 * From the launcher, a signed-in user's library shows the books and shelves the backend
 * stand-in holds for the account; grid/list, sort, search, open a book, a restart reopening the
 * shelf shown last, new shelf (an empty name refused), rename and refill a shelf, a shelf created
 * offline sent by the next refresh, a rename on another device taken by a refresh, delete it,
 * finished reading and back.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StoreServer server;
    /**
     * Kept so the test can call shelf endpoints directly as this account.
     */
    private String token;

    @Before
    public void signIn() throws Exception {
        server = StoreServer.start(0);
        setBaseUrl(server.baseUrl());
        JSONObject reply = ApiClient.getInstance().post("user/RegisterUser",
                new JSONObject().put("Email", "reader@example.com").put("Password", "secret1"));
        token = reply.getJSONObject("user").getString("token");
        // The account's one shelf on the server: Favourites with book 1001.
        ApiClient.getInstance().post("shelf/AddShelf", new JSONObject().put("Token", token)
                .put("ShelfName", "Favourites").put("BookIds", new JSONArray().put(1001)));
        UserData user = AppSettings.getInstance(app).getUserData();
        user.email = "reader@example.com";
        user.token = token;
        AppSettings.getInstance(app).setUserData(user);
    }

    private void setBaseUrl(String url) {
        // Tests point ApiClient at a server through this preference. commit writes it before the
        // next request is made.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("server_base_url", url).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aSignedInUserWorksWithBooksAndShelves() throws Exception {
        Activity library = Screens.follow(Screens.launch());
        assertTrue(library instanceof ViewerActivity);
        RecyclerView books = library.findViewById(R.id.recyclerview_new_viewer);
        // The account has three books; titles settles the looper on each poll.
        assertTrue(Screens.waitFor(() -> titles(books).size() == 3));
        // The list starts as a grid, and the change-view icon turns it into a list.
        assertTrue(books.getLayoutManager() instanceof GridLayoutManager);

        Screens.click(library, R.id.toolbar_icon_change_view);
        assertFalse(books.getLayoutManager() instanceof GridLayoutManager);

        Screens.click(library, R.id.toolbar_icon_sort);
        click(popup().getContentView(), R.id.textview_sort_by_name);
        assertEquals(List.of("Evening Stories", "Field Notes on Rivers", "The Lighthouse Keeper"), titles(books));

        Screens.click(library, R.id.toolbar_icon_search);
        settle();
        // "river" matches "Rivers", so the search ignores case.
        Screens.type(library, R.id.edittext_search_new_viewer, "river");
        settle();
        assertEquals(List.of("Field Notes on Rivers"), titles(books));
        Screens.type(library, R.id.edittext_search_new_viewer, "oceans");
        // With no match, the no-results text shows with the query filled in.
        assertEquals(library.getString(R.string.search_no_results_for_query, "oceans"),
                ((TextView) library.findViewById(R.id.search_no_results_check_store)).getText().toString());
        Screens.click(library, R.id.toolbar_icon_search);
        settle();

        // A book on the device opens in its reader.
        Book pdf = ShelfRepository.get(app).getBook(1002);
        // Book 1002 is marked downloaded, and the wait makes sure the list shows it available
        // before the tap.
        ShelfRepository.get(app).updateDownloaded(pdf, true);
        Screens.click(library, R.id.toolbar_icon_refresh);
        assertTrue(Screens.waitFor(() -> books.getAdapter().getItemCount() == 3
                && ((BaseBookAdapter) books.getAdapter()).books.stream().anyMatch(b -> b.getId() == 1002 && b.isAvailable())));
        settle();
        books.findViewHolderForAdapterPosition(titles(books).indexOf("Field Notes on Rivers")).itemView.performClick();
        Intent reader = shadowOf(app).getNextStartedActivity();
        // The PDF book opens PdfReaderActivity with the Book as a parcelable extra.
        assertEquals(PdfReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(1002, ((Book) reader.getParcelableExtra("book_extra_key")).getId());

        // The account's shelf came from the server into the side menu.
        Screens.click(library, R.id.toolbar_icon_menu);
        // menuRow searches only the shelves group, so this row proves the server's shelf reached
        // the menu.
        menuRow(library, "Favourites").performClick();
        settle();
        assertEquals(List.of("The Lighthouse Keeper"), titles(books));
        // A restart opens the shelf shown last.
        Activity restarted = Robolectric.buildActivity(ViewerActivity.class).setup().get();
        // A second ViewerActivity stands in for a restart and must show the shelf the first one
        // showed last.
        assertTrue(Screens.waitFor(() -> "Favourites".equals(shelfTitle(restarted))));

        // A new shelf needs a name.
        menuRow(library, library.getString(R.string.new_shelf_title)).performClick();
        PopupWindow newShelf = popup();
        // With an empty name, the popup stays open and shows the error.
        click(newShelf.getContentView(), R.id.button_new_shelf_create);
        assertEquals(library.getString(R.string.shelf_name_cannot_be_empty),
                ((TextView) newShelf.getContentView().findViewById(R.id.textview_new_shelf_error)).getText().toString());
        assertTrue(newShelf.isShowing());
        ((EditText) newShelf.getContentView().findViewById(R.id.edittext_new_shelf_name)).setText("Travel");
        click(newShelf.getContentView(), R.id.button_new_shelf_create);
        // A valid name creates and shows the shelf, and the server gets it.
        assertTrue(Screens.waitFor(() -> "Travel".equals(shelfTitle(library))));
        assertNotNull(serverShelf("Travel"));

        // Edit mode on Favourites: rename it, untick its book and tick another.
        Screens.click(library, R.id.toolbar_icon_menu);
        menuRow(library, "Favourites").performClick();
        // The shelf action icon enters edit mode, and the title field then takes the new name.
        Screens.click(library, R.id.imageview_shelf_action_new_viewer);
        Screens.type(library, R.id.textview_shelf_title_new_viewer, "Trips");
        settle();
        // In edit mode, a tap toggles a book: The Lighthouse Keeper is taken off and Evening
        // Stories put on.
        books.findViewHolderForAdapterPosition(titles(books).indexOf("The Lighthouse Keeper")).itemView.performClick();
        books.findViewHolderForAdapterPosition(titles(books).indexOf("Evening Stories")).itemView.performClick();
        Screens.click(library, R.id.button_confirm_edit_mode_new_viewer);
        assertTrue(Screens.waitFor(() -> serverShelf("Trips") != null));
        // BookIds comes back as text, and only 1003 is left.
        assertEquals("1003", serverShelf("Trips").getString("BookIds"));
        assertEquals(List.of("Evening Stories"), titles(books));
        // A shelf created while the server can't be reached (its AddShelf gets no answer) stays here.
        Screens.click(library, R.id.toolbar_icon_menu);
        // setSoTimeout bounds accept to 10 s. The AddShelf request connects to this port but gets
        // no reply until accept takes the connection and closes it.
        try (ServerSocket unreachable = new ServerSocket(0)) {
            unreachable.setSoTimeout(10000);
            setBaseUrl("http://127.0.0.1:" + unreachable.getLocalPort() + "/");
            menuRow(library, library.getString(R.string.new_shelf_title)).performClick();
            ((EditText) popup().getContentView().findViewById(R.id.edittext_new_shelf_name)).setText("Later");
            click(popup().getContentView(), R.id.button_new_shelf_create);
            unreachable.accept().close();
        }
        setBaseUrl(server.baseUrl());
        // menuRow throws if no Later row exists, so this checks that the shelf was kept locally.
        menuRow(library, "Later");
        // Renamed on another device: a refresh shows the shelf under its new name, and sends the
        // shelf created offline.
        ApiClient.getInstance().post("shelf/UpdateShelf", new JSONObject().put("Token", token)
                .put("ID", serverShelf("Trips").getInt("ID")).put("ShelfName", "Journeys"));
        // The refresh must both take the new name Journeys and send the shelf Later.
        Screens.click(library, R.id.toolbar_icon_refresh);
        assertTrue(Screens.waitFor(() -> "Journeys".equals(shelfTitle(library)) && titles(books).equals(List.of("Evening Stories"))));
        assertNotNull(serverShelf("Later"));
        // After the refresh, Travel's stored update date equals the server's UpdatedDate text.
        assertEquals(serverShelf("Travel").getString("UpdatedDate"), ShelfRepository.get(app).findShelf("Travel").getInfo().getUpdateDate());

        // Edit mode again: the trash can deletes the shelf after a confirmation.
        Screens.click(library, R.id.imageview_shelf_action_new_viewer);
        Screens.click(library, R.id.imageview_shelf_action_new_viewer);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm_confirmation).performClick();
        assertTrue(Screens.waitFor(() -> serverShelf("Journeys") == null));
        // With the shelf gone, the list shows all three books again.
        assertEquals(3, titles(books).size());

        // Finished reading moves a book to that shelf; returning it takes it off at once.
        bookAction(books, "Evening Stories", BookActionPopup.BookAction.FINISHED_READING);
        // Finished reading takes the book out of this view.
        assertTrue(Screens.waitFor(() -> !titles(books).contains("Evening Stories")));
        Screens.click(library, R.id.toolbar_icon_menu);
        // Opens the shelf at index 1 of shelf_titles, where the finished book is listed.
        menuRow(library, library.getResources().getStringArray(R.array.shelf_titles)[1]).performClick();
        // A refresh while it shows leaves All books without the finished book.
        List<Book> shown = ((BaseBookAdapter) books.getAdapter()).books;
        // The refresh counts as done when the adapter holds a list other than the one captured
        // before it.
        Screens.click(library, R.id.toolbar_icon_refresh);
        assertTrue(Screens.waitFor(() -> ((BaseBookAdapter) books.getAdapter()).books != shown));
        Screens.click(library, R.id.toolbar_icon_menu);
        ((ExpandableListView) library.findViewById(R.id.expandable_list_shelves)).performItemClick(null, 1, 1);
        // The row picked above must show two of the three books.
        assertEquals(2, titles(books).size());
        Screens.click(library, R.id.toolbar_icon_menu);
        menuRow(library, library.getResources().getStringArray(R.array.shelf_titles)[1]).performClick();
        bookAction(books, "Evening Stories", BookActionPopup.BookAction.RETURN_BOOK_TO_LIBRARY);
        // Returning the book empties this shelf at once, with no refresh.
        assertEquals(List.of(), titles(books));
    }

    /** Outside UTC, the book opened last comes first by open date, the EPUB's close included. */
    @Test
    public void openDateSortFollowsTheOpeningsInTheDevicesZone() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // A zone behind UTC, so mixing local and UTC times would skew the order of the open dates.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // Downloads 1001's EPUB into files/Books so the EPUB reader can open it.
            JSONObject download = ApiClient.getInstance().post("book/BookDownloadRequest", new JSONObject()
                    .put("Token", token).put("ProductID", 1001).put("ProductFormat", 0)).getJSONObject("data");
            ApiClient.getInstance().download(download.getString("downloadLink"), download.getString("downloadToken"),
                    new File(new File(app.getFilesDir(), "Books"), "1001.epub"));
            ActivityController<ViewerActivity> library = Robolectric.buildActivity(ViewerActivity.class).setup();
            RecyclerView books = library.get().findViewById(R.id.recyclerview_new_viewer);
            assertTrue(Screens.waitFor(() -> titles(books).size() == 3));
            ShelfRepository.get(app).updateDownloaded(ShelfRepository.get(app).getBook(1001), true);
            ShelfRepository.get(app).updateDownloaded(ShelfRepository.get(app).getBook(1002), true);
            Screens.click(library.get(), R.id.toolbar_icon_refresh);
            // Exactly two books are available, 1001 and 1002.
            assertTrue(Screens.waitFor(() -> ((BaseBookAdapter) books.getAdapter()).books.stream().filter(Book::isAvailable).count() == 2));
            Screens.click(library.get(), R.id.toolbar_icon_sort);
            click(popup().getContentView(), R.id.textview_sort_by_open_date);

            openAndClose(library, books, "Field Notes on Rivers");
            openAndClose(library, books, "The Lighthouse Keeper");
            Thread.sleep(1000); // the dates keep seconds
            openAndClose(library, books, "Field Notes on Rivers");
            // Field Notes on Rivers, opened last, comes first, then The Lighthouse Keeper; Evening
            // Stories, never opened, comes last.
            List<String> order = List.of("Field Notes on Rivers", "The Lighthouse Keeper", "Evening Stories");
            assertEquals(order, titles(books));
            // The order must also hold after a refresh from the server.
            Screens.click(library.get(), R.id.toolbar_icon_refresh);
            assertTrue(Screens.waitFor(() -> order.equals(titles(books))));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A loan's end date is the server's UTC text: the loan ends then, whatever the device's zone. */
    @Test
    public void aLoanEndsAtItsUtcEndDateInAnyZone() {
        TimeZone zone = TimeZone.getDefault();
        // End dates are written as UTC text one hour after and one hour before the current time.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Book lent = new Book();
        lent.isLendingItem = true;
        try {
            // One zone ahead of UTC and one behind. In each, the end one hour ahead must not count
            // as expired, and the end one hour back must.
            for (String id : new String[] {"Asia/Jerusalem", "America/New_York"}) {
                TimeZone.setDefault(TimeZone.getTimeZone(id));
                lent.lendingEndDate = utc.format(new Date(System.currentTimeMillis() + 3_600_000));
                assertFalse(BookOps.isLoanExpired(lent));
                lent.lendingEndDate = utc.format(new Date(System.currentTimeMillis() - 3_600_000));
                assertTrue(BookOps.isLoanExpired(lent));
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Taps the book; its reader (the EPUB one built and closed with Back) returns to the library. */
    private void openAndClose(ActivityController<ViewerActivity> library, RecyclerView books, String title) throws Exception {
        books.findViewHolderForAdapterPosition(titles(books).indexOf(title)).itemView.performClick();
        Intent reader = shadowOf(app).getNextStartedActivity();
        // The library is paused before the reader's result is handled.
        library.pause();
        if (EvritReaderActivity.class.getName().equals(reader.getComponent().getClassName())) {
            // The stored open date before the reader runs; closing the reader must change it.
            String opened = ShelfRepository.get(app).getBook(1001).lastOpenedDate;
            ActivityController<EvritReaderActivity> epub = Robolectric.buildActivity(EvritReaderActivity.class, reader).setup();
            Thread.sleep(1000); // the dates keep seconds
            // Back closes the reader, and the loop below waits until 1001's stored open date
            // differs from the one saved before.
            epub.get().onBackPressed();
            assertTrue(Screens.waitFor(() -> !opened.equals(ShelfRepository.get(app).getBook(1001).lastOpenedDate)));
            epub.pause().stop().destroy();
        }
        // The reader's result goes to the library, which is then resumed.
        shadowOf(library.get()).receiveResult(reader, Activity.RESULT_OK, null);
        library.resume();
    }

    /** Long-presses the book and picks the action in its popup (run 50 ms later). */
    private static void bookAction(RecyclerView books, String title, BookActionPopup.BookAction action) {
        books.findViewHolderForAdapterPosition(titles(books).indexOf(title)).itemView.performLongClick();
        settle();
        // Each action's view is tagged with its BookAction, so findViewWithTag picks the right
        // one.
        popup().getContentView().findViewWithTag(action).performClick();
        settle();
    }

    /** Lets layout passes and the search bar's 250 ms slide run. */
    private static void settle() {
        // Advances the main looper's clock by 300 ms and runs everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    private static PopupWindow popup() {
        // The latest popup the app showed; the test fails if there is none.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        return popup;
    }

    /** The titles the book list shows, in order. */
    private static List<String> titles(RecyclerView list) {
        settle();
        List<String> titles = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // Only rows with a bound view holder count, so titles scrolled out of view are left
            // out.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                titles.add(((TextView) holder.itemView.findViewById(R.id.textview_book_title_new_library)).getText().toString());
            }
        }
        return titles;
    }

    private static String shelfTitle(Activity library) {
        return ((TextView) library.findViewById(R.id.textview_shelf_title_new_viewer)).getText().toString();
    }

    /** The side menu's row with this text in its shelves group. */
    private static View menuRow(Activity library, String text) {
        ExpandableListView menu = library.findViewById(R.id.expandable_list_shelves);
        ExpandableListAdapter adapter = menu.getExpandableListAdapter();
        // Group 2 holds the shelves. The adapter builds each child row view, and rows are matched
        // by their text.
        for (int i = 0; i < adapter.getChildrenCount(2); i++) {
            TextView row = (TextView) adapter.getChildView(2, i, false, null, menu);
            if (text.equals(row.getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no side menu row " + text);
    }

    private JSONObject serverShelf(String name) {
        try {
            // Returns the first server shelf with this name, or null. Any failure becomes an
            // AssertionError, so lambdas can call it without handling checked exceptions.
            JSONArray shelves = ApiClient.getInstance().post("shelf/GetShelfs", new JSONObject().put("Token", token))
                    .getJSONArray("shelves");
            for (int i = 0; i < shelves.length(); i++) {
                if (name.equals(shelves.getJSONObject(i).getString("ShelfName"))) {
                    return shelves.getJSONObject(i);
                }
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
