/*
 * Drives SplashActivity under Robolectric and checks where it sends the user. With nothing saved
 * it goes to onboarding. Once AppSettings holds a token it goes to the library. When PrefsManager
 * records an opened book whose file is on the device, it opens the PDF reader ahead of the
 * library. Each case goes through launch(), which sets the task-root flag, creates the splash,
 * requires it to finish at once and returns the first activity it started. Settings, shelf and
 * opened-book state carry over between the steps of a test, so their order matters.
 */
package com.dorsavex.evrit.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavex.evrit.Screens;
import com.dorsavex.evrit.new_design.library.BaseBookAdapter;
import com.dorsavex.evrit.new_design.library.ViewerActivity;
import com.dorsavex.evrit.new_design.onboarding.CheckEmailActivity;
import com.dorsavex.evrit.reader.pdf.ui.PdfReaderActivity;
import com.dorsavex.evritViewer.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.shared.core.api.responses.BooksResult;
import app.shared.core.data.local.ShelfRepository;
import app.shared.core.utils.PrefsManager;
import lib.reader.core.model.UserData;
import lib.reader.core.util.AppSettings;
import shared.common.app.data.ApiClient;
import stubs.server.StoreServer;

/**
 * The launcher opens onboarding for a new user and the library once a token is saved, and
 * reopens the book whose reader was left open.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the same ACTION_MAIN/CATEGORY_LAUNCHER intent a home-screen launch sends. The
     * task-root flag goes on the shadow before create(), so it is set when onCreate runs. The
     * result is null when nothing was started.
     */
    private Intent launch(boolean taskRoot) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity.class);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher);
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        assertTrue(controller.create().get().isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void opensOnboardingThenTheLibraryOnceSignedIn() {
        assertEquals(CheckEmailActivity.class.getName(), launch(true).getComponent().getClassName());

        UserData user = AppSettings.getInstance(app).getUserData();
        user.email = "reader@example.com";
        user.token = "saved-token";
        // The email and token are written back through setUserData so that the second launch reads
        // them from settings.
        AppSettings.getInstance(app).setUserData(user);

        Intent next = launch(true);
        assertEquals(ViewerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // the splash filled in the device's id and name on the way
        assertTrue(!AppSettings.getInstance(app).needsUserDataUpdate());
    }

    @Test
    public void reopensTheBookItsReaderLeftOpenAndTheLibraryTakesItOnce() throws Exception {
        StoreServer server = StoreServer.start(0);
        try {
            // commit() writes synchronously, so the URL is in place before the requests below are
            // made.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("server_base_url", server.baseUrl()).commit();
            UserData user = AppSettings.getInstance(app).getUserData();
            // The token returned on registration becomes the saved user's token, and it then asks
            // for the purchased books.
            user.token = ApiClient.getInstance().post("user/RegisterUser", new JSONObject().put("Email", "reader@example.com")
                    .put("Password", "secret1")).getJSONObject("user").getString("token");
            AppSettings.getInstance(app).setUserData(user);
            ShelfRepository.get(app).saveBooks(new BooksResult(ApiClient.getInstance().post("book/GetPurchasedBooks",
                    new JSONObject().put("Token", user.token))).getBooks());
            // Only book 1002 is marked downloaded; 1001 stays off the device, which the second
            // half relies on.
            ShelfRepository.get(app).updateDownloaded(ShelfRepository.get(app).getBook(1002), true);
            // The PDF reader stores the id of its book when it opens; the app is closed before the reader.
            PrefsManager.get(app).setOpenedIndex(1002);

            assertEquals(PdfReaderActivity.class.getName(), launch(true).getComponent().getClassName());
            // The splash started two activities, and getNextStartedActivity takes them off
            // Robolectric's queue in order, so after the reader this call yields the library.
            Intent library = shadowOf(app).getNextStartedActivity();
            assertEquals(ViewerActivity.class.getName(), library.getComponent().getClassName());
            // The library takes the reopened book once, so its next loads leave book taps open.
            Robolectric.buildActivity(ViewerActivity.class, library).setup();
            // The library may clear the id only after setup returns, hence the wait; -1 means it
            // has taken the book.
            assertTrue(Screens.waitFor(() -> AppSettings.getInstance(app).getLastBookId() == -1));

            // A left-open book that can't be reopened (its file is gone): only the library opens,
            // and a tap on a book on the device opens its reader at once.
            PrefsManager.get(app).setOpenedIndex(1001);
            library = launch(true);
            assertEquals(ViewerActivity.class.getName(), library.getComponent().getClassName());
            assertNull(shadowOf(app).getNextStartedActivity());
            RecyclerView books = Robolectric.buildActivity(ViewerActivity.class, library).setup().get().findViewById(R.id.recyclerview_new_viewer);
            // The list fills after setup returns, so the test waits for all three shelf books
            // before touching a row.
            assertTrue(Screens.waitFor(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 3));
            // Runs the main-looper tasks due within the next 300 ms, so anything posted with a
            // short delay has run before the tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            // indexOf turns book id 1002 into its adapter position; the view holder exists only
            // for rows already laid out.
            books.findViewHolderForAdapterPosition(((BaseBookAdapter) books.getAdapter()).indexOf(1002)).itemView.performClick();
            assertEquals(PdfReaderActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aLaunchInsideAnotherTaskOnlyCloses() {
        // When it is not its task's root, the splash finishes without queueing any activity.
        assertNull(launch(false));
    }
}
