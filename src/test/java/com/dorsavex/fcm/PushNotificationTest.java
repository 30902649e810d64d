/*
 * Calls FCMService's onNewToken and onMessageReceived directly on a service built by Robolectric,
 * and signs in through the email and password screens with the Screens helper. A token received
 * before sign-in is kept in the key_fcm_token preference and logged as not registered. After
 * sign-in, the StoreServer has to report that token for the account, and a later token must reach
 * it at once. A data message must then post one notification whose tap opens NotificationActivity,
 * which saves the link and starts the splash. Timber messages are collected in logged for the
 * assertions.
 */
package com.dorsavex.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorsavex.evrit.Screens;
import com.dorsavex.evrit.new_design.library.ViewerActivity;
import com.dorsavex.evrit.viewer.NotificationActivity;
import com.dorsavex.evrit.viewer.SplashActivity;
import com.dorsavex.evritViewer.R;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import lib.reader.core.util.AppSettings;
import shared.common.app.data.ApiClient;
import stubs.server.StoreServer;
import timber.log.Timber;

/**
 * A push message and new tokens, handed to FCMService by hand (no push server here); a token
 * received before sign-in reaches the account on the backend stand-in once the library loads.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    /**
     * Collects every Timber message whatever its tag or priority; each test instance gets a new
     * list.
     */
    private final List<String> logged = new ArrayList<>();
    private StoreServer server;

    @Before
    public void setUp() throws Exception {
        server = StoreServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(ApiClient.PREF_BASE_URL, server.baseUrl()).commit();
        // Timber's planted trees are static, so the uprootAll in tearDown is what keeps this tree
        // and its list from catching the next test's logs.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        });
    }

    @After
    public void tearDown() {
        Timber.uprootAll();
        server.stop();
    }

    @Test
    public void aTokenFromBeforeSignInReachesTheAccountAndATappedNotificationOpensSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setupService creates the service and runs its onCreate before the callbacks below are
        // called by hand.
        FCMService service = Robolectric.setupService(FCMService.class);
        service.onNewToken("push-token-1");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertEquals("push-token-1", prefs.getString("key_fcm_token", null));
        // Without a signed-in user the token is only stored locally, and this log line records
        // that it was not sent.
        assertTrue(logged.toString(), logged.contains("FCM token not registered: no signed-in user"));

        // The user signs in through the screens; the library's requests carry the stored token.
        ApiClient.getInstance().post("user/RegisterUser",
                new JSONObject().put("Email", "reader@example.com").put("Password", "secret1"));
        // The account was registered on the server just above, so the email check leads on to the
        // password screen; launch starts the app and follow returns the screen it opened.
        Activity screen = Screens.follow(Screens.launch());
        Screens.type(screen, R.id.edittext_check_email_email, "reader@example.com");
        Screens.click(screen, R.id.button_check_email_registration_or_login);
        // Each click starts the next screen asynchronously, so the test waits before following it.
        assertTrue(Screens.waitFor(Screens::startedNext));
        screen = Screens.follow(screen);
        Screens.type(screen, R.id.edittext_login_password, "secret1");
        Screens.click(screen, R.id.button_login_login);
        assertTrue(Screens.waitFor(Screens::startedNext));
        assertTrue(Screens.follow(screen) instanceof ViewerActivity);
        assertTrue(Screens.waitFor(() -> "push-token-1".equals(server.pushToken("reader@example.com"))));

        // Signed in, a new token is registered at once.
        service.onNewToken("push-token-2");
        // There is no wait here: with a user signed in, the new token is already on the server
        // when onNewToken returns.
        assertEquals("push-token-2", server.pushToken("reader@example.com"));

        // The collapse key "5" becomes the notification id checked below, and the title shown
        // comes from the JSON in the payload field.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .setCollapseKey("5")
                .addData("link", "evrit://book/1001")
                .addData("payload", "{\"title\":\"A new book\",\"body\":\"It is in your library\"}")
                .build());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());
        // shown under the message's collapse key
        Notification notification = shadowOf(manager).getNotification(5);
        assertEquals("A new book", notification.extras.getString(Notification.EXTRA_TITLE));

        // getSavedIntent reads the intent wrapped in the PendingIntent without sending it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), tap.getComponent().getClassName());
        // create() is enough, because the activity stores the link and finishes inside onCreate.
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, tap).create().get();
        assertTrue(activity.isFinishing());
        assertEquals("evrit://book/1001", prefs.getString(AppSettings.KEY_LINK, null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("EXTRA_OPENED_BY_NOTIFICATION", false));
    }
}
