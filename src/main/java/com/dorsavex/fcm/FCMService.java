/*
 * Receives Firebase Cloud Messaging callbacks. Each incoming message becomes a notification built
 * by GestureUtils from its optional link, its payload string and a numeric id taken from the
 * collapse key. New tokens are registered through TokenManager and, when AppUtils allows, stored
 * in AppSettings.
 */
package com.dorsavex.fcm;

import android.app.NotificationManager;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import lib.reader.core.util.AppSettings;
import lib.reader.core.util.AppUtils;

import timber.log.Timber;

import java.util.Map;

public class FCMService extends FirebaseMessagingService {
    
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.d("FCM incoming Message");
        Map<String, String> data = remoteMessage.getData();
        // Stays null when the message carries no link.
        String link = null;
        if (data.containsKey("link")) {
            link = data.get("link");
        }

        int collapseKey = 0;
        // The collapse key is the message's own field: getData() leaves it out.
        if (remoteMessage.getCollapseKey() != null) {
            String collapseKeyText = remoteMessage.getCollapseKey();

            // Only an all-digit key is parsed: "42" gives id 42, while a missing, empty or text
            // key such as "news" leaves 0.
            if (!TextUtils.isEmpty(collapseKeyText) && TextUtils.isDigitsOnly(collapseKeyText)) {
                collapseKey = Integer.parseInt(collapseKeyText);
            }
        }

        // Null when the message has no payload entry; it is passed on unchanged.
        String gestureJson = data.get("payload");
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        GestureUtils.showNotification(collapseKey, mNotificationManager, this, gestureJson, true, link);
    }
    
    @Override
    public void onNewToken(String token) {
        Timber.d("FCM registered with regid: %s", token);
        TokenManager.register(this, token);
        
        if (AppUtils.shouldStoreToken()) {
            // Stored under key_fcm_token, replacing any earlier value under that key.
            AppSettings.getInstance(getApplicationContext()).putString("key_fcm_token", token);
        }
    }
    
    @Override
    public void onSendError(String msgId, Exception exception) {
        Timber.d("Error in FCM errorId = %s", msgId);
    }
}
