/*
 * Sends the device's push token, together with the signed-in user's API token, to the backend and
 * reports whether it was accepted. The request blocks on the calling thread. There is no retry,
 * and every failure ends in false rather than an exception.
 */
package com.dorsavex.fcm;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import lib.reader.core.model.UserData;
import lib.reader.core.util.AppSettings;
import shared.common.app.data.ApiClient;
import timber.log.Timber;

/**
 * Registers the device's push token with the store's backend for the signed-in user
 * (device/RegisterDeviceToPush). FirebaseMessagingService calls onNewToken on its own worker
 * thread, so the request runs on the caller's thread.
 */
public final class TokenManager {
    static final String PATH_REGISTER = "device/RegisterDeviceToPush";

    private TokenManager() {
    }

    /** True when the backend accepted the token; false with no signed-in user or on a refusal. */
    public static boolean register(Context context, String pushToken) {
        UserData user = AppSettings.getInstance(context).getUserData();
        // An empty user token or an empty push token both return false with no request sent; the
        // same log line covers both cases.
        if (TextUtils.isEmpty(user.token) || TextUtils.isEmpty(pushToken)) {
            // Nobody to register it for yet: a later new token registers it.
            Timber.d("FCM token not registered: no signed-in user");
            return false;
        }
        try {
            JSONObject request = new JSONObject().put("Token", user.token).put("PushToken", pushToken);
            JSONObject response = ApiClient.getInstance().post(PATH_REGISTER, request);
            // optBoolean treats a missing or non-boolean success as false, so any unexpected
            // answer counts as a refusal and is logged with its status and message.
            if (response.optBoolean("success")) {
                Timber.d("FCM token registered");
                return true;
            }
            Timber.w("FCM token refused: %s %s", response.optInt("status"), response.optString("message"));
        } catch (IOException | JSONException e) {
            Timber.w(e, "FCM token registration failed");
        }
        return false;
    }
}
