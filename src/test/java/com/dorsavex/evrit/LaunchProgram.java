/*
 * Runs the app end to end in one Robolectric test. A StoreServer is started, its URL is written
 * into the base-URL preference, and the launcher activity is followed through every activity it
 * starts. With an email property the test fills in the onboarding screens and follows the result.
 * With the restart property it launches again over the same application state, so a saved sign-in
 * decides where the second start lands. Each screen reached is printed with its texts and the
 * latest toast.
 */
package com.dorsavex.evrit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.dorsavex.evrit.new_design.library.ViewerActivity;
import com.dorsavex.evrit.new_design.onboarding.CheckEmailActivity;
import com.dorsavex.evrit.new_design.onboarding.LoginActivity;
import com.dorsavex.evrit.new_design.onboarding.RegistrationActivity;
import com.dorsavex.evritViewer.R;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import lib.reader.core.util.AppSettings;
import stubs.server.StoreServer;

/**
 * The start command (README): the launcher activity under Robolectric, with the backend stand-in
 * running on a free loopback port. It follows the screens the app opens and prints the one it
 * reaches: the activity and the texts on it.
 *
 * Optional: -Dlaunch.email=... [-Dlaunch.password=...] goes through onboarding on the app's own
 * screens (check the email, then register a new account or sign in), and -Dlaunch.restart=true
 * then starts the app again.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchProgram {
    // AppClass silences System.out, so the screens are printed straight to the process's stdout.
    private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true);

    @Test
    public void launch() throws Exception {
        StoreServer server = StoreServer.start(0);
        try {
            // commit writes synchronously, so the first request the app makes already goes to this
            // server.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("server_base_url", server.baseUrl()).commit();
            out.println("backend stand-in: " + server.baseUrl());
            Activity screen = Screens.follow(Screens.launch());
            String email = System.getProperty("launch.email");
            // Onboarding is only tried when the launch stopped on the email check screen.
            if (email != null && screen instanceof CheckEmailActivity) {
                print(screen);
                screen = onboard(screen, email, System.getProperty("launch.password", ""));
            }
            if (Boolean.getBoolean("launch.restart")) {
                print(screen);
                out.println("-- restart");
                // The second launch runs in the same application as the first, so whatever the
                // first run saved is still there.
                screen = Screens.follow(Screens.launch());
            }
            print(screen);
        } finally {
            server.stop();
        }
    }

    /** Types the email, then the password on the login or registration screen, and submits. */
    private Activity onboard(Activity screen, String email, String password) throws Exception {
        Screens.type(screen, R.id.edittext_check_email_email, email);
        Screens.click(screen, R.id.button_check_email_registration_or_login);
        // Stops here when the email check showed an error instead of opening the next screen.
        if (!answered(screen, R.id.textview_check_email_errors)) {
            return screen;
        }
        screen = Screens.follow(screen);
        print(screen);
        int errorView;
        if (screen instanceof LoginActivity) {
            Screens.type(screen, R.id.edittext_login_password, password);
            Screens.click(screen, R.id.button_login_login);
            errorView = R.id.textview_login_errors;
        } else if (screen instanceof RegistrationActivity) {
            Screens.type(screen, R.id.edittext_registration_password, password);
            Screens.type(screen, R.id.edittext_registration_password_confirmation, password);
            Screens.click(screen, R.id.registration_checkbox_terms);
            Screens.click(screen, R.id.button_registration_registration);
            errorView = R.id.textview_registration_errors;
        } else {
            return screen;
        }
        if (!answered(screen, errorView)) {
            return screen;
        }
        // A new account is signed in in the background; the library opens once its token is saved.
        Screens.waitFor(() -> !TextUtils.isEmpty(AppSettings.getInstance(RuntimeEnvironment.getApplication()).getUserData().token));
        return Screens.follow(screen);
    }

    /** Waits until the screen opened the next one (true) or shows an error (false). */
    private static boolean answered(Activity screen, int errorView) throws InterruptedException {
        // Either outcome ends the wait; after a timeout both are false and this returns false.
        Screens.waitFor(() -> Screens.startedNext() || screen.findViewById(errorView).isShown());
        // Peeks only, so follow still builds the started activity afterwards.
        return Screens.startedNext();
    }

    private void print(Activity screen) throws InterruptedException {
        if (screen instanceof ViewerActivity) {
            // the library fills its list from the server in the background: wait for the books
            RecyclerView books = screen.findViewById(R.id.recyclerview_new_viewer);
            Screens.waitFor(() -> {
                // Each check advances the main looper's clock by 300 ms, running delayed posts
                // along with the due ones.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                // Needs items in the adapter and laid-out rows, so the printed texts include the
                // books.
                return books.getAdapter() != null && books.getAdapter().getItemCount() > 0 && books.getChildCount() > 0;
            });
        }
        // Marks a screen that has already called finish.
        out.println("== " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
        for (String text : Screens.texts(screen)) {
            out.println("   " + text);
        }
        // Only the most recent toast of the whole run is shown, so the same toast can repeat
        // across prints.
        if (ShadowToast.getTextOfLatestToast() != null) {
            out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
