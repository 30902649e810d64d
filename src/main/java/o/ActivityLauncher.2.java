/*
 * Starts the library viewer or the login screen, and stores the signed-in session. Both launch
 * methods build an Intent, add optional extras and start it. saveSession fills in any missing
 * device and install ids before writing the email and token to the store.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dorsavex.evrit.new_design.library.ViewerActivity;

public final class ActivityLauncher {
    public static void launchLibrary(Activity activity, boolean appOpened, boolean isSkipped) {
        Intent intent = new Intent(activity, ViewerActivity.class);
        if (appOpened) {
            intent.putExtra("extra_logged_in", true);
        }
        if (isSkipped) {
            intent.putExtra("SKIPPED_LOGIN", true);

            // On a skipped login, 131072 (FLAG_ACTIVITY_REORDER_TO_FRONT) brings an existing
            // viewer forward, and the caller is not finished.
            intent.addFlags(131072);
            activity.startActivity(intent);
            return;
        }
        // Otherwise NEW_TASK plus CLEAR_TASK replaces the whole task, so the caller is finished
        // afterwards.
        intent.addFlags(268468224);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void launchLogin(Context context, String errorField, int errorCode) {
        Intent intent = new Intent(context, com.dorsavex.evrit.new_design.onboarding.LoginActivity.class);

        // Both extras are added only for a non-empty field, so errorCode is dropped when there is
        // no field.
        if (errorField != null && !errorField.isEmpty()) {
            intent.putExtra("EXTRA_EMAIL", errorField);
            intent.putExtra("EXTRA_ERROR_NUMBER", errorCode);
        }
        // setFlags replaces any earlier flags with CLEAR_TOP alone.
        intent.setFlags(67108864);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public static void saveSession(String email, String token) {
        SessionStore.prepare();
        Session session = SessionStore.getSession();
        // Ids are set only when they are missing, so repeated saves keep the same device and
        // install ids while email and token are overwritten.
        if (session.deviceId == null || session.deviceId.equals("")) {
            session.deviceId = Ids.hash(PushTokenProvider.getToken());
        }
        if (session.installId == null || session.installId.equals("")) {
            session.installId = Ids.newId();
        }
        session.email = email;
        session.token = token;
        SessionStore.prepare();
        SessionStore.save(session);
    }
}
