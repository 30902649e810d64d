/*
 * Static helpers that route activity start, finish, recreation and permission calls to the
 * platform Activity methods, with extra handling for the notification permission. A permission
 * request goes first to an optional static delegate. Only if the delegate is absent or declines
 * does the code validate the names, drop POST_NOTIFICATIONS where SdkVersion reports it
 * unsupported, notify an activity that implements PermissionRequestListener and then call
 * Activity.requestPermissions. The rationale check applies the same notification rule. Recreation
 * runs at once on API 28 and later and is otherwise deferred to the main looper.
 */
package player;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

public class ActivitySupport extends ContextSupport {
    /**
     * Shared by all callers; when non-null it is offered each permission request before the
     * default path runs.
     */
    private static PermissionRequestDelegate permissionResultHandler = null;

    public interface PermissionRequestDelegate {
        /**
         * Returning true means the delegate has handled the request, so requestPermissionsCompat
         * does not ask the platform.
         */
        boolean handlePermissionResult(Activity activity, String[] permissions, int requestCode);
    }

    protected ActivitySupport() {
    }

    static class ActivityMethods {
        static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
            activity.startActivityForResult(intent, requestCode, options);
        }

        static void startIntentSenderForResult(Activity activity, IntentSender intentSender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
            activity.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
        }

        static void finishAffinity(Activity activity) {
            activity.finishAffinity();
        }
    }

    public static void startActivityForResultCompat(Activity activity, Intent intent, int requestCode, Bundle options) {
        ActivityMethods.startActivityForResult(activity, intent, requestCode, options);
    }

    public static void startIntentSenderForResultCompat(Activity activity, IntentSender intentSender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        ActivityMethods.startIntentSenderForResult(activity, intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    public static void finishAffinityCompat(Activity activity) {
        ActivityMethods.finishAffinity(activity);
    }

    static class PermissionMethods {
        static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
            activity.requestPermissions(permissions, requestCode);
        }

        static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }

    public interface PermissionRequestListener {
        void onPermissionsRequested(int requestCode);
    }

    public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
        PermissionRequestDelegate delegate = permissionResultHandler;
        if (delegate == null || !delegate.handlePermissionResult(activity, permissions, requestCode)) {
            // Indices of permissions that this platform version cannot grant
            HashSet hashSet = new HashSet();
            for (int i = 0; i < permissions.length; i++) {
                // A null or empty name throws at the first such index and lists the whole array in
                // the message, even if earlier indices were already marked.
                if (TextUtils.isEmpty(permissions[i])) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Permission request for permissions ");
                    sb.append(Arrays.toString(permissions));
                    sb.append(" must not contain null or empty values");
                    throw new IllegalArgumentException(sb.toString());
                } else if (!SdkVersion.supportsNotificationPermission() && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                    hashSet.add(Integer.valueOf(i));
                }
            }
            int size = hashSet.size();
            // Example: [CAMERA, POST_NOTIFICATIONS] on a version without notification permission
            // marks index 1, so filtered becomes the one-element [CAMERA]; with nothing marked,
            // the original array is reused.
            String[] filtered = size > 0 ? new String[(permissions.length - size)] : permissions;
            if (size > 0) {
                // If every entry was dropped, return without notifying the listener or calling the
                // platform.
                if (size == permissions.length) {
                    return;
                }
                int next = 0;
                for (int i = 0; i < permissions.length; i++) {
                    if (!hashSet.contains(Integer.valueOf(i))) {
                        filtered[next] = permissions[i];
                        next++;
                    }
                }
            }
            // The listener receives the request code before the platform request is issued.
            if (activity instanceof PermissionRequestListener) {
                ((PermissionRequestListener) activity).onPermissionsRequested(requestCode);
            }
            PermissionMethods.requestPermissions(activity, filtered, requestCode);
        }
    }

    public static boolean shouldShowRequestPermissionRationaleCompat(Activity activity, String permission) {
        // Only the notification permission, on versions that lack it, skips the platform and
        // yields false.
        if (SdkVersion.supportsNotificationPermission() || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return PermissionMethods.shouldShowRequestPermissionRationale(activity, permission);
        }
        return false;
    }

    public static void recreateActivityCompat(final Activity activity) {
        // Earlier versions post the work to the main looper so it runs after the current message,
        // skip a finishing activity, and call recreate only if ActivityRecreation.tryRecreate
        // returns false.
        if (Build.VERSION.SDK_INT >= 28) {
            activity.recreate();
        } else {
            new Handler(activity.getMainLooper()).post(new Runnable() {
                public void run() {
                    if (!activity.isFinishing() && !ActivityRecreation.tryRecreate(activity)) {
                        activity.recreate();
                    }
                }
            });
        }
    }
}
