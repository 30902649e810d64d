/*
 * Entry screen that routes the user. It saves any "link" extra, then proceeds only when opened
 * from a notification, as the task's first activity, or through a URI with the app's own scheme;
 * otherwise it finishes at once. When proceeding, it runs StartupTask and fills in a missing
 * device id and name. It then starts the email check or the viewer depending on the saved token,
 * and opens the last book on top.
 */
package com.dorsavex.evrit.viewer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dorsavex.evrit.new_design.library.ViewerActivity;
import com.dorsavex.evrit.new_design.onboarding.CheckEmailActivity;
import com.dorsavex.evritViewer.R;

import lib.reader.core.library.store.LibraryManager;
import lib.reader.core.model.UserData;
import lib.reader.core.navigation.BookLauncher;
import lib.reader.core.util.AppSettings;
import lib.reader.core.util.DeviceInfo;

public class SplashActivity extends Activity {
    
    private AppSettings settings;
    
    private void openNextScreen() {
        String authToken = settings.getUserData().token;
        Intent intent;

        // A null or empty token means no signed-in user, so the email check screen opens;
        // otherwise the viewer opens with CLEAR_TOP, which closes the activities above an existing
        // viewer in the task.
        if (authToken == null || authToken.isEmpty()) {
            intent = new Intent(this, CheckEmailActivity.class);
        } else {
            intent = new Intent(this, ViewerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        startActivity(intent);
        // Zero animations make the switch away from this screen instantaneous.
        overridePendingTransition(0, 0);

        // The book is started after the main screen, so it sits on top of it.
        openLastBook();
        finish();
    }

    @SuppressLint("NewApi")
    private void syncSettingsIfNeeded(Bundle savedInstanceState) {
        if (settings.needsUserDataUpdate()) {
            fillMissingSettings();
        }
    }

    private void openLastBook() {
        int bookId = settings.getLastBookId();
        
        // A last book id of -1 leaves the user on the screen just started.
        if (bookId == -1) {
            return;
        }

        BookLauncher.open(this, LibraryManager.getInstance(this).getBook(bookId));
    }
    
    private void fillMissingSettings() {
        UserData userData = settings.getUserData();
        
        // Only blank fields are filled, so an existing device id or name is never overwritten.
        if (userData.deviceId == null || userData.deviceId.equals("")) {
            userData.deviceId = DeviceInfo.getDeviceId(getApplicationContext());
        }
        
        if (userData.deviceName == null || userData.deviceName.equals("")) {
            userData.deviceName = DeviceInfo.getDeviceName();
        }
        
        settings.setUserData(userData);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        settings = AppSettings.getInstance(this);

        Uri deepLinkUri = getIntent().getData();
        Bundle deepLinkExtras = getIntent().getExtras();
        if (deepLinkExtras != null && deepLinkExtras.containsKey("link") && deepLinkExtras.getString("link") != null) {
            String link = deepLinkExtras.getString("link");
            AppSettings.getInstance(this).setLink(link);
        }
        boolean hasDeepLinkUri = deepLinkUri != null && deepLinkUri.getScheme() != null && deepLinkUri.getScheme().equals(getString(R.string.application_url_scheme));

        // If this activity was started in a task with other activities below it, and there is
        // neither the notification flag nor a matching URI, it finishes without routing.
        if (getIntent().getBooleanExtra("EXTRA_OPENED_BY_NOTIFICATION", false) || isTaskRoot() || hasDeepLinkUri) {
            new StartupTask(settings,this).run();
            syncSettingsIfNeeded(savedInstanceState);
            openNextScreen();
        } else {
            finish();
        }
    }
}
