/*
 * Small activity helpers. Mail and web intents go through start, which shows a toast instead of
 * crashing when no app can handle them. trackScreen logs the activity's simple class name as a
 * screen event.
 */
package app.common.core.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dorsavex.evritViewer.R;

import app.common.core.utils.analytics.Analytics;

public final class Utils {
    private Utils() {
    }

    /** Opens a mail to the support address. */
    public static void openSupport(Activity activity) {
        // ACTION_SENDTO with a mailto URI limits the choice to mail apps; the address and subject
        // come from string resources.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.support_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.support_email_subject));
        start(activity, intent);
    }

    public static void openUrl(Activity activity, String url) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void trackScreen(Activity activity) {
        Analytics.getInstance(activity).trackScreen(activity.getClass().getSimpleName());
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_app_for_action, Toast.LENGTH_SHORT).show();
        }
    }
}
