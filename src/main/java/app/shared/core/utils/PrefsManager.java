/*
 * Typed getters and setters over the default SharedPreferences, reached through a singleton tied
 * to the application context. Enums are stored by name() and read back with valueOf. Ints and
 * strings are read with fixed defaults for a missing key. Setters use apply(), which writes to
 * disk asynchronously. The account alone is read from AppSettings rather than from these keys.
 */
package app.shared.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorsavex.evrit.new_design.library.ViewerActivity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

import app.shared.core.account.Credentials;
import app.shared.core.data.local.ShelfRepository;
import lib.reader.core.model.UserData;
import lib.reader.core.util.AppSettings;

/**
 * The library's view of the app's default SharedPreferences, the store AppSettings keeps the
 * signed-in user in. Keys are those of common.PreferencesManager where it has the same setting.
 */
public class PrefsManager
{
    private static PrefsManager instance;
    private final Context context;
    private final SharedPreferences prefs;

    protected PrefsManager(Context context)
    {
        // Holding the application context keeps a passed-in activity from being retained by the
        // static instance.
        this.context = context.getApplicationContext();
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    public static synchronized PrefsManager get(Context context)
    {
        // The cached instance is reused only while its application context is the one passed;
        // otherwise a new one replaces it.
        if (instance == null || instance.context != context.getApplicationContext())
        {
            instance = new PrefsManager(context);
        }
        return instance;
    }

    /**
     * The signed-in user from AppSettings: the token and the e-mail as the user name. No password
     * is kept on the device.
     */
    public Credentials getAccount()
    {
        UserData userData = AppSettings.getInstance(context).getUserData();
        return new Credentials(userData.token, userData.email, null);
    }

    public ShelfRepository.SortOrder getSortOrder()
    {
        String type = prefs.getString("sortType", null);
        // With nothing stored the order is SORT_BY_OPEN_DATE; a stored name that is no SortOrder
        // constant makes valueOf throw IllegalArgumentException.
        return type != null ? ShelfRepository.SortOrder.valueOf(type) : ShelfRepository.SortOrder.SORT_BY_OPEN_DATE;
    }

    public void setSortOrder(ShelfRepository.SortOrder sortOrder)
    {
        prefs.edit().putString("sortType", sortOrder.name()).apply();
    }

    public ViewerActivity.ViewMode getViewMode()
    {
        String type = prefs.getString("prefs_last_library_layout_type", null);
        // Unlike the sort order, a missing layout gives null and leaves the choice to the caller.
        return type == null ? null : ViewerActivity.ViewMode.valueOf(type);
    }

    public void setViewMode(ViewerActivity.ViewMode viewMode)
    {
        prefs.edit().putString("prefs_last_library_layout_type", viewMode.name()).apply();
    }

    /**
     * Name of the shelf to open at start: a user shelf's name or a one-character built-in key.
     */
    public String getShelfName()
    {
        return prefs.getString("key_last_opened_shelf_key", null);
    }

    public void setShelfName(String shelfName)
    {
        prefs.edit().putString("key_last_opened_shelf_key", shelfName).apply();
    }

    /**
     * Built-in key (0 to 9) or user shelf id of the shelf shown last; -1 for none.
     */
    public int getShelfIdIndex()
    {
        return prefs.getInt("key_last_opened_shelf_key_id", -1);
    }

    public void setShelfIdIndex(int index)
    {
        prefs.edit().putInt("key_last_opened_shelf_key_id", index).apply();
    }

    /**
     * Records a shelf whose change did not reach the server, so a later sync sends it again.
     */
    public void setShelfId(String shelfId)
    {
        // The set that getStringSet returns must not be modified, so it is copied, the id added,
        // and the new set written; a duplicate id leaves it unchanged.
        Set<String> shelfIds = new HashSet<>(prefs.getStringSet("shelfIsChangeWhenOffline", new HashSet<String>()));
        shelfIds.add(shelfId);
        prefs.edit().putStringSet("shelfIsChangeWhenOffline", shelfIds).apply();
    }

    public Set<String> getShelfIds()
    {
        // A copy, so callers may change it without touching the stored set.
        return new HashSet<>(prefs.getStringSet("shelfIsChangeWhenOffline", new HashSet<String>()));
    }

    public void clearShelfIds()
    {
        // Once the key is removed, getShelfIds returns an empty set.
        prefs.edit().remove("shelfIsChangeWhenOffline").apply();
    }


    /**
     * Id of a book opened outside the library (for example at start), or -1.
     */
    public int getOpenedIndex()
    {
        // The key is AppSettings' own, so both read and write the same last book.
        return prefs.getInt(AppSettings.KEY_LAST_BOOK, -1);
    }

    public void setOpenedIndex(int bookId)
    {
        prefs.edit().putInt(AppSettings.KEY_LAST_BOOK, bookId).apply();
    }

    /**
     * Access for keys the named methods do not cover, with the same asynchronous apply().
     */
    public void putInt(String key, int value)
    {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue)
    {
        return prefs.getInt(key, defValue);
    }

    public void setSyncRequired(boolean required)
    {
        prefs.edit().putBoolean("book_to_shelf_added", required).apply();
    }


    public void setPendingRefresh(boolean pending)
    {
        prefs.edit().putBoolean("key_is_refresh", pending).apply();
    }

    public boolean needsRefresh()
    {
        // False when never set.
        return prefs.getBoolean("key_is_refresh", false);
    }

    public String getLastSyncDateTime()
    {
        return prefs.getString("key_last_sync_datetime", null);
    }

    public void setLastSyncDateTime(String dateTime)
    {
        prefs.edit().putString("key_last_sync_datetime", dateTime).apply();
    }

    public String getPushToken()
    {
        return prefs.getString("key_fcm_token", null);
    }

    public int getThemeOrdinal()
    {
        // 0 when no theme was saved.
        return prefs.getInt("prefs_theme_type", 0);
    }

    public void setThemeOrdinal(int ordinal)
    {
        prefs.edit().putInt("prefs_theme_type", ordinal).apply();
    }

    public boolean hasShelfPassword()
    {
        // Only presence is checked: any stored digest means a password is set.
        return prefs.getString("numPass", null) != null;
    }

    /**
     * The locked shelf's password is kept as its SHA-256 digest only.
     */
    public void setShelfPassword(String password)
    {
        prefs.edit().putString("numPass", digest(password)).apply();
    }

    public boolean checkShelfPassword(String password)
    {
        String stored = prefs.getString("numPass", null);
        // The entered text is hashed the same way and compared as hex strings; with no password
        // stored the result is false.
        return stored != null && stored.equals(digest(password));
    }

    private static String digest(String text)
    {
        try
        {
            // 32 digest bytes become 64 lowercase hex characters; %02x pads each byte, so 0x0a is
            // written "0a".
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash)
            {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            // Every Java platform must provide SHA-256, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes pending changes to disk now.
     */
    public void saveState()
    {
        prefs.edit().commit();
    }
}
