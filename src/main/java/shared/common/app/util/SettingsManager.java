/*
 * Extends PrefsManager with reader settings kept in the default SharedPreferences of the
 * application context. One cached instance is shared and is replaced only when asked for with a
 * different application context. A pending position is stored as one JSON string that lasts until
 * it is cleared. The orientation is cached at construction and on each refreshLayout, and
 * isLandscape reads that cached value.
 */
package shared.common.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import com.dorsavex.evrit.database.entities.BookPosition;

import org.json.JSONException;
import org.json.JSONObject;

import app.shared.core.account.Credentials;
import app.shared.core.utils.PrefsManager;
import lib.reader.core.model.UserData;
import lib.reader.core.util.AppSettings;
import lib.reader.core.util.DeviceInfo;

/**
 * The EPUB reader's view of the app's preferences (the store PrefsManager reads): the account
 * with this device's id, a synced position waiting for the book to open, the open book and the
 * read percent up to which a book's stored page counts are shown.
 */
public class SettingsManager extends PrefsManager {
    private static final String KEY_PENDING_POSITION = "key_pending_book_position";
    private static final String KEY_READ_PERCENT = "key_read_percent";

    private static SettingsManager instance;

    private final Context context;
    private final SharedPreferences prefs;
    /**
     * A Configuration orientation constant, valid only as of the last refreshLayout.
     */
    private int orientation;

    private SettingsManager(Context context) {
        super(context);
        this.context = context.getApplicationContext();
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        refreshLayout();
    }

    public static synchronized SettingsManager getInstance(Context context) {
        // Compares by identity with the new context's application context, so within one
        // application all callers share the instance.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SettingsManager(context);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    /** The signed-in account and the id this device goes by. */
    public static class Account extends Credentials {
        public final String deviceId;

        Account(String token, String username, String deviceId) {
            super(token, username, null);
            this.deviceId = deviceId;
        }
    }

    @Override
    public Account getAccount() {
        UserData user = AppSettings.getInstance(context).getUserData();
        // The device id comes from the stored user data first, then DeviceInfo, and is an empty
        // string when neither has one, so deviceId itself is never null.
        String deviceId = user.deviceId != null ? user.deviceId : DeviceInfo.getDeviceId(context);
        return new Account(user.token, user.email, deviceId != null ? deviceId : "");
    }

    /** A position from the server that arrived before the book was open; offered once it is. */
    public void setPendingPosition(BookPosition position) {
        try {
            // The float offsets are widened to double because JSONObject.put has no float
            // overload; a null elementId, accountId or date drops that key, and getPendingPosition
            // then reads it back as null.
            JSONObject json = new JSONObject()
                    .put("bookId", position.bookId).put("productFormat", position.productFormat)
                    .put("accountId", position.accountId).put("spineIndex", position.spineIndex)
                    .put("elementId", position.elementId).put("horizontalOffset", (double) position.horizontalOffset)
                    .put("verticalOffset", (double) position.verticalOffset).put("date", position.date);
            prefs.edit().putString(KEY_PENDING_POSITION, json.toString()).apply();
        } catch (JSONException e) {
            // JSONObject rejects NaN and infinite numbers, so such an offset ends here as an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public BookPosition getPendingPosition() {
        String stored = prefs.getString(KEY_PENDING_POSITION, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            // bookId is required: a stored string without it, or one that is not JSON, throws
            // JSONException and is answered as no pending position.
            BookPosition position = new BookPosition(json.getInt("bookId"), json.optString("accountId", null));
            position.productFormat = json.optInt("productFormat");
            position.spineIndex = json.optInt("spineIndex");
            position.elementId = json.optString("elementId", null);
            // Missing optional fields default to 0 for ints and NaN for the offsets, as optInt and
            // optDouble do.
            position.horizontalOffset = (float) json.optDouble("horizontalOffset");
            position.verticalOffset = (float) json.optDouble("verticalOffset");
            position.date = json.optString("date", null);
            return position;
        } catch (JSONException e) {
            return null;
        }
    }

    public void clearPendingPosition() {
        prefs.edit().remove(KEY_PENDING_POSITION).apply();
    }

    /** Books read up to this percent show their stored page counts while counting runs. */
    public float getReadPercent() {
        // With nothing stored the threshold is 0.
        return prefs.getFloat(KEY_READ_PERCENT, 0f);
    }

    /** The book open in the reader (-1: none); the app reopens it at start. */
    public void setOpenBookId(int productId) {
        // Stored through PrefsManager's opened index rather than under a key of this class.
        setOpenedIndex(productId);
    }

    /** Takes the screen orientation again after a configuration change. */
    public void refreshLayout() {
        orientation = context.getResources().getConfiguration().orientation;
    }

    public boolean isLandscape() {
        // Reads the cached orientation, so after a rotation it is stale until refreshLayout runs.
        return orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
