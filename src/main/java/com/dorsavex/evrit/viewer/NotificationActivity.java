/*
 * Invisible activity opened from a notification: it saves the notification's link in AppSettings
 * and starts SplashActivity only when no other screen of the app lies under it, then always
 * finishes.
 */
package com.dorsavex.evrit.viewer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import lib.reader.core.util.AppSettings;

public class NotificationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Intent intent;
        // A launch from the recents list replays the original intent; in that case the link is not
        // saved again and the splash screen is started.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            intent = new Intent(getApplicationContext(), SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("EXTRA_OPENED_BY_NOTIFICATION", true);
            startActivity(intent);
        } else {
            if (getIntent().hasExtra("EXTRA_LINK")) {
                String link = getIntent().getStringExtra("EXTRA_LINK");
                AppSettings.getInstance(this).setLink(link);
            }
            
            // If other activities lie below this one in the task, nothing is started, and
            // finishing returns the user to them.
            if (isTaskRoot()) {
                intent = new Intent(getApplicationContext(), SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("EXTRA_OPENED_BY_NOTIFICATION", true);
                startActivity(intent);
            }
        }
        
        finish();
    }
}
