/*
 * Keeps app settings and session state in two Android preference files and exposes them through
 * static getters and setters. The plain file holds display choices, reading and audio state, shelf
 * bookkeeping, the stored configuration and the PrefsCodec-encoded credentials. The encrypted file
 * holds the user token and device-check values. Both files are opened only in the private
 * constructor, so getInstance must run once before any static accessor is used, or the static
 * fields are still null. Enums are stored by name or by ordinal, and JSON values go through
 * JsonConverter.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import com.dorsavex.evrit.new_design.library.ViewerActivity;

import app.shared.core.data.local.ShelfRepository;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class PreferencesManager {
    private static PreferencesManager instance;
    /**
     * Set only by the constructor but read by every static method, so its lifetime is tied to the
     * first getInstance call.
     */
    private static SharedPreferences prefs;
    /**
     * Stays null if the constructor's crypto setup throws, since the exception is only printed;
     * encrypted accessors then fail with NullPointerException.
     */
    private static SharedPreferences encryptedPrefs;
    private KeyGenParameterSpec masterKeySpec = MasterKeyHelper.DEFAULT_KEY_SPEC;

    private PreferencesManager() {
        // The plain file is opened first, so the plain-preference accessors still work even if the
        // encrypted setup below fails.
        prefs = ContextProvider.getContext().getSharedPreferences("evritPrefs", Context.MODE_PRIVATE);
        try {
            String masterKeyAlias = MasterKeyHelper.getOrCreateKeyAlias(masterKeySpec);
            Context context = ContextProvider.getContext();
            // Key names use a deterministic scheme (AES-256-SIV), so the same name always encrypts
            // to the same stored entry and can be looked up again; values use AES-256-GCM instead.
            EncryptedPreferences.KeyEncryptionScheme keyScheme = EncryptedPreferences.KeyEncryptionScheme.AES256_SIV;
            EncryptedPreferences.ValueEncryptionScheme valueScheme = EncryptedPreferences.ValueEncryptionScheme.AES256_GCM;
            // Both registrations come before the keysets are built and turned into primitives
            // below.
            DeterministicAeadSetup.register();
            AeadSetup.register();
            // Keys and values use separate keysets, both wrapped by the Android keystore master key
            KeysetStore.Builder keyBuilder = new KeysetStore.Builder();
            keyBuilder.keyTemplate = keyScheme.keyTemplate;
            // The key keyset is kept inside the same evritEncryptedPrefs file as the data, under
            // its own entry name, and is reached through the keystore alias returned above.
            KeyHandle handle = keyBuilder.withPreferences(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "evritEncryptedPrefs").withKeystoreUri("android-keystore://" + masterKeyAlias).build().getHandle();
            KeysetStore.Builder valueBuilder = new KeysetStore.Builder();
            valueBuilder.keyTemplate = valueScheme.keyTemplate;
            KeyHandle valueHandle = valueBuilder.withPreferences(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "evritEncryptedPrefs").withKeystoreUri("android-keystore://" + masterKeyAlias).build().getHandle();
            DeterministicCipher keyCipher = handle.createPrimitive(DeterministicCipher.class);
            AeadCipher valueCipher = valueHandle.createPrimitive(AeadCipher.class);
            encryptedPrefs = new EncryptedPreferences("evritEncryptedPrefs", masterKeyAlias, context.getSharedPreferences("evritEncryptedPrefs", Context.MODE_PRIVATE), valueCipher, keyCipher);
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazily creates the single instance under a class lock, so concurrent first calls build and
     * open the files only once.
     */
    public static PreferencesManager getInstance() {
        synchronized (PreferencesManager.class) {
            if (instance == null) {
                instance = new PreferencesManager();
            }
            return instance;
        }
    }

    // User token part
    public static void setUserToken(String token) {
        encryptedPrefs.edit().putString("user_token", token).apply();
    }

    public static String getUserToken() {
        // Returns the literal "no_token" rather than null when nothing is stored.
        return encryptedPrefs.getString("user_token", "no_token");
    }

    /**
     * Each field is read from the plain file and decoded through PrefsCodec; a missing entry is
     * passed to decode as null.
     */
    public static Credentials getCredentials() {
        Credentials credentials = new Credentials();
        Context context = ContextProvider.getContext();
        credentials.username = PrefsCodec.decode(prefs.getString("username", null));
        context = ContextProvider.getContext();
        credentials.password = PrefsCodec.decode(prefs.getString("password", null));
        context = ContextProvider.getContext();
        credentials.version = PrefsCodec.decode(prefs.getString("version", null));
        context = ContextProvider.getContext();
        credentials.deviceId = PrefsCodec.decode(prefs.getString("deviceid", null));
        context = ContextProvider.getContext();
        credentials.samsungDeviceId = PrefsCodec.decode(prefs.getString("samsungdeviceid", null));
        return credentials;
    }

    /**
     * Each field is encoded and written with a separate apply, so a process death midway can leave
     * only some fields updated.
     */
    public static void saveCredentials(Credentials credentials) {
        Context context = ContextProvider.getContext();
        prefs.edit().putString("username", PrefsCodec.encode(credentials.username)).apply();
        context = ContextProvider.getContext();
        prefs.edit().putString("password", PrefsCodec.encode(credentials.password)).apply();
        context = ContextProvider.getContext();
        prefs.edit().putString("version", PrefsCodec.encode(credentials.version)).apply();
        context = ContextProvider.getContext();
        prefs.edit().putString("deviceid", PrefsCodec.encode(credentials.deviceId)).apply();
        context = ContextProvider.getContext();
        prefs.edit().putString("samsungdeviceid", PrefsCodec.encode(credentials.samsungDeviceId)).apply();
    }

    public static void addShelfChangedWhenOffline(String id) {
        // Copy the stored set: the instance returned by getStringSet must not be modified
        Set<String> shelvesId = new HashSet<>(prefs.getStringSet("shelfIsChangeWhenOffline", new HashSet<>()));
        shelvesId.add(id);
        prefs.edit().putStringSet("shelfIsChangeWhenOffline", shelvesId).apply();
    }

    public static Set<String> getShelvesChangedWhenOffline() {
        // Returns the set held by SharedPreferences; callers should copy it before changing it, as
        // addShelfChangedWhenOffline does.
        return prefs.getStringSet("shelfIsChangeWhenOffline", new HashSet<>());
    }

    public static void clearShelvesChangedWhenOffline() {
        // Stores an empty set rather than removing the key; readers see the same empty result
        // either way.
        prefs.edit().putStringSet("shelfIsChangeWhenOffline", new HashSet<>()).apply();
    }

    public static void setNumPass(String numPass){
        // Stored encoded through PrefsCodec, and getNumPass decodes it the same way.
        prefs.edit().putString("numPass", PrefsCodec.encode(numPass)).apply();
    }
    public static String getNumPass() {
        return PrefsCodec.decode(prefs.getString("numPass", null));
    }

    public static void setLockedShelfHint(String numPass){
        // Stored as given, without PrefsCodec, unlike numPass.
        prefs.edit().putString("lockedShelfHint", numPass).apply();
    }

    public static String getLockedShelfHint() {
        return prefs.getString("lockedShelfHint", null);
    }


    public static void setRefresh(boolean isChicked){
        prefs.edit().putBoolean("key_is_refresh", isChicked).apply();
    }

    public static boolean isRefresh() {
        return prefs.getBoolean("key_is_refresh", false);
    }

    // notification part
    public static void setNotificationLink(String link) {
        SharedPreferences.Editor editor = prefs.edit();
        Context context = ContextProvider.getContext();
        editor.putString("prefs_notification_link", link);
        // Uses commit, so the write reaches disk before returning; the boolean result is ignored.
        editor.commit();
    }

    public static String getNotificationLink() {
        Context context = ContextProvider.getContext();
        return prefs.getString("prefs_notification_link", null);
    }

    /**
     * Writes only Boolean, Float, Integer, Long or String values; any other type, including null,
     * returns false and writes nothing.
     */
    public static boolean putValue(String key, Object o) {
        SharedPreferences.Editor editor = prefs.edit();
        if (o instanceof Boolean) {
            editor.putBoolean(key, (Boolean) o);
        } else if (o instanceof Float) {
            editor.putFloat(key, (Float) o);
        } else if (o instanceof Integer) {
            editor.putInt(key, (Integer) o);
        } else if (o instanceof Long) {
            editor.putLong(key, (Long) o);
        } else if (o instanceof String) {
            editor.putString(key, (String) o);
        } else {
            return false;
        }
        editor.apply();
        return true;
    }

    public static float getFloatValue(String key) {
        // Returns 1f when the key is absent, whatever the key means.
        return prefs.getFloat(key, 1f);
    }

    public static String getStringValue(String key, String defVal) {
        return prefs.getString(key, defVal);
    }

    /**
     * Returns true at most once: only while the flag is unset or true and no decoded username is
     * stored, and that same call clears the flag. If a username already exists, it returns false
     * and leaves the flag untouched, so a later call after the username is removed can still
     * return true.
     */
    public static boolean isFirstTimeLaunch() {
        if (prefs.getBoolean("isFirstTimeLaunch", true)) {
            SharedPreferences shp = prefs;
            Context context = ContextProvider.getContext();
            if (PrefsCodec.decode(shp.getString("username", null)) == null)
            {
                prefs.edit().putBoolean("isFirstTimeLaunch", false).apply();
                return true;
            }
        }
        return false;
    }

    public static ViewerActivity.ViewMode getLastLibraryLayoutType() {
        String key = "prefs_last_library_layout_type";
        Context context = ContextProvider.getContext();
        String type = prefs.getString(key, null);
        // valueOf throws IllegalArgumentException if the stored text no longer matches a ViewMode
        // constant.
        return type == null ? null : ViewerActivity.ViewMode.valueOf(type);
    }

    public static void setLastLibraryLayoutType(ViewerActivity.ViewMode type) {
        String key = "prefs_last_library_layout_type";
        String value = type.name();
        Context context = ContextProvider.getContext();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        // Written synchronously with commit, like the notification link.
        editor.commit();
    }

    public static void setSortType(ShelfRepository.SortOrder sortType) {
        SharedPreferences.Editor editor = prefs.edit();
        // Stored with toString, but read back with valueOf, so the round trip depends on toString
        // returning the constant name.
        editor.putString("sortType", sortType.toString());
        editor.apply();
    }

    public static ShelfRepository.SortOrder getSortType () {
        String type = prefs.getString("sortType", null);
        // Falls back to SORT_BY_OPEN_DATE when nothing has been saved.
        return type != null ? ShelfRepository.SortOrder.valueOf(type) : ShelfRepository.SortOrder.SORT_BY_OPEN_DATE;
    }

    public static void setDidClickSkipInLogin() {
        String key = "prefs_did_click_skip_in_login";
        Context context = ContextProvider.getContext();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, true);
        editor.commit();
    }

    public static String getLastSyncDatetime() {
        return prefs.getString("key_last_sync_datetime", null);
    }

    /**
     * Wipes the plain file but keeps the theme and the messaging token. The two values are read
     * before clear, because afterwards they would be gone. The theme is always rewritten,
     * defaulting to WHITE's ordinal. The token is restored only when it is non-empty, so a null or
     * "" token stays cleared. The encrypted file is not touched.
     */
    public static void clearPreservingThemeAndToken() {
        int themeType = prefs.getInt("prefs_theme_type", ThemeType.WHITE.ordinal());
        String dofcmToken = prefs.getString("key_fcm_token", "");
        prefs.edit().clear().apply();
        SharedPreferences.Editor editor = prefs.edit();
        // The same editor is applied twice; the second apply also carries the already-written
        // theme.
        editor.putInt("prefs_theme_type", themeType).apply();
        if (!TextUtils.isEmpty(dofcmToken)) {
            editor.putString("key_fcm_token", dofcmToken).apply();
        }
    }

    public static void setThemeType(ThemeType theme) {
        SharedPreferences.Editor editor = prefs.edit();
        // Saved as an ordinal, so reordering ThemeType constants would change which theme is
        // loaded.
        editor.putInt("prefs_theme_type", theme.ordinal());
        editor.apply();
    }

    public static ThemeType getThemeType () {
        Context context = ContextProvider.getContext();
        int id = prefs.getInt("prefs_theme_type", 0);
        // Indexes values() by the stored ordinal; an out-of-range number throws
        // ArrayIndexOutOfBoundsException. The default 0 is the first declared constant.
        return ThemeType.values()[id];
    }

    /**
     * An instance method, unlike the other accessors, so it must be called on getInstance(); it
     * returns null when no configuration is stored.
     */
    public final Configuration getConfiguration() {
        String data = prefs.getString("key_configuration", null);
        // Built as an anonymous subclass so the generic type is captured at runtime for the JSON
        // reader.
        Type type = new TypeHolder<Configuration>() {
        }.type;
        return (Configuration) (data != null ? new JsonConverter().fromJson(new StringReader(data), type) : null);
    }

    public static void setConfiguration(Configuration configuration) {
        final String data = new JsonConverter().toJson(configuration);
        prefs.edit().putString("key_configuration", data).apply();
    }

    public static void setReopenBookFormat(int format) {
        prefs.edit().putInt("key_reopen_book_format", format).apply();
    }

    public static int getReopenBookFormat() {
        // Returns 99 when no format was saved.
        return prefs.getInt("key_reopen_book_format", 99);
    }

    public static void setReopenBookId(int id) {
        prefs.edit().putInt("key_reopen_book_id", id).apply();
    }

    public static int getReopenBookId() {
        // A return of -1 means no book id has been saved.
        return prefs.getInt("key_reopen_book_id", -1);
    }

    public static void clearLastOpenedShelfKey() {
        // Writing null through the editor removes the key, so getLastOpenedShelfKey returns null
        // afterwards.
        prefs.edit().putString("key_last_opened_shelf_key", null).apply();
    }

    public static String getLastOpenedShelfKey() {
        return prefs.getString("key_last_opened_shelf_key", null);
    }

    public static void setLastOpenedShelfKeyId(int shelfId) {
        prefs.edit().putInt("key_last_opened_shelf_key_id", shelfId).apply();
    }

    public static int getLastOpenedShelfKeyId() {
        return prefs.getInt("key_last_opened_shelf_key_id", -1);
    }

    public static String getReaderDisplayChangeTimestamp() {
        return prefs.getString("reader_display_change_timestamp", null);
    }

    /**
     * Stores local time without a zone offset, formatted with the device's default locale. A new
     * SimpleDateFormat is created on each call, since that class is not thread-safe.
     */
    public static void setReaderDisplayChangeTimestampNow() {
        prefs
            .edit()
            .putString(
                "reader_display_change_timestamp",
                new SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.getDefault()
                )
                    .format(new Date())
            )
            .apply();
    }

    public static void setBookToShelfAdded(boolean bookToShelfAdded) {
        prefs.edit().putBoolean("book_to_shelf_added", bookToShelfAdded).apply();
    }

    public static boolean isBookToShelfAdded() {
        return prefs.getBoolean("book_to_shelf_added", false);
    }

    public static void setAudioInterrupted(boolean audioInterrupted) {
        prefs.edit().putBoolean("key_is_audio_interrupted", audioInterrupted).apply();
    }

    public static boolean isAudioInterrupted() {
        return prefs.getBoolean("key_is_audio_interrupted", false);
    }

    public static void setLastBookPositionFromServer(BookPosition library) {
        String data = new JsonConverter().toJson(library);
        prefs.edit().putString("last_book_position_from_server", data).apply();
    }

    /**
     * Returns null both when the key is absent and when its value is null; otherwise it parses the
     * JSON into a BookPosition.
     */
    public static BookPosition getLastBookPositionFromServer() {
        BookPosition result = null;
        if (prefs.contains("last_book_position_from_server")) {
            String data = prefs.getString("last_book_position_from_server", null);
            if (data != null) {
                result = new JsonConverter().fromJson(data, BookPosition.class);
            }
        }
        return result;
    }

    public static void clearLastBookPositionFromServer() {
        // Removes the entry only if present, which avoids an editor write when there is nothing to
        // clear.
        if (prefs.contains("last_book_position_from_server")) {
            prefs.edit().remove("last_book_position_from_server").apply();
        }
    }

    public static int getShowDeleteAudioBookDialog() {
        // Holds a single audio book id, with -1 meaning none.
        return prefs.getInt("key_show_delete_audio_book_dialog", -1);
    }

    public static void setShowDeleteAudioBookDialog(int audioBookId) {
        prefs.edit().putInt("key_show_delete_audio_book_dialog", audioBookId).apply();
    }

    public static float getAudioBookReadingSpeed() {
        // Defaults to normal speed, 1f, when unset.
        return prefs.getFloat("key_audio_book_reading_speed", 1f);
    }

    public static void setAudioBookReadingSpeed(float value) {
        prefs.edit().putFloat("key_audio_book_reading_speed", value).apply();
    }

    public static void setDeviceBlockedManual(int result) {
        // Device-check values go to the encrypted file and default to -1 when absent.
        encryptedPrefs.edit().putInt("key_device_blocked_manual", result).apply();
    }

    public static int getDeviceBlockedManual() {
        return encryptedPrefs.getInt("key_device_blocked_manual", -1);
    }

    public static void setDeviceBlockedInjection(int result) {
        encryptedPrefs.edit().putInt("key_device_blocked_injection", result).apply();
    }

    public static int getDeviceBlockedInjection() {
        return encryptedPrefs.getInt("key_device_blocked_injection", -1);
    }

    public static void setDebugInfo(long info) {
        encryptedPrefs.edit().putLong("key_debug_info", info).apply();
    }

    public static long getDebugInfo() {
        return encryptedPrefs.getLong("key_debug_info", -1);
    }

    /**
     * Joins both numbers with '#': mim 3 and hook 0 give "3#0". The default "-1#-1" has the same
     * shape, so callers can split either form on '#'.
     */
    public static void setThreatValues(int mim, int hook) {
        String value = mim + "#" + hook;
        encryptedPrefs.edit().putString("key_threat_values", value).apply();
    }

    public static String getThreatValues() {
        return encryptedPrefs.getString("key_threat_values", "-1#-1");
    }

    public static void setVersionCode(int value) {
        prefs.edit().putInt("key_version_code", value).apply();
    }

    public static int getVersionCode() {
        // Returns 0 when no version code has been recorded.
        return prefs.getInt("key_version_code", 0);
    }

    public static String getFcmToken() {
        // Returns null when unset, whereas clearPreservingThemeAndToken reads the same key with ""
        // as its default.
        return prefs.getString("key_fcm_token", null);
    }

    public static void setFcmToken(String token) {
        prefs.edit().putString("key_fcm_token", token).apply();
    }

    public static int getDefaultResearchOption() {
        // Read-only here; returns 1 unless some other code has written the key.
        return prefs.getInt("key_default_research_option", 1);
    }

    public static void setNeedToDisplayMiniPlayer(boolean value) {
        prefs.edit().putBoolean("key_is_need_to_display_mini_player", value).apply();
    }

    public static boolean isNeedToDisplayMiniPlayer() {
        return prefs.getBoolean("key_is_need_to_display_mini_player", false);
    }

    public static int getLastOpenedAudioBookId() {
        return prefs.getInt("key_get_last_opened_audio_book_id", -1);
    }

    public static void setLastOpenedAudioBookId(int value) {
        prefs.edit().putInt("key_get_last_opened_audio_book_id", value).apply();
    }

    public static void setDefaultHighlightStyle(int value) {
        // Takes a raw int, which getDefaultHighlightStyle later uses as an index into
        // HighlightStyle.values().
        prefs.edit().putInt("key_default_highlight_style", value).apply();
    }

    public static Highlights.HighlightStyle getDefaultHighlightStyle() {
        int style = prefs.getInt("key_default_highlight_style", 0);

        // An index outside the enum's range throws ArrayIndexOutOfBoundsException.
        return Highlights.HighlightStyle.values()[style];
    }

    /**
     * Defaults to BOOK_NAME; a stored name that matches no constant makes valueOf throw.
     */
    public static BookHeader getBookHeader() {
        return BookHeader
            .valueOf(
                prefs
                    .getString(
                        "key_book_header",
                        BookHeader.BOOK_NAME.name()
                    )
            );
    }

    /**
     * Advances the header in a fixed loop: BOOK_NAME to CHAPTER_TITLE, CHAPTER_TITLE to NONE, NONE
     * back to BOOK_NAME. The unset case starts at the BOOK_NAME default, so the first call stores
     * CHAPTER_TITLE.
     */
    public static void cycleBookHeader() {
        BookHeader bookHeader =
            BookHeader
                .valueOf(
                    prefs
                        .getString(
                            "key_book_header",
                            BookHeader.BOOK_NAME.name()
                        )
                );

        switch (bookHeader) {
            case BOOK_NAME:
                bookHeader = BookHeader.CHAPTER_TITLE;
                break;
            case CHAPTER_TITLE:
                bookHeader = BookHeader.NONE;
                break;
            case NONE:
            // default is unreachable for the current three constants but keeps any new constant
            // cycling back to BOOK_NAME.
            default:
                bookHeader = BookHeader.BOOK_NAME;
                break;
        }

        prefs.edit().putString("key_book_header", bookHeader.name()).apply();
    }

    // marks fragment scroll part
    public static void setMarksScrollPosition(int value) {
        prefs.edit().putInt("key_marks_scroll_position", value).apply();
    }

    public static int getMarksScrollPosition() {
        return prefs.getInt("key_marks_scroll_position", 0);
    }

    public static void setPageMarginMigrated() {
        // A one-way flag: nothing here sets it back to false, except clearPreservingThemeAndToken,
        // which wipes it with the rest of the plain file.
        prefs.edit().putBoolean("key_page_margin_migrated", true).apply();
    }

    public static boolean isPageMarginMigrated() {
        return prefs.getBoolean("key_page_margin_migrated", false);
    }
}
