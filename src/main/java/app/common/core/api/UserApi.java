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
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private UserApi() {
    }

    public static void checkEmail(String email, String storeCode, final EmailCheckCallback callback) {
        JSONObject body = new JSONObject();
        put(body, "Email", email);
        put(body, "StoreCode", storeCode);
        call("user/CheckEmail", body, new Answer() {
            @Override
            public void onSuccess(JSONObject json) {
                callback.onSuccess(new EmailCheckResult(json));
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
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
        call("user/RegisterUser", body, new Answer() {
            @Override
            public void onSuccess(JSONObject json) {
                callback.onSuccess(new RegistrationResult(json));
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    public static void login(String email, String password, String storeCode, String deviceId, final LoginCallback callback) {
        JSONObject body = new JSONObject();
        put(body, "Email", email);
        put(body, "Password", password);
        put(body, "StoreCode", storeCode);
        put(body, "DeviceId", deviceId);
        call("user/LoginUser", body, new Answer() {
            @Override
            public void onSuccess(JSONObject json) {
                callback.onSuccess(new LoginResult(json));
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    /** Ends the session of this token on the server. Blocks: call it off the main thread. */
    public static void logout(String token) throws IOException {
        JSONObject body = new JSONObject();
        put(body, "Token", token);
        ApiClient.getInstance().post("user/LogoutUser", body);
    }

    private static void call(final String path, final JSONObject body, final Answer answer) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final JSONObject json;
                try {
                    json = ApiClient.getInstance().post(path, body);
                } catch (final IOException e) {
                    main.post(() -> answer.onError(String.valueOf(e.getMessage())));
                    return;
                }
                main.post(() -> {
                    if (json.optBoolean("success")) {
                        answer.onSuccess(json);
                    } else {
                        answer.onFailure(json.optString("message"));
                    }
                });
            }
        });
    }

    private static void put(JSONObject body, String key, String value) {
        try {
            body.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private interface Answer {
        void onSuccess(JSONObject json);

        void onFailure(String message);

        void onError(String message);
    }
}
