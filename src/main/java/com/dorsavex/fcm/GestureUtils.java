/*
 * Turns one push message into a posted notification. The payload's title and body are parsed
 * first. A tap intent to NotificationActivity carries the link and a notification flag and is
 * wrapped in a PendingIntent keyed by the notification id. On API 26 and up, the channel is made
 * sure to exist before notify posts under the same id.
 */
package com.dorsavex.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.dorsavex.evrit.viewer.NotificationActivity;
import com.dorsavex.evritViewer.R;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Shows the notification of a push message. Its tap opens NotificationActivity, which stores the
 * message's link and starts the splash.
 */
public final class GestureUtils {
    /**
     * Every push notification goes to this channel. On API 26 and up it is created the first time
     * it is missing, with the push_channel_name label and default importance.
     */
    public static final String CHANNEL_ID = "fcm_default_channel";
    /**
     * EXTRA_LINK and EXTRA_NOTIFICATION are the extra keys the tap intent carries for
     * NotificationActivity.
     */
    public static final String EXTRA_LINK = "EXTRA_LINK";
    public static final String EXTRA_NOTIFICATION = "EXTRA_NOTIFICATION";

    private GestureUtils() {
    }

    /**
     * @param notificationId the message's collapse key; a later message with the same id replaces
     *                       the notification
     * @param payloadJson    the message's "payload": a JSON object with "title" and "body"; null
     *                       or unreadable leaves both empty
     * @param withSound      plays the default notification sound
     * @param link           stored by NotificationActivity when the notification is tapped; null or
     *                       empty adds no link
     */
    public static void showNotification(int notificationId, NotificationManager manager, Context context,
            String payloadJson, boolean withSound, String link) {
        String title = null;
        String body = null;
        // A null or empty payload skips parsing. A payload that is not a JSON object is logged,
        // and title and body stay null, so the notification is still posted, just without text.
        if (!TextUtils.isEmpty(payloadJson)) {
            try {
                JSONObject payload = new JSONObject(payloadJson);
                // The null fallback makes a missing key give null rather than an empty string.
                title = payload.optString("title", null);
                body = payload.optString("body", null);
            } catch (JSONException e) {
                Timber.w(e, "FCM payload is not a JSON object");
            }
        }

        Intent intent = new Intent(context, NotificationActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses a NotificationActivity already on top of the
        // task, delivering the intent to it, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!TextUtils.isEmpty(link)) {
            intent.putExtra(EXTRA_LINK, link);
        }
        // Always set, so NotificationActivity can tell an intent that came from a tap, even when
        // there is no link.
        intent.putExtra(EXTRA_NOTIFICATION, true);
        // notificationId is also the request code, so each id gets its own PendingIntent.
        // UPDATE_CURRENT swaps in the new extras when a later message reuses the id, so the tapped
        // notification carries the latest link. An explicit mutability flag is required from API
        // 31 on.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Channels exist only from API 26 on, and a notification posted to a missing channel is
        // not shown there, so the channel is created before notify.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }

        // BigTextStyle lets a long body expand past one line. Auto-cancel removes the notification
        // when it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_push_notification)
                .setAutoCancel(true)
                .setOngoing(false)
                .setContentIntent(contentIntent)
                .setWhen(System.currentTimeMillis())
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        if (withSound) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }
        manager.notify(notificationId, builder.build());
    }
}
