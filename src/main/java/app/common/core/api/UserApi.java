/*
 * Sends the account requests as JSON bodies through ApiClient and hands each outcome to one of
 * three callback methods. checkEmail, register and login fill a body with put and pass it to call.
 * call posts it on a shared thread pool and sends the outcome back through a main-looper Handler.
 * A reply with success true becomes its result type, any other reply gives its "message", and an
 * IOException gives the exception's message. logout skips this path and posts on the calling
 * thread itself.
 */
package app.common.core.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.common.core.api.callbacks.EmailCheckCallback;
import app.common.core.api.callbacks.LoginCallback;
import app.common.core.api.callbacks.RegistrationCallback;
import app.common.core.api.responses.EmailCheckResult;
import app.common.core.api.responses.LoginResult;
import app.common.core.api.responses.RegistrationResult;
import shared.common.app.data.ApiClient;

/**
 * The account calls of the store's backend (user/CheckEmail, RegisterUser, LoginUser,
 * LogoutUser). Requests run off the main thread; the callbacks run on it.
 */
public final class UserApi {
    /**
     * A cached pool starts a thread when none is idle and reuses idle ones, so concurrent account
     * calls never queue behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private UserApi() {
    }

    public static void checkEmail(String email, String storeCode, final EmailCheckCallback callback) {
        JSONObject body = new JSONObject();
        put(body, "Email", email);
        put(body, "StoreCode", storeCode);
        call("user/CheckEmail", body, json -> callback.onSuccess(new EmailCheckResult(json)), callback::onFailure, callback::onError);
    }

    public static void register(String email, String password, String storeCode, String locale, String deviceId,
                                String appVersion, String osVersion, String brand, String model, String carrier,
                                String screenSize, final RegistrationCallback callback) {
        JSONObject body = new JSONObject();
        put(body, "Email", email);
        put(body, "Password", password);
        put(body, "StoreCode", storeCode);
        put(body, "Locale", locale);
        put(body, "DeviceId", deviceId);
        put(body, "AppVersion", appVersion);
        put(body, "OsVersion", osVersion);
        put(body, "Brand", brand);
        put(body, "Model", model);
        put(body, "Carrier", carrier);
        put(body, "ScreenSize", screenSize);
        call("user/RegisterUser", body, json -> callback.onSuccess(new RegistrationResult(json)), callback::onFailure, callback::onError);
    }

    public static void login(String email, String password, String storeCode, String deviceId, final LoginCallback callback) {
        JSONObject body = new JSONObject();
        put(body, "Email", email);
        put(body, "Password", password);
        put(body, "StoreCode", storeCode);
        put(body, "DeviceId", deviceId);
        call("user/LoginUser", body, json -> callback.onSuccess(new LoginResult(json)), callback::onFailure, callback::onError);
    }

    /** Ends the session of this token on the server. Blocks: call it off the main thread. */
    public static void logout(String token) throws IOException {
        JSONObject body = new JSONObject();
        put(body, "Token", token);
        ApiClient.getInstance().post("user/LogoutUser", body);
    }

    private static void call(final String path, final JSONObject body, final Success success,
                             final Message failure, final Message error) {
        // Built per call on the main looper, so every callback runs on the main thread whichever
        // thread called.
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final JSONObject json;
                try {
                    json = ApiClient.getInstance().post(path, body);
                } catch (final IOException e) {
                    // String.valueOf turns a missing exception message into the text "null"
                    // instead of passing null to onError.
                    main.post(() -> error.on(String.valueOf(e.getMessage())));
                    return;
                }
                main.post(() -> {
                    // A reply without a "success" field counts as false and goes to onFailure; a
                    // missing "message" gives "" from optString.
                    if (json.optBoolean("success")) {
                        success.on(json);
                    } else {
                        failure.on(json.optString("message"));
                    }
                });
            }
        });
    }

    /**
     * Wraps JSONObject.put so callers need no try block; a JSONException becomes an unchecked
     * IllegalArgumentException on the caller's thread, before anything is sent.
     */
    private static void put(JSONObject body, String key, String value) {
        try {
            body.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Receives the whole reply, so each public method can build its own result type from it.
     */
    private interface Success {
        void on(JSONObject json);
    }

    private interface Message {
        void on(String message);
    }
}
