/*
 * Static helpers over Android system services and intents: the soft keyboard, connectivity,
 * timestamps, screen logging, and launching a browser or a mail app. Service lookups tolerate a
 * missing service, and an intent that no app can handle is logged rather than thrown.
 */
package app.shared.core.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorsavex.evritViewer.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public final class AppUtils
{
    private AppUtils()
    {
    }

    public static void showKeyboard(Context context, View view)
    {
        // Focus comes first, because the input method shows the keyboard only for the focused
        // view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
        {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(Context context, View view)
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
        {
            // Works through the view's window token, so any view in the window will do; flags 0
            // hide the keyboard however it was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The current device time as the server's date text, for example 2024-03-05T14:07:09.
     */
    public static String getNow()
    {
        // No zone is set, so the device's default time zone applies; a new formatter on each call
        // avoids sharing a SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }

    public static boolean isOnline(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service, no active network, or a network that is present but not
        // connected all count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void trackScreen(Activity activity)
    {
        // Only logs the activity's simple class name at debug level.
        Timber.d("screen %s", activity.getClass().getSimpleName());
    }

    public static void openUrl(Context context, String url)
    {
        try
        {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        catch (ActivityNotFoundException e)
        {
            // When no app can handle the URL, the call is logged and nothing else happens.
            Timber.w(e, "no browser for %s", url);
        }
    }

    /**
     * Opens a mail to the support address.
     */
    public static void openSupport(Context context)
    {
        // ACTION_SENDTO with a mailto address limits the choice to mail apps, and the subject is
        // the app's name.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.support_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        try
        {
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            Timber.w(e, "no mail app");
        }
    }
}
