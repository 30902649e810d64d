/*
 * Drives the onboarding screens under Robolectric against a StoreServer that is started anew for
 * each test, with its baseUrl written into the default shared preferences so the app's requests
 * reach it. Each test starts from Screens.launch and moves on only after waiting until another
 * activity has been started, then follows it, so every step depends on the one before. When a test
 * needs a known user, it creates the account beforehand through ApiClient. Sign-in state is read
 * back from AppSettings' UserData, and library contents from the RecyclerView's adapter,
 * ShelfRepository and the server's answers.
 */
package com.dorsavex.evrit.new_design.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsavex.evrit.Screens;
import com.dorsavex.evrit.new_design.library.ViewerActivity;
import com.dorsavex.evritViewer.R;
import com.dorsavex.fcm.FCMService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.shared.core.data.local.ShelfRepository;
import lib.reader.core.library.store.LibraryManager;
import lib.reader.core.model.UserData;
import lib.reader.core.util.AppSettings;
import shared.common.app.data.ApiClient;
import stubs.server.StoreServer;

/** From the launcher through the onboarding screens to the library, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StoreServer server;

    @Before
    public void startServer() throws Exception {
        // Started with 0 rather than a fixed port, so the real address is known only through
        // baseUrl(), and pointAppAtServer must follow.
        server = StoreServer.start(0);
        pointAppAtServer();
        // A new device: the library store is one per process and outlives each test's Application.
        LibraryManager.getInstance(app).clear();
    }

    private void pointAppAtServer() {
        // commit() writes before it returns, so the next request already goes to this address; the
        // logout test calls this again after the logout.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("server_base_url", server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        // JUnit runs this after every test, passed or failed, so no server outlives its test.
        server.stop();
    }

    private String token() {
        // Null once a logout has cleared the user data; assertLibraryOpensSignedIn treats null and
        // empty alike through TextUtils.isEmpty.
        return AppSettings.getInstance(app).getUserData().token;
    }

    private Activity submitEmail(Activity checkEmail, String email) throws Exception {
        // Types and submits the address, waits for the next screen (registration for an unknown
        // address, login for a known one in these tests) and returns it; the test fails if nothing
        // starts.
        Screens.type(checkEmail, R.id.edittext_check_email_email, email);
        Screens.click(checkEmail, R.id.button_check_email_registration_or_login);
        assertTrue(Screens.waitFor(Screens::startedNext));
        return Screens.follow(checkEmail);
    }

    private void assertLibraryOpensSignedIn() throws Exception {
        // Both must hold: a started screen alone could come before the token is saved, and a saved
        // token alone does not show that the next screen opened.
        assertTrue(Screens.waitFor(() -> Screens.startedNext() && !TextUtils.isEmpty(token())));
        assertEquals(ViewerActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewUserRegistersAndReachesTheLibrary() throws Exception {
        // A device with no saved user is sent from the launcher to the email check.
        Activity screen = Screens.follow(Screens.launch());
        assertTrue(screen instanceof CheckEmailActivity);

        // A malformed address is refused on the screen; nothing is sent and nothing opens.
        Screens.type(screen, R.id.edittext_check_email_email, "reader@example");
        Screens.click(screen, R.id.button_check_email_registration_or_login);
        // The error is compared with the string resource, so the check follows the resource's
        // wording.
        assertEquals(app.getString(R.string.validation_email_invalid),
                ((TextView) screen.findViewById(R.id.textview_check_email_errors)).getText().toString());
        assertFalse(Screens.startedNext());

        // Skipping shows the library with what the device holds (nothing yet) and stays there.
        Screens.click(screen, R.id.textview_check_email_skip);
        Activity library = Screens.follow(screen);
        assertTrue(library instanceof ViewerActivity);
        RecyclerView books = library.findViewById(R.id.recyclerview_new_viewer);
        // Once the books are read, the library opens its list of all books, which has no shelf header.
        assertTrue(Screens.waitFor(() -> !library.findViewById(R.id.container_shelf_info_new_viewer).isShown()
                || Screens.startedNext()));
        assertFalse(Screens.startedNext());
        assertFalse(library.isFinishing());
        // No adapter yet and an empty adapter both count as an empty library.
        assertTrue(books.getAdapter() == null || books.getAdapter().getItemCount() == 0);

        // The email check is still there under the library, so the flow goes on from it; this
        // address is unknown, so it leads to registration.
        screen = submitEmail(screen, "new.reader@example.com");
        assertTrue(screen instanceof RegistrationActivity);
        Screens.type(screen, R.id.edittext_registration_password, "secret1");
        Screens.type(screen, R.id.edittext_registration_password_confirmation, "secret1");
        Screens.click(screen, R.id.registration_checkbox_terms);
        Screens.click(screen, R.id.button_registration_registration);
        // The library opens once the sign-in that follows registration has saved the token, so its
        // first load shows the account's books.
        assertTrue(Screens.waitFor(Screens::startedNext));
        // The list fills asynchronously after the library opens, hence the wait for three books.
        RecyclerView accountBooks = Screens.follow(screen).findViewById(R.id.recyclerview_new_viewer);
        assertTrue(Screens.waitFor(() -> accountBooks.getAdapter() != null && accountBooks.getAdapter().getItemCount() == 3));
    }

    @Test
    public void anExistingUserSignsInAfterAWrongPassword() throws Exception {
        // Made on the server before the launch, so the email check finds the address and leads to
        // login.
        ApiClient.getInstance().post("user/RegisterUser",
                new JSONObject().put("Email", "known@example.com").put("Password", "secret1"));
        Activity screen = submitEmail(Screens.follow(Screens.launch()), "known@example.com");
        assertTrue(screen instanceof LoginActivity);

        Screens.type(screen, R.id.edittext_login_password, "wrong12");
        Screens.click(screen, R.id.button_login_login);
        TextView error = screen.findViewById(R.id.textview_login_errors);
        // The answer arrives asynchronously, so the text is read only once the error view is
        // shown.
        assertTrue(Screens.waitFor(() -> error.isShown()));
        assertEquals("Wrong email or password", error.getText().toString());

        Screens.type(screen, R.id.edittext_login_password, "secret1");
        Screens.click(screen, R.id.button_login_login);
        assertLibraryOpensSignedIn();
    }

    @Test
    public void aLogoutEndsTheSessionOnTheServerAndOnTheDevice() throws Exception {
        // The token is kept to show, after the logout, that the server no longer accepts it.
        String token = ApiClient.getInstance().post("user/RegisterUser",
                new JSONObject().put("Email", "leaving@example.com").put("Password", "secret1"))
                .getJSONObject("user").getString("token");
        UserData user = AppSettings.getInstance(app).getUserData();
        user.email = "leaving@example.com";
        user.token = token;
        // Saved with this token, the user is signed in at launch, so the launch below leads
        // straight to the library.
        AppSettings.getInstance(app).setUserData(user);
        // Reported while the leaving account is signed in.
        Robolectric.setupService(FCMService.class).onNewToken("push-token-1");
        // Created before the logout, so the later email check for this address leads to login.
        ApiClient.getInstance().post("user/RegisterUser",
                new JSONObject().put("Email", "next@example.com").put("Password", "secret1"));

        Activity library = Screens.follow(Screens.launch());
        RecyclerView books = library.findViewById(R.id.recyclerview_new_viewer);
        assertTrue(Screens.waitFor(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 3));

        // Side menu: Log out (its last row), then confirm.
        ExpandableListView menu = library.findViewById(R.id.expandable_list_shelves);
        // performItemClick gets the flat list position of group 5, with 5 as its id and no row
        // view.
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(5)), 5);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_confirm_confirmation).performClick();
        Activity screen = Screens.follow(library);
        assertTrue(screen instanceof CheckEmailActivity);
        // The toast may come after the email check has started, so it is waited for.
        assertTrue(Screens.waitFor(() -> app.getString(R.string.logged_out_message).equals(ShadowToast.getTextOfLatestToast())));
        assertNull(token());
        assertTrue(ShelfRepository.get(app).loadAllBooks().isEmpty());
        // The device keeps its id for the next account's requests.
        assertFalse(TextUtils.isEmpty(AppSettings.getInstance(app).getUserData().deviceId));
        // The settings are cleared with the rest, the server's address with them.
        pointAppAtServer();
        // A 401 for the old token shows that the session ended on the server too, not only on the
        // device.
        assertEquals(401, ApiClient.getInstance().post("book/GetPurchasedBooks", new JSONObject().put("Token", token)).optInt("status"));
        // The email check recreated (a rotation) does not log out again: the settings set since stay.
        Robolectric.buildActivity(CheckEmailActivity.class, screen.getIntent()).setup(new Bundle());
        // Gives background work half a second and then runs what it posted to the main thread, so
        // a second logout would by now have shown a toast and cleared the address.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(server.baseUrl(), PreferenceManager.getDefaultSharedPreferences(app).getString("server_base_url", null));

        screen = submitEmail(screen, "next@example.com");
        assertTrue(screen instanceof LoginActivity);
        Screens.type(screen, R.id.edittext_login_password, "secret1");
        Screens.click(screen, R.id.button_login_login);
        assertLibraryOpensSignedIn();

        // A session that the server ends signs the device out as well: whoever signs in next finds
        // none of this account's books.
        library = Robolectric.buildActivity(ViewerActivity.class).setup().get();
        RecyclerView again = library.findViewById(R.id.recyclerview_new_viewer);
        assertTrue(Screens.waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 3));
        // The device's push token outlives the logout and reaches the account signed in next.
        assertEquals("push-token-1", server.pushToken("next@example.com"));
        // Ends the current session from outside the app, so the device's token is now stale.
        ApiClient.getInstance().post("user/LogoutUser", new JSONObject().put("Token", token()));
        // The refresh's request meets the ended session; the app opens the email check, and the
        // books are cleared asynchronously, hence the last wait.
        Screens.click(library, R.id.toolbar_icon_refresh);
        assertTrue(Screens.waitFor(Screens::startedNext));
        assertTrue(Screens.follow(library) instanceof CheckEmailActivity);
        assertTrue(Screens.waitFor(() -> ShelfRepository.get(app).loadAllBooks().isEmpty()));
    }
}
