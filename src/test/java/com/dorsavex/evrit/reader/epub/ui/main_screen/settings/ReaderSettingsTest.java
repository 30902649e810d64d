/*
 * Runs one Robolectric test from start to finish. It registers an account on a local StoreServer,
 * downloads book 1001 into the app's Books folder, waits for the library screen to list the shelf,
 * and then opens the EPUB reader twice. Between the two openings, the test clicks through the
 * settings and advanced-options sheets and moves the auto-scroll bar, so the second opening checks
 * what the first one left behind. settle() is the shared wait: it advances the main looper and
 * then sleeps briefly so work on other threads can move on.
 */
package com.dorsavex.evrit.reader.epub.ui.main_screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavex.evrit.new_design.library.ViewerActivity;
import com.dorsavex.evrit.reader.epub.ui.main_screen.EvritReaderActivity;
import com.dorsavex.evritViewer.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

import app.shared.core.data.local.ShelfRepository;
import lib.reader.core.model.UserData;
import lib.reader.core.util.AppSettings;
import shared.common.app.data.ApiClient;
import stubs.server.StoreServer;

/**
 * The reader's settings: keeping the screen on and locking the orientation in the reader's
 * settings sheet act on the open reader at once, and a reader opened afterwards starts with them
 * and with the auto-scroll speed chosen on its strip.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StoreServer server;

    @After
    public void stopServer() {
        // The server is started inside the test, not in a @Before method, so the test must assign
        // it before anything can fail.
        server.stop();
    }

    @Test
    public void settingsChosenInTheSheetApplyAndStayForTheNextOpening() throws Exception {
        server = StoreServer.start(0);
        // commit() writes synchronously, so the server's address is already stored when
        // ApiClient.getInstance() runs on the next line.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(ApiClient.PREF_BASE_URL, server.baseUrl()).commit();
        ApiClient api = ApiClient.getInstance();
        UserData user = new UserData();
        // The token from the "user" object of the registration reply authorises every later
        // request and goes into the signed-in UserData.
        user.token = api.post("user/RegisterUser", new JSONObject().put("Email", "settings@example.com").put("Password", "secret1"))
                .getJSONObject("user").getString("token");
        user.deviceId = "device-1";
        AppSettings.getInstance(app).setUserData(user);
        // The "data" object of the reply carries the downloadLink and downloadToken that the next
        // line passes to download().
        JSONObject download = api.post("book/BookDownloadRequest", new JSONObject().put("Token", user.token)
                .put("ProductID", 1001).put("ProductFormat", 0)).getJSONObject("data");
        api.download(download.getString("downloadLink"), download.getString("downloadToken"), new File(new File(app.getFilesDir(), "Books"), "1001.epub"));
        // setup() takes the library screen through create, start and resume; its list is then
        // polled below.
        RecyclerView books = Robolectric.buildActivity(ViewerActivity.class).setup().get().findViewById(R.id.recyclerview_new_viewer);
        // The loop stops once the adapter exists and holds at least three items, or after 100
        // rounds; a timeout is not asserted here.
        for (int i = 0; i < 100 && (books.getAdapter() == null || books.getAdapter().getItemCount() < 3); i++) {
            settle();
        }

        // Reads book 1001 back from ShelfRepository, which is why the wait for the library list
        // comes first.
        ActivityController<EvritReaderActivity> first = Robolectric.buildActivity(EvritReaderActivity.class,
                EvritReaderActivity.createIntent(app, ShelfRepository.get(app).getBook(1001))).setup();
        EvritReaderActivity reader = first.get();
        // These baseline checks show the flag bit clear and no orientation requested, so the later
        // assertions prove the clicks made the change.
        assertEquals(0, reader.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, reader.getRequestedOrientation());
        reader.findViewById(R.id.imageview_settings).performClick();
        // Lets the fragment transaction run, so the sheet can be found by its tag.
        settle();
        ((SettingsBottomSheetFragment) reader.getSupportFragmentManager().findFragmentByTag("settings_bottom_sheet_fragment_tag"))
                .requireView().findViewById(R.id.reader_advanced_options).performClick();
        settle();
        AdvancedOptionsBottomSheetFragment advanced = (AdvancedOptionsBottomSheetFragment) reader.getSupportFragmentManager()
                .findFragmentByTag("advanced_options_bottom_sheet_dialog_tag");
        advanced.requireView().findViewById(R.id.reader_keep_screen_on).performClick();
        advanced.requireView().findViewById(R.id.reader_lock_screen).performClick();
        // No settle() runs between the clicks and these checks: the open window and orientation
        // must change at once.
        assertTrue((reader.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, reader.getRequestedOrientation());
        // The speed bar is taken as the first child of autoscroll_toolbar.
        SeekBar speed = (SeekBar) ((ViewGroup) reader.findViewById(R.id.autoscroll_toolbar)).getChildAt(0);
        // The listener is called directly with progress 30 and fromUser true; the bar's own
        // progress is not set. The check on the second reader therefore passes only if 30 was
        // stored and read back.
        shadowOf(speed).getOnSeekBarChangeListener().onProgressChanged(speed, 30, true);
        // The full pause, stop and destroy sequence gives the reader every lifecycle step to
        // persist its state before the second opening.
        first.pause().stop().destroy();

        ActivityController<EvritReaderActivity> again = Robolectric.buildActivity(EvritReaderActivity.class,
                EvritReaderActivity.createIntent(app, ShelfRepository.get(app).getBook(1001))).setup();
        assertTrue((again.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, again.get().getRequestedOrientation());
        // 30 is the value handed to the listener of the first reader.
        assertEquals(30, ((SeekBar) ((ViewGroup) again.get().findViewById(R.id.autoscroll_toolbar)).getChildAt(0)).getProgress());
        again.pause().stop().destroy();
    }

    private static void settle() {
        // idleFor moves the main looper's clock forward by 100 ms and runs whatever falls due in
        // that time. The real 20 ms sleep gives threads outside the looper time to advance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // an interrupt of the test's thread is no answer: the wait goes on
        }
    }
}
