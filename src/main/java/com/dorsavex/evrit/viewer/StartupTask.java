/*
 * When the launching intent carries a URI with the app's own scheme, the whole URI text is saved
 * through AppSettings.setLink. Any other intent, including one with no data, leaves the settings
 * untouched.
 */
package com.dorsavex.evrit.viewer;

import android.app.Activity;
import android.net.Uri;

import com.dorsavex.evritViewer.R;

import lib.reader.core.util.AppSettings;

/**
 * Start-up work of the splash screen. A deep link (a URI with the app's scheme) is stored as the
 * link to open, the same setting a notification's "link" extra goes to.
 */
class StartupTask implements Runnable {
    private final AppSettings settings;
    private final Activity activity;

    StartupTask(AppSettings settings, Activity activity) {
        this.settings = settings;
        this.activity = activity;
    }

    @Override
    public void run() {
        Uri uri = activity.getIntent().getData();
        // The resource string sits on the left of equals, so a URI without a scheme simply
        // compares false and throws nothing.
        if (uri != null && activity.getString(R.string.application_url_scheme).equals(uri.getScheme())) {
            settings.setLink(uri.toString());
        }
    }
}
