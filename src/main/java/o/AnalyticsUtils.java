/*
 * Validates and normalizes analytics event names, parameter bundles, user property names and
 * values, and nested item arrays. Each failure becomes a numeric error code, written into the
 * bundle as "_err" with optional "_ev" and "_el" details. validateEventParams is the main path: it
 * walks a sorted copy of the keys, checks each key, passes each value to validateParamValue, which
 * runs validateItemBundle over every element of an item array, and then caps the count of custom
 * parameters. Alongside this the code reads campaign fields from a referrer URI, builds a deferred
 * deep-link URL, checks package components and signing, and hands out random ids from a counter
 * that onInitialize seeds.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;

/**
 * Extends TrackerComponent, so the tracker field gives access to the config, loggers, formatter,
 * app info and scheduler used throughout.
 */
public final class AnalyticsUtils extends TrackerComponent {
    /**
     * The single name isNotErrorParam compares against; it is the same key that putErrorIfAbsent
     * writes.
     */
    private static final String[] ERROR_NAMES = { "_err" };
    /**
     * isNameAllowed refuses any name starting with one of these, whatever the type; its loop reads
     * exactly three entries, so this array must keep at least three.
     */
    private static final String[] RESERVED_PREFIXES = { "firebase_", "google_", "ga_" };
    /**
     * Cached by getClientVersionCode; null means not yet read, and a stored value is already
     * divided by 1000.
     */
    private Integer clientVersion = null;
    /**
     * Source of sequential ids for nextRandomId and the lock for both of its branches; a value of
     * zero means onInitialize found no nonzero seed, which switches nextRandomId to its Random
     * branch.
     */
    private final AtomicLong randomIdCounter = new AtomicLong(0L);
    /**
     * Built on first use by getSecureRandom and then reused by every caller.
     */
    private SecureRandom secureRandom;
    /**
     * Incremented under the counter's lock on each id from the fallback branch of nextRandomId and
     * added to that id.
     */
    private int randomSeedCounter;

    AnalyticsUtils(final NotificationTracker notificationTracker) {
        super(notificationTracker);
    }

    /**
     * Turns a raw value into one of the stored types (Long, Double, String or Bundle[]), or null
     * when it can't be kept. Integral types widen to Long, Boolean becomes 1 or 0, and Float
     * widens to Double. Character values go through truncateString, so an overlong string yields
     * null unless truncate is set, in which case it is cut and gets "...". With allowBundleArrays,
     * each Bundle element is cleaned by copyValidParams, and non-Bundle elements and empty results
     * are dropped.
     */
    private final Object normalizeParamValue(final int maxLength, final Object value, final boolean truncate, final boolean allowBundleArrays) {
        if (value == null) {
            return null;
        }
        if (value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer) {
            return (long)(int)value;
        }
        if (value instanceof Byte) {
            return (long)(byte)value;
        }
        if (value instanceof Short) {
            return (long)(short)value;
        }
        if (value instanceof Boolean) {
            return (Object)((!(boolean)value) ? 0L : 1L);
        }
        if (value instanceof Float) {
            return ((Float)value).doubleValue();
        }
        if (value instanceof String || value instanceof Character || value instanceof CharSequence) {
            return this.truncateString(String.valueOf(value), maxLength, truncate);
        }
        if (allowBundleArrays && (value instanceof Bundle[] || value instanceof Parcelable[])) {
            final ArrayList<Bundle> list = new ArrayList<Bundle>();
            // The cast also covers Bundle[], since a Bundle[] is a Parcelable[].
            final Parcelable[] array = (Parcelable[])value;
            for (int length = array.length, i = 0; i < length; ++i) {
                final Parcelable parcelable = array[i];
                if (parcelable instanceof Bundle) {
                    final Bundle validParams = this.copyValidParams((Bundle)parcelable);
                    if (!validParams.isEmpty()) {
                        list.add(validParams);
                    }
                }
            }
            return list.toArray(new Bundle[list.size()]);
        }
        // Any other type gives null, including ArrayList, a single Bundle, and arrays when
        // allowBundleArrays is false.
        return null;
    }

    /**
     * Reports whether the named service in this app's own package is declared and enabled; a
     * missing PackageManager or an unknown component both give false instead of an exception.
     */
    private static boolean isServiceEnabled(final Context context, final String className) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            final ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, className), 0);
            return serviceInfo != null && serviceInfo.enabled;
        }
        catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    /**
     * True only for a non-empty name whose first char is an underscore; null and "" give false.
     */
    static boolean startsWithUnderscore(final String name) {
        return !TextUtils.isEmpty((CharSequence)name) && name.startsWith("_");
    }

    /**
     * Maximum value length for a user property by name: "_ldl" 2048, "_id" 256, "_lgclid" 100,
     * anything else 36. Both normalizeValueFor and checkUserPropertyValue read it, so changing a
     * number here moves the truncation limit and the accept/reject limit together.
     */
    private final int getParamLimit(final String name) {
        if ("_ldl".equals(name)) {
            this.tracker.getConfig();
            return 2048;
        }
        if ("_id".equals(name)) {
            this.tracker.getConfig();
            return 256;
        }
        if ("_lgclid".equals(name)) {
            this.tracker.getConfig();
            return 100;
        }
        this.tracker.getConfig();
        return 36;
    }

    /**
     * Copies the screen name, class and id into the bundle as "_sn", "_sc" and "_si" when both
     * arguments are non-null and either "_sc" is absent or overwrite is set. In that case a null
     * name or class removes its key instead of storing null. When screenInfo is null and overwrite
     * is set, all three keys are removed; in every other case the bundle is left as it was.
     */
    public static void putSessionParams(final ScreenInfo screenInfo, final Bundle bundle, final boolean overwrite) {
        Label_0031: {
            if (bundle == null || screenInfo == null) {
                break Label_0031;
            }
            if (!bundle.containsKey("_sc") || overwrite) {
                if (screenInfo.screenName != null) {
                    bundle.putString("_sn", screenInfo.screenName);
                }
                else {
                    bundle.remove("_sn");
                }
                if (screenInfo.screenClass != null) {
                    bundle.putString("_sc", screenInfo.screenClass);
                }
                else {
                    bundle.remove("_sc");
                }
                bundle.putLong("_si", screenInfo.screenId);
                return;
            }
            break Label_0031;
        }
        // Reached when bundle or screenInfo is null, or when "_sc" is already present and
        // overwrite is false; only the case of a null screenInfo with overwrite set clears
        // anything.
        if (bundle == null || screenInfo != null || !overwrite) {
            return;
        }
        bundle.remove("_sn");
        bundle.remove("_sc");
        bundle.remove("_si");
    }

    /**
     * Writes errorCode as "_err" only when no nonzero "_err" is present, so the first error
     * recorded on a bundle wins. getLong returns 0 for a missing key, so an absent key and a
     * stored 0 both count as free. Returns whether it wrote; a null bundle gives false.
     */
    static final boolean putErrorIfAbsent(final Bundle bundle, final int errorCode) {
        if (bundle == null) {
            return false;
        }
        if (bundle.getLong("_err") == 0L) {
            bundle.putLong("_err", errorCode);
            return true;
        }
        return false;
    }

    public static boolean isNotErrorParam(final String name) {
        return !AnalyticsUtils.ERROR_NAMES[0].equals(name);
    }

    /**
     * True as soon as StringUtils.startsWith accepts name with one of the entries; the array must
     * be non-null, and an empty array gives false.
     */
    private static boolean startsWithAny(final String name, final String[] prefixes) {
        Preconditions.checkNotNull((Object)prefixes);
        for (int i = 0; i < prefixes.length; ++i) {
            if (StringUtils.startsWith(name, prefixes[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses the service class by platform level, the job service from API 24 and the plain
     * service below it, and looks it up in the app's own package through isServiceEnabled.
     */
    static boolean isMeasurementServiceEnabled(final Context context, final boolean flag) {
        Preconditions.checkNotNull((Object)context);
        if (Build.VERSION.SDK_INT >= 24) {
            return isServiceEnabled(context, "com.google.android.gms.measurement.AppMeasurementJobService");
        }
        return isServiceEnabled(context, "com.google.android.gms.measurement.AppMeasurementService");
    }

    /**
     * A custom name is one not starting with an underscore, or exactly "_ep"; these are what the
     * per-event and per-item caps count. checkNotEmpty runs first, so charAt(0) always has a
     * character to read.
     */
    static boolean isCustomParamName(final String name) {
        Preconditions.checkNotEmpty(name);
        return name.charAt(0) != '_' || name.equals("_ep");
    }

    // Reads up to the last eight bytes as a big-endian value.
    static long bytesToLong(final byte[] bytes) {
        // Example: {0x01, 0x02} gives 0x0102 = 258. For a 10-byte array only the last eight bytes
        // count and the first of those fills the top byte, so the result can be negative.
        Preconditions.checkNotNull((Object)bytes);
        Preconditions.checkArgument(bytes.length > 0);
        long result = 0L;
        int shift = 0;
        // Walks backwards from the last byte, adding 8 to the shift each step; the bound index >=
        // length - 8 stops after eight bytes, so the shift never passes 56.
        for (int index = bytes.length - 1; index >= 0 && index >= bytes.length - 8; --index) {
            // Masking with 0xFF stops a byte such as 0xFF from sign-extending over the higher
            // bits.
            result += ((long)bytes[index] & 0xFFL) << shift;
            shift += 8;
        }
        return result;
    }

    /**
     * Tries twice to get an MD5 digest and returns null if both attempts fail, so callers must
     * handle null.
     */
    static MessageDigest getMd5Digest() {
        for (int i = 0; i < 2; ++i) {
            try {
                final MessageDigest instance = MessageDigest.getInstance("MD5");
                if (instance != null) {
                    return instance;
                }
                continue;
            }
            catch (NoSuchAlgorithmException ex) {}
        }
        return null;
    }

    /**
     * Accepts two forms: "1:", digits, ":android:" and lowercase hex digits, or any string
     * starting with "ca-app-pub-". The anchors force a whole-string match. Example:
     * "1:123:android:ab12" passes and "1:123:ios:ab12" fails.
     */
    static final boolean isValidAppId(final String appId) {
        Preconditions.checkNotNull((Object)appId);
        return appId.matches("^(1:\\d+:android:[a-f0-9]+|ca-app-pub-.*)$");
    }

    /**
     * Same lookup pattern as isServiceEnabled, but for a broadcast receiver in the app's package;
     * a missing PackageManager or an unknown component gives false.
     */
    static boolean isAppMeasurementReceiverEnabled(final Context context) {
        Preconditions.checkNotNull((Object)context);
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            final ActivityInfo receiverInfo = packageManager.getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0);
            return receiverInfo != null && receiverInfo.enabled;
        }
        catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    /**
     * The status code comes straight from ClientRegistry for a fixed minimum version.
     */
    public final int checkPlayServicesVersion(final int version) {
        return ClientRegistry.getInstance().checkGmsVersion(this.tracker.getContext(), 12451000);
    }

    /**
     * The 16 random bytes become a non-negative BigInteger (signum 1), and "%032x" pads it to
     * exactly 32 lowercase hex digits, so leading zero bytes still appear as "00".
     */
    final String generateRandomHex() {
        final byte[] array = new byte[16];
        this.getSecureRandom().nextBytes(array);
        return String.format(Locale.US, "%032x", new BigInteger(1, array));
    }

    /**
     * Names may start with a letter or an underscore (code point 95) and continue with letters,
     * digits or underscores. The check works by code point, so a surrogate pair counts as one
     * character. Each failure is logged with the type and name. Example: "_a1" passes; "1a" and
     * "a-b" fail.
     */
    final boolean isValidName(final String type, final String name) {
        if (name == null) {
            this.tracker.getRequestQueue().getLogger().log("Name is required and can't be null. Type", type);
            return false;
        }
        if (name.length() == 0) {
            this.tracker.getRequestQueue().getLogger().log("Name is required and can't be empty. Type", type);
            return false;
        }
        int codePoint;
        final int firstCodePoint = codePoint = name.codePointAt(0);
        if (!Character.isLetter(firstCodePoint)) {
            if (firstCodePoint != 95) {
                this.tracker.getRequestQueue().getLogger().log("Name must start with a letter or _ (underscore). Type, name", type, name);
                return false;
            }
            codePoint = firstCodePoint;
        }
        // Starts after the first code point and advances by the charCount of the code point just
        // read, so a supplementary character spanning two chars is stepped over whole.
        for (int length = name.length(), i = Character.charCount(codePoint); i < length; i += Character.charCount(codePoint)) {
            codePoint = name.codePointAt(i);
            if (codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                this.tracker.getRequestQueue().getLogger().log("Name must consist of letters, digits or _ (underscores). Type, name", type, name);
                return false;
            }
        }
        return true;
    }

    /**
     * Null, numbers and Boolean always pass, and strings pass when their code-point count is at
     * most maxLength. Any other type, including bundles and arrays, returns false without logging;
     * validateParamValue relies on this to send nested values on to the item checks.
     */
    final boolean isValidValueLength(final String kind, final String name, final int maxLength, final Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof Long || value instanceof Float || value instanceof Integer || value instanceof Byte || value instanceof Short || value instanceof Boolean || value instanceof Double) {
            return true;
        }
        if (value instanceof String || value instanceof Character || value instanceof CharSequence) {
            final String string = value.toString();
            if (string.codePointCount(0, string.length()) > maxLength) {
                // Logs the char length, which can exceed the code-point count that was compared.
                this.tracker.getRequestQueue().getFormatter().log("Value is too long; discarded. Value kind, name, value length", kind, name, string.length());
                return false;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Returns 0 when valid. It returns 6 for bad characters or more than 24 code points, and 15
     * when the name starts with a reserved prefix or matches the user property list.
     */
    final int validateUserPropertyName(final String name) {
        if (!this.isValidName("user property", name)) {
            return 6;
        }
        if (!this.isNameAllowed("user property", Limits.USER_PROPERTY_MAX, null, name)) {
            return 15;
        }
        this.tracker.getConfig();
        if (!this.isValidNameLength("user property", 24, name)) {
            return 6;
        }
        return 0;
    }

    /**
     * Created once and kept, so every caller shares one generator.
     */
    final SecureRandom getSecureRandom() {
        this.onStop();
        if (this.secureRandom == null) {
            this.secureRandom = new SecureRandom();
        }
        return this.secureRandom;
    }

    /**
     * Adds to any "_et" already present instead of replacing it, and logs a warning when one was
     * present. Example: an existing 500 plus a new 200 stores 700.
     */
    final void addEngagementTime(final Bundle params, final long engagementTime) {
        long previous = params.getLong("_et");
        if (previous != 0L) {
            this.tracker.getRequestQueue().getWarningLogger().log("Params already contained engagement", previous);
        }
        else {
            previous = 0L;
        }
        params.putLong("_et", engagementTime + previous);
    }

    /**
     * Does nothing when the bundle already carries an error, so the details always describe the
     * first error. "_ev" gets errorName cut to 40 code points plus "...". "_el" gets the char
     * length of value, but only when value is a string; null and other types add no "_el".
     */
    final void putErrorDetails(final Bundle bundle, final int errorCode, final String errorName, final String paramName, final Object value) {
        if (putErrorIfAbsent(bundle, errorCode)) {
            this.tracker.getConfig();
            bundle.putString("_ev", this.truncateString(errorName, 40, true));
            if (value != null) {
                Preconditions.checkNotNull(bundle);
                if (value instanceof String || value instanceof CharSequence) {
                    bundle.putLong("_el", value.toString().length());
                }
            }
        }
    }

    /**
     * Copies only the keys of source that target lacks, never overwriting. Values pass through
     * putTypedParam on the tracker's utils, so unsupported types are logged and skipped; a null
     * source does nothing.
     */
    final void mergeMissingParams(final Bundle target, final Bundle source) {
        if (source == null) {
            return;
        }
        for (final String key : source.keySet()) {
            if (!target.containsKey(key)) {
                this.tracker.getUtils().putTypedParam(target, key, source.get(key));
            }
        }
    }

    /**
     * For each item bundle, counts custom keys that don't match the item reserved list and removes
     * every such key beyond maxCustomParams. allowCustomParams chooses error 28 with a count
     * message; otherwise the code is 23. Every element must be a Bundle, or the cast throws.
     */
    final void limitItemParams(final Parcelable[] items, final int maxCustomParams, final boolean allowCustomParams) {
        Preconditions.checkNotNull((Object)items);
        for (int length = items.length, j = 0; j < length; ++j) {
            final Bundle bundle = (Bundle)items[j];
            int customCount = 0;
            // Iterates a sorted copy, so removing keys from the bundle doesn't disturb the loop
            // and the dropped keys are always the alphabetically last custom ones. Example: with a
            // limit of 1, custom keys "b" and "a" keep "a" and drop "b".
            final Iterator<String> iterator = new TreeSet<String>(bundle.keySet()).iterator();
            while (iterator.hasNext()) {
                final String key = iterator.next();
                // Short-circuiting means the counter rises only for custom, non-reserved keys.
                if (isCustomParamName(key) && !startsWithAny(key, ReservedParams.ITEM_PARAMS) && ++customCount > maxCustomParams) {
                    if (allowCustomParams) {
                        this.tracker.getRequestQueue().getLogger().log("Param can't contain more than " + maxCustomParams + " item-scoped custom parameters", this.tracker.getFormatter().format(key), this.tracker.getFormatter().formatBundle(bundle));
                        putErrorIfAbsent(bundle, 28);
                    }
                    else {
                        this.tracker.getRequestQueue().getLogger().log("Param cannot contain item-scoped custom parameters", this.tracker.getFormatter().format(key), this.tracker.getFormatter().formatBundle(bundle));
                        putErrorIfAbsent(bundle, 23);
                    }
                    bundle.remove(key);
                }
            }
        }
    }

    /**
     * Stores only Long, String, Double and Bundle[], the types normalizeParamValue produces.
     * Anything else, null included, is logged with its simple class name when key is non-null, and
     * nothing is stored.
     */
    final void putTypedParam(final Bundle bundle, final String key, final Object value) {
        if (bundle == null) {
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(key, (long)value);
            return;
        }
        if (value instanceof String) {
            bundle.putString(key, String.valueOf(value));
            return;
        }
        if (value instanceof Double) {
            bundle.putDouble(key, (double)value);
            return;
        }
        if (!(value instanceof Bundle[])) {
            if (key != null) {
                String simpleName;
                if (value != null) {
                    simpleName = value.getClass().getSimpleName();
                }
                else {
                    simpleName = null;
                }
                this.tracker.getRequestQueue().getFormatter().log("Not putting event parameter. Invalid value type. name, type", this.tracker.getFormatter().format(key), simpleName);
            }
            return;
        }
        bundle.putParcelableArray(key, (Parcelable[])value);
    }

    /**
     * Cleans one item bundle in place. Invalid keys and values are removed with an error recorded
     * on the item, and nested values are refused with 22. Custom, non-reserved keys are capped at
     * 35 when the item-params flag is on and the client version reaches 231100 (231100000 / 1000),
     * otherwise at 0. Keys in exemptParams skip the name checks but not the value checks.
     */
    final void validateItemBundle(final String scope, final String eventName, final String paramName, final Bundle item, final List exemptParams, final boolean lenientNames) {
        if (item == null) {
            return;
        }
        final AppConfig config = this.tracker.getConfig();
        FeatureFlagLoader.load();
        int maxCustomParams;
        if (config.tracker.getConfig().isEnabledFor(null, FeatureFlags.ITEM_PARAMS_FLAG) && config.tracker.getUtils().isClientVersionSupported(231100000, true)) {
            maxCustomParams = 35;
        }
        else {
            maxCustomParams = 0;
        }
        int customCount = 0;
        final Iterator<String> iterator = new TreeSet<String>(item.keySet()).iterator();
        while (iterator.hasNext()) {
            final String key = iterator.next();
            int keyError;
            if (exemptParams != null && exemptParams.contains(key)) {
                keyError = 0;
            }
            else {
                // Strict mode also requires a letter at the start through checkEventParamKey;
                // lenient mode runs only checkItemParamKey, which lets a leading underscore
                // through.
                if (!lenientNames) {
                    keyError = this.checkEventParamKey(key);
                }
                else {
                    keyError = 0;
                }
                if (keyError == 0) {
                    keyError = this.checkItemParamKey(key);
                }
            }
            if (keyError != 0) {
                // For code 3 the key itself is passed as the value, so "_el" records the key's
                // length.
                this.putErrorDetails(item, keyError, key, key, (keyError == 3) ? key : null);
                item.remove(key);
            }
            else {
                int valueError;
                if (this.isNestedParamValue(item.get(key))) {
                    this.tracker.getRequestQueue().getFormatter().log("Nested Bundle parameters are not allowed; discarded. event name, param name, child param name", eventName, paramName, key);
                    valueError = 22;
                }
                else {
                    // Nested values were already caught above and allowItemArrays is false, so
                    // only scalar type and string length are checked here.
                    valueError = this.validateParamValue(scope, eventName, key, item.get(key), item, exemptParams, lenientNames, false);
                }
                // An "_ev" key is never removed for a bad value.
                if (valueError != 0 && !"_ev".equals(key)) {
                    this.putErrorDetails(item, valueError, key, key, item.get(key));
                    item.remove(key);
                }
                else if (isCustomParamName(key) && !startsWithAny(key, ReservedParams.ITEM_PARAMS)) {
                    ++customCount;
                    // Checked for each custom key, so on an old client every custom key is
                    // removed, while error 23 is recorded only once.
                    if (!this.isClientVersionSupported(231100000, true)) {
                        this.tracker.getRequestQueue().getLogger().log("Item array not supported on client's version of Google Play Services (Android Only)", this.tracker.getFormatter().formatName(eventName), this.tracker.getFormatter().formatBundle(item));
                        putErrorIfAbsent(item, 23);
                        item.remove(key);
                    }
                    else if (customCount > maxCustomParams) {
                        FeatureFlagLoader.load();
                        if (this.tracker.getConfig().isEnabledFor(null, FeatureFlags.ITEM_PARAMS_FLAG)) {
                            this.tracker.getRequestQueue().getLogger().log("Item can't contain more than " + maxCustomParams + " item-scoped custom params", this.tracker.getFormatter().formatName(eventName), this.tracker.getFormatter().formatBundle(item));
                            putErrorIfAbsent(item, 28);
                            item.remove(key);
                        }
                        else {
                            this.tracker.getRequestQueue().getLogger().log("Item cannot contain custom parameters", this.tracker.getFormatter().formatName(eventName), this.tracker.getFormatter().formatBundle(item));
                            putErrorIfAbsent(item, 23);
                            item.remove(key);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns 0 when the value is accepted, or 17 when an array of more than 200 elements was cut
     * to 200 in target and the parameter kept. Rejections are 21 (nested value not allowed), 20
     * (name isn't an item-array name), 25 (client version below 200900) and 4 (wrong type or
     * string too long). Strings may have 256 code points when the event or param name starts with
     * an underscore, otherwise 100. With allowItemArrays, each Bundle element is cleaned by
     * validateItemBundle.
     */
    final int validateParamValue(final String scope, final String eventName, final String paramName, final Object value, final Bundle target, final List exemptParams, final boolean lenientNames, final boolean allowItemArrays) {
        this.onStop();
        int result = 0;
        if (this.isNestedParamValue(value)) {
            if (!allowItemArrays) {
                return 21;
            }
            if (!startsWithAny(paramName, ReservedParams.ITEM_ARRAY_PARAMS)) {
                return 20;
            }
            final AppInfo appInfo = this.tracker.getAppInfo();
            appInfo.onStop();
            appInfo.load();
            // Applies only when isGooglePlayServices() is true; the cached client version, already
            // divided by 1000, must then be at least 200900.
            if (appInfo.isGooglePlayServices() && appInfo.tracker.getUtils().getClientVersionCode() < 200900) {
                return 25;
            }
            this.tracker.getConfig();
            final boolean isArray = value instanceof Parcelable[];
            int length = 0;
            if (isArray) {
                length = ((Parcelable[])value).length;
            }
            else if (value instanceof ArrayList) {
                length = ((ArrayList)value).size();
            }
            // The truncated copy is written into target under the same name. Result 17 is carried
            // to the end, so callers keep the parameter and only record the error.
            if (length > 200) {
                this.tracker.getRequestQueue().getFormatter().log("Parameter array is too long; discarded. Value kind, name, array length", "param", paramName, length);
                this.tracker.getConfig();
                if (isArray) {
                    final Parcelable[] array = (Parcelable[])value;
                    if (array.length > 200) {
                        target.putParcelableArray(paramName, (Parcelable[])Arrays.copyOf(array, 200));
                    }
                }
                else if (value instanceof ArrayList) {
                    final ArrayList list = (ArrayList)value;
                    if (list.size() > 200) {
                        target.putParcelableArrayList(paramName, (ArrayList)new ArrayList((list).subList(0, 200)));
                    }
                }
                result = 17;
            }
        }
        int maxLength;
        if (!startsWithUnderscore(eventName) && !startsWithUnderscore(paramName)) {
            this.tracker.getConfig();
            maxLength = 100;
        }
        else {
            this.tracker.getConfig();
            maxLength = 256;
        }
        // Scalars and short strings return here; arrays and bundles always fail this check and
        // fall through to the item validation below.
        if (this.isValidValueLength("param", paramName, maxLength, value)) {
            return result;
        }
        if (allowItemArrays) {
            if (!(value instanceof Bundle)) {
                if (value instanceof Parcelable[]) {
                    // Elements are cleaned in place as they are reached, so any before a
                    // non-Bundle element are already changed when 4 is returned.
                    for (final Parcelable parcelable : (Parcelable[])value) {
                        if (!(parcelable instanceof Bundle)) {
                            this.tracker.getRequestQueue().getFormatter().log("All Parcelable[] elements must be of type Bundle. Value type, name", parcelable.getClass(), paramName);
                            return 4;
                        }
                        this.validateItemBundle(scope, eventName, paramName, (Bundle)parcelable, exemptParams, lenientNames);
                    }
                }
                else {
                    if (value instanceof ArrayList) {
                        final ArrayList list = (ArrayList)value;
                        for (int size = list.size(), i = 0; i < size; ++i) {
                            final Object element = list.get(i);
                            if (!(element instanceof Bundle)) {
                                Object elementType;
                                if (element != null) {
                                    elementType = element.getClass();
                                }
                                else {
                                    // Reports "null" for a null element instead of dereferencing
                                    // it.
                                    elementType = "null";
                                }
                                this.tracker.getRequestQueue().getFormatter().log("All ArrayList elements must be of type Bundle. Value type, name", elementType, paramName);
                                return 4;
                            }
                            this.validateItemBundle(scope, eventName, paramName, (Bundle)element, exemptParams, lenientNames);
                        }
                        return result;
                    }
                    // Reached for a too-long string and for any type other than Bundle,
                    // Parcelable[] or ArrayList.
                    return 4;
                }
            }
            else {
                this.validateItemBundle(scope, eventName, paramName, (Bundle)value, exemptParams, lenientNames);
            }
            return result;
        }
        // Without item arrays, anything that fails the length check is code 4, whether a too-long
        // string or a bundle value.
        return 4;
    }

    /**
     * Returns the raw bytes written to the Parcel; the finally block recycles it after marshall
     * has produced the array, and also when writeToParcel throws.
     */
    final byte[] marshallParcelable(final Parcelable parcelable) {
        if (parcelable == null) {
            return null;
        }
        final Parcel obtain = Parcel.obtain();
        try {
            parcelable.writeToParcel(obtain, 0);
            return obtain.marshall();
        }
        finally {
            obtain.recycle();
        }
    }

    /**
     * Reads campaign fields from the referrer URI into a bundle under short keys, for example
     * "utm_campaign" to "campaign" and "utm_id" to "campaign_id". Returns null for a null or
     * non-hierarchical URI. It also returns null when every primary field is empty: campaign,
     * source, medium, gclid, utm_id, dclid and srsltid, plus sfmc_id when requested. Secondary
     * fields such as utm_term or anid are read only after that check, so they alone never produce
     * a bundle. Empty values are never stored.
     */
    final Bundle extractReferrerBundle(final Uri uri, final boolean includeSfmcId) {
        if (uri == null) {
            return null;
        }
        String campaign;
        String source;
        String medium;
        String gclid;
        String campaignId;
        String dclid;
        String srsltid;
        String sfmcId;
        try {
            // getQueryParameter throws UnsupportedOperationException on an opaque URI, so the
            // query is read only on the hierarchical branch; the catch logs the exception and
            // returns null.
            if (uri.isHierarchical()) {
                campaign = uri.getQueryParameter("utm_campaign");
                source = uri.getQueryParameter("utm_source");
                medium = uri.getQueryParameter("utm_medium");
                gclid = uri.getQueryParameter("gclid");
                campaignId = uri.getQueryParameter("utm_id");
                dclid = uri.getQueryParameter("dclid");
                srsltid = uri.getQueryParameter("srsltid");
                if (includeSfmcId) {
                    sfmcId = uri.getQueryParameter("sfmc_id");
                }
                else {
                    sfmcId = null;
                }
            }
            else {
                campaign = null;
                source = null;
                medium = null;
                gclid = null;
                campaignId = null;
                dclid = null;
                srsltid = null;
                sfmcId = null;
            }
        }
        catch (UnsupportedOperationException ex) {
            this.tracker.getRequestQueue().getWarningLogger().log("Install referrer url isn't a hierarchical URI", ex);
            return null;
        }
        // With includeSfmcId false, sfmc_id is ignored both here and when the bundle is filled.
        if (TextUtils.isEmpty((CharSequence)campaign) && TextUtils.isEmpty((CharSequence)source)
                && TextUtils.isEmpty((CharSequence)medium) && TextUtils.isEmpty((CharSequence)gclid)
                && TextUtils.isEmpty((CharSequence)campaignId) && TextUtils.isEmpty((CharSequence)dclid)
                && TextUtils.isEmpty((CharSequence)srsltid) && (!includeSfmcId || TextUtils.isEmpty((CharSequence)sfmcId))) {
            return null;
        }
        final Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty((CharSequence)campaign)) {
            bundle.putString("campaign", campaign);
        }
        if (!TextUtils.isEmpty((CharSequence)source)) {
            bundle.putString("source", source);
        }
        if (!TextUtils.isEmpty((CharSequence)medium)) {
            bundle.putString("medium", medium);
        }
        if (!TextUtils.isEmpty((CharSequence)gclid)) {
            bundle.putString("gclid", gclid);
        }
        // Only a hierarchical URI reaches this point, because an opaque one left every primary
        // field null and returned above.
        final String term = uri.getQueryParameter("utm_term");
        if (!TextUtils.isEmpty((CharSequence)term)) {
            bundle.putString("term", term);
        }
        final String content = uri.getQueryParameter("utm_content");
        if (!TextUtils.isEmpty((CharSequence)content)) {
            bundle.putString("content", content);
        }
        final String aclid = uri.getQueryParameter("aclid");
        if (!TextUtils.isEmpty((CharSequence)aclid)) {
            bundle.putString("aclid", aclid);
        }
        final String cp1 = uri.getQueryParameter("cp1");
        if (!TextUtils.isEmpty((CharSequence)cp1)) {
            bundle.putString("cp1", cp1);
        }
        final String anid = uri.getQueryParameter("anid");
        if (!TextUtils.isEmpty((CharSequence)anid)) {
            bundle.putString("anid", anid);
        }
        if (!TextUtils.isEmpty((CharSequence)campaignId)) {
            bundle.putString("campaign_id", campaignId);
        }
        if (!TextUtils.isEmpty((CharSequence)dclid)) {
            bundle.putString("dclid", dclid);
        }
        final String sourcePlatform = uri.getQueryParameter("utm_source_platform");
        if (!TextUtils.isEmpty((CharSequence)sourcePlatform)) {
            bundle.putString("source_platform", sourcePlatform);
        }
        final String creativeFormat = uri.getQueryParameter("utm_creative_format");
        if (!TextUtils.isEmpty((CharSequence)creativeFormat)) {
            bundle.putString("creative_format", creativeFormat);
        }
        final String marketingTactic = uri.getQueryParameter("utm_marketing_tactic");
        if (!TextUtils.isEmpty((CharSequence)marketingTactic)) {
            bundle.putString("marketing_tactic", marketingTactic);
        }
        if (!TextUtils.isEmpty((CharSequence)srsltid)) {
            bundle.putString("srsltid", srsltid);
        }
        if (includeSfmcId && !TextUtils.isEmpty((CharSequence)sfmcId)) {
            bundle.putString("sfmc_id", sfmcId);
        }
        return bundle;
    }

    /**
     * Returns a new bundle holding each value of source after normalizeBundleValue. Values that
     * normalize to null, such as an overlong string or an unsupported type, are logged and left
     * out. A null source gives an empty bundle, never null, and Bundle[] values are cleaned
     * recursively through normalizeParamValue.
     */
    final Bundle copyValidParams(final Bundle source) {
        final Bundle result = new Bundle();
        if (source != null) {
            for (final String key : source.keySet()) {
                final Object normalizedValue = this.normalizeBundleValue(key, source.get(key));
                if (normalizedValue == null) {
                    this.tracker.getRequestQueue().getFormatter().log("Param value can't be null", this.tracker.getFormatter().format(key));
                }
                else {
                    this.putTypedParam(result, key, normalizedValue);
                }
            }
        }
        return result;
    }

    /**
     * Returns a validated copy of params, or null for null. Item arrays are allowed only when
     * eventName matches the item-array event list. Each key, in sorted order, is checked by name,
     * then by value, then counted against the configured cap on custom params. The first failure
     * sets "_err", and most failures remove the key.
     */
    final Bundle validateEventParams(final String scope, final String eventName, final Bundle params, final List exemptParams, final boolean lenientNames) {
        final boolean allowItemArrays = startsWithAny(eventName, EventLimits.ITEM_ARRAY_EVENTS);
        Bundle result;
        if (params != null) {
            result = new Bundle(params);
            final int maxParams = this.tracker.getConfig().getMaxParams();
            int customCount = 0;
            // Sorting makes the error order and the choice of which custom keys exceed the cap
            // depend only on key names. Values are read from params while keys are removed from
            // result, so removals never affect what is read.
            final Iterator<String> iterator = new TreeSet<String>(params.keySet()).iterator();
            while (iterator.hasNext()) {
                final String key = iterator.next();
                int keyError;
                if (exemptParams != null && exemptParams.contains(key)) {
                    keyError = 0;
                }
                else {
                    if (!lenientNames) {
                        keyError = this.checkEventParamKey(key);
                    }
                    else {
                        keyError = 0;
                    }
                    if (keyError == 0) {
                        keyError = this.checkItemParamKey(key);
                    }
                }
                if (keyError != 0) {
                    this.putErrorDetails(result, keyError, key, key, (keyError == 3) ? key : null);
                    result.remove(key);
                }
                else {
                    final int valueError = this.validateParamValue(scope, eventName, key, params.get(key), result, exemptParams, lenientNames, allowItemArrays);
                    // An overlong array keeps its truncated copy in result and is still counted
                    // below; passing false as the value adds no "_el".
                    if (valueError == 17) {
                        this.putErrorDetails(result, 17, key, key, false);
                    }
                    else if (valueError != 0 && !"_ev".equals(key)) {
                        // For code 21 the event name, not the key, goes into "_ev".
                        this.putErrorDetails(result, valueError, (valueError == 21) ? eventName : key, key, params.get(key));
                        result.remove(key);
                        // Skips the custom count, so a removed key does not use up the cap.
                        continue;
                    }
                    if (isCustomParamName(key)) {
                        // Example: with a cap of 25 and 27 custom keys, the first 25 in sorted
                        // order stay and the last two are removed, with error 5 recorded once.
                        if (++customCount > maxParams) {
                            final String message = "Event can't contain more than " + maxParams + " params";
                            this.tracker.getRequestQueue().getLogger().log(message, this.tracker.getFormatter().formatName(eventName), this.tracker.getFormatter().formatBundle(params));
                            putErrorIfAbsent(result, 5);
                            result.remove(key);
                        }
                    }
                }
            }
        }
        else {
            result = null;
        }
        return result;
    }

    /**
     * Builds a conditional property record for eventName. An empty name gives null; an invalid
     * name is logged and throws IllegalArgumentException. origin is added as "_o" and exempted
     * from name checks, and the params are validated in lenient mode. With normalize, the result
     * also passes through copyValidParams, so overlong values are dropped and only storable types
     * remain. The caller's bundle is copied before "_o" is added.
     */
    final ConditionalUserProperty buildConditionalProperty(final String scope, final String eventName, final Bundle bundle, final String origin, final long timestamp, final boolean normalize, final boolean flag) {
        if (TextUtils.isEmpty((CharSequence)eventName)) {
            return null;
        }
        if (this.checkEventName(eventName) != 0) {
            this.tracker.getRequestQueue().getErrorLogger().log("Invalid conditional property event name", this.tracker.getFormatter().formatPropertyEventName(eventName));
            throw new IllegalArgumentException();
        }
        Bundle params;
        if (bundle != null) {
            params = new Bundle(bundle);
        }
        else {
            params = new Bundle();
        }
        params.putString("_o", origin);
        Bundle validated = this.validateEventParams(scope, eventName, params, ListFactory.listOf("_o"), true);
        if (normalize) {
            validated = this.copyValidParams(validated);
        }
        Preconditions.checkNotNull((Object)validated);
        return new ConditionalUserProperty(eventName, new ParamBundle(validated), origin, timestamp);
    }

    /**
     * Returns 0 when the value fits the per-name limit from getParamLimit, otherwise 7; only the
     * log label differs for "_ldl". Values that are neither strings nor numbers also give 7.
     */
    final int checkUserPropertyValue(final String name, final Object value) {
        boolean valid;
        if ("_ldl".equals(name)) {
            valid = this.isValidValueLength("user property referrer", name, this.getParamLimit(name), value);
        }
        else {
            valid = this.isValidValueLength("user property", name, this.getParamLimit(name), value);
        }
        if (valid) {
            return 0;
        }
        return 7;
    }

    /**
     * Builds the deferred deep-link request URL from the ad id, package name and retry count;
     * sdk_version is "v79000." followed by the cached client version code, for example
     * "v79000.231100". "&ddl_test=1" is appended when packageName equals the configured app
     * instance id. The caught exceptions are logged and null is returned.
     */
    public final URL buildDeferredDeepLinkUrl(final long ignored, final String packageName, final String adId, final long retryCount) {
        try {
            Preconditions.checkNotEmpty(adId);
            Preconditions.checkNotEmpty(packageName);
            String url = String.format("https://www.googleadservices.com/pagead/conversion/app/deeplink?id_type=adid&sdk_version=%s&rdid=%s&bundleid=%s&retry=%s", String.format("v%s.%s", 79000L, this.getClientVersionCode()), adId, packageName, retryCount);
            if (packageName.equals(this.tracker.getConfig().getAppInstanceId())) {
                url = url.concat("&ddl_test=1");
            }
            return new URL(url);
        }
        catch (MalformedURLException | IllegalArgumentException ex) {
            this.tracker.getRequestQueue().getErrorLogger().log("Failed to create BOW URL for Deferred Deep Link. exception", ex.getMessage());
            return null;
        }
    }

    /**
     * Reads the package's first signing certificate (flag 64 is PackageManager.GET_SIGNATURES) and
     * compares its subject with the principal "CN=Android Debug,O=Android,C=US". A match gives
     * true and a different subject gives false.
     */
    final boolean isDebugSigned(final Context context, final String packageName) {
        final X500Principal x500Principal = new X500Principal("CN=Android Debug,O=Android,C=US");
        try {
            final PackageInfo packageInfo = PackageUtils.getInstance(context).getPackageInfo(packageName, 64);
            if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                final Signature signature = packageInfo.signatures[0];
                return ((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(signature.toByteArray()))).getSubjectX500Principal().equals(x500Principal);
            }
        }
        catch (CertificateException ex) {
            this.tracker.getRequestQueue().getErrorLogger().log("Error obtaining certificate", ex);
        }
        catch (PackageManager.NameNotFoundException ex2) {
            this.tracker.getRequestQueue().getErrorLogger().log("Package name not found", ex2);
        }
        return true;
    }

    /**
     * Stricter variant of isValidName, used for event param keys in strict mode: the first code
     * point must be a letter, so "_x" fails here although isValidName accepts it.
     */
    final boolean isValidLetterStartName(final String type, final String name) {
        if (name == null) {
            this.tracker.getRequestQueue().getLogger().log("Name is required and can't be null. Type", type);
            return false;
        }
        if (name.length() == 0) {
            this.tracker.getRequestQueue().getLogger().log("Name is required and can't be empty. Type", type);
            return false;
        }
        final int firstCodePoint = name.codePointAt(0);
        if (!Character.isLetter(firstCodePoint)) {
            this.tracker.getRequestQueue().getLogger().log("Name must start with a letter. Type, name", type, name);
            return false;
        }
        int codePoint = firstCodePoint;
        for (int length = name.length(), i = Character.charCount(firstCodePoint); i < length; i += Character.charCount(codePoint)) {
            codePoint = name.codePointAt(i);
            if (codePoint != 95 && !Character.isLetterOrDigit(codePoint)) {
                this.tracker.getRequestQueue().getLogger().log("Name must consist of letters, digits or _ (underscores). Type, name", type, name);
                return false;
            }
        }
        return true;
    }

    /**
     * Normalizes a user property value with the same per-name limit that checkUserPropertyValue
     * uses. Only "_ldl" is truncated with "..."; for other names an overlong string becomes null.
     * Bundle arrays are never allowed here.
     */
    final Object normalizeValueFor(final String name, final Object value) {
        Object normalized;
        if ("_ldl".equals(name)) {
            normalized = this.normalizeParamValue(this.getParamLimit(name), value, true, false);
        }
        else {
            normalized = this.normalizeParamValue(this.getParamLimit(name), value, false, false);
        }
        return normalized;
    }

    /**
     * Cuts by code points, not chars, so a surrogate pair is never split. Example: "abcdef" with
     * maxLength 3 gives "abc..." when addEllipsis is set and null otherwise; a null input gives
     * null.
     */
    public final String truncateString(final String value, final int maxLength, final boolean addEllipsis) {
        if (value == null) {
            return null;
        }
        if (value.codePointCount(0, value.length()) <= maxLength) {
            return value;
        }
        if (addEllipsis) {
            return String.valueOf(value.substring(0, value.offsetByCodePoints(0, maxLength))).concat("...");
        }
        return null;
    }

    /**
     * Strict key check: 3 when the name doesn't start with a letter, contains other characters or
     * exceeds 40 code points; 14 when it starts with a reserved prefix; otherwise 0.
     */
    final int checkEventParamKey(final String name) {
        if (!this.isValidLetterStartName("event param", name)) {
            return 3;
        }
        if (!this.isNameAllowed("event param", null, null, name)) {
            return 14;
        }
        this.tracker.getConfig();
        if (!this.isValidNameLength("event param", 40, name)) {
            return 3;
        }
        return 0;
    }

    /**
     * Returns sequential ids from the counter that onInitialize seeded. While that counter is
     * zero, each call instead draws from a new Random seeded with nanoTime xor the scheduler seed,
     * and adds the incremented randomSeedCounter.
     */
    public final long nextRandomId() {
        if (this.randomIdCounter.get() == 0L) {
            synchronized (this.randomIdCounter) {
                final long nextLong = new Random(System.nanoTime() ^ this.tracker.getScheduler().getSeed()).nextLong();
                return ++this.randomSeedCounter + nextLong;
            }
        }
        synchronized (this.randomIdCounter) {
            // When the counter reaches -1 it jumps to 1, so -1 and 0 are never returned and the
            // counter never returns to 0, which would switch calls to the fallback branch.
            // Example: a seed of -3 yields -3, -2, then 1.
            this.randomIdCounter.compareAndSet(-1L, 1L);
            return this.randomIdCounter.getAndIncrement();
        }
    }

    /**
     * Chooses the length limit by key. "_ev" gets 256 with "..." truncation; other underscore keys
     * get 256 and the rest 100, both without truncation, so an overlong string becomes null.
     * Bundle arrays are allowed in every case.
     */
    final Object normalizeBundleValue(final String key, final Object value) {
        if ("_ev".equals(key)) {
            this.tracker.getConfig();
            return this.normalizeParamValue(256, value, true, true);
        }
        int maxLength = 256;
        if (startsWithUnderscore(key)) {
            this.tracker.getConfig();
        }
        else {
            this.tracker.getConfig();
            maxLength = 100;
        }
        return this.normalizeParamValue(maxLength, value, false, true);
    }

    /**
     * Queues an "_err" event carrying errorCode, plus key=value when both are non-empty. Codes 2,
     * 6 and 7 also carry length as "_el"; these are the codes checkEventName,
     * validateUserPropertyName and checkUserPropertyValue return for a bad name or value.
     */
    final void recordError(final EventBatch eventBatch, final String scope, final int errorCode, final String key, final String value, final int length) {
        final Bundle bundle = new Bundle();
        putErrorIfAbsent(bundle, errorCode);
        if (!TextUtils.isEmpty((CharSequence)key) && !TextUtils.isEmpty((CharSequence)value)) {
            bundle.putString(key, value);
        }
        if (errorCode == 6 || errorCode == 7 || errorCode == 2) {
            bundle.putLong("_el", length);
        }
        eventBatch.queueEvent(scope, "_err", bundle);
    }

    /**
     * Any Parcelable array, any ArrayList and a single Bundle count as nested; validateParamValue
     * and validateItemBundle choose their path on this.
     */
    final boolean isNestedParamValue(final Object value) {
        return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
    }

    /**
     * When googleAppId is non-empty it alone decides and must pass isValidAppId. Only when it is
     * empty is admobAppId used, which must then be non-empty and valid. The two messages for
     * googleAppId are logged only when tracker logging is enabled; an invalid admobAppId is always
     * logged.
     */
    final boolean validateAppIds(final String googleAppId, final String admobAppId) {
        if (!TextUtils.isEmpty((CharSequence)googleAppId)) {
            if (!isValidAppId(googleAppId)) {
                if (this.tracker.isLoggingEnabled()) {
                    this.tracker.getRequestQueue().getLogger().log("Invalid google_app_id. Firebase Analytics disabled. See https://goo.gl/NAOOOI. provided id", LogUtils.safe(googleAppId));
                }
                return false;
            }
        }
        else {
            if (TextUtils.isEmpty((CharSequence)admobAppId)) {
                if (this.tracker.isLoggingEnabled()) {
                    this.tracker.getRequestQueue().getLogger().log("Missing google_app_id. Firebase Analytics disabled. See https://goo.gl/NAOOOI");
                }
                return false;
            }
            if (!isValidAppId(admobAppId)) {
                this.tracker.getRequestQueue().getLogger().log("Invalid admob_app_id. Analytics disabled.", LogUtils.safe(admobAppId));
                return false;
            }
        }
        return true;
    }

    /**
     * When both primaries are non-empty, only they are compared. When both are empty, the
     * fallbacks are compared if both are present; otherwise a change means secondFallback is
     * non-empty. With only first present, a change means secondFallback is non-empty and the
     * fallbacks are not equal non-empty strings; with only second present, a change is reported
     * unless firstFallback is non-empty and equals secondFallback. Example: ("a", "", "x", "x")
     * gives false; ("a", "", "x", "y") gives true.
     */
    final boolean isValueChanged(final String first, final String second, final String firstFallback, final String secondFallback) {
        final boolean firstEmpty = TextUtils.isEmpty((CharSequence)first);
        final boolean secondEmpty = TextUtils.isEmpty((CharSequence)second);
        if (!firstEmpty && !secondEmpty) {
            Preconditions.checkNotNull((Object)first);
            return !first.equals(second);
        }
        if (firstEmpty && secondEmpty) {
            if (!TextUtils.isEmpty((CharSequence)firstFallback) && !TextUtils.isEmpty((CharSequence)secondFallback)) {
                return !firstFallback.equals(secondFallback);
            }
            return !TextUtils.isEmpty((CharSequence)secondFallback);
        }
        else {
            if (!firstEmpty) {
                return !TextUtils.isEmpty((CharSequence)secondFallback) && (TextUtils.isEmpty((CharSequence)firstFallback) || !firstFallback.equals(secondFallback));
            }
            return TextUtils.isEmpty((CharSequence)firstFallback) || !firstFallback.equals(secondFallback);
        }
    }

    /**
     * Applies the same cap as validateEventParams to an already built event. Custom keys beyond
     * maxParams in sorted order are removed from eventData.params, with error 5 recorded once;
     * non-custom keys never count.
     */
    final void trimEventParams(final EventData eventData, final int maxParams) {
        int customCount = 0;
        final Iterator<String> iterator = new TreeSet<String>(eventData.params.keySet()).iterator();
        while (iterator.hasNext()) {
            final String key = iterator.next();
            if (!isCustomParamName(key) || ++customCount <= maxParams) {
                continue;
            }
            final String message = "Event can't contain more than " + maxParams + " params";
            this.tracker.getRequestQueue().getLogger().log(message, this.tracker.getFormatter().formatName(eventData.name), this.tracker.getFormatter().formatBundle(eventData.params));
            putErrorIfAbsent(eventData.params, 5);
            eventData.params.remove(key);
        }
    }

    /**
     * Compares the cached version code, already divided by 1000, with minVersion / 1000; for
     * example 231100000 needs at least 231100. Also true when the app info flag is explicitly
     * false, whatever the version; a null flag gives no such pass.
     */
    public final boolean isClientVersionSupported(final int minVersion, final boolean flag) {
        final Boolean appFlag = this.tracker.getAppInfo().getFlag();
        return this.getClientVersionCode() >= minVersion / 1000 || (appFlag != null && !appFlag);
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED; a permission that isn't granted is logged at debug
     * level and gives false.
     */
    final boolean hasPermission(final String permission) {
        this.onStop();
        if (PackageUtils.getInstance(this.tracker.getContext()).checkPermission(permission) == 0) {
            return true;
        }
        this.tracker.getRequestQueue().getDebugLogger().log("Permission not granted", permission);
        return false;
    }

    /**
     * Counts code points, so a supplementary character counts as one toward maxLength, and exactly
     * maxLength passes.
     */
    final boolean isValidNameLength(final String type, final int maxLength, final String name) {
        if (name == null) {
            this.tracker.getRequestQueue().getLogger().log("Name is required and can't be null. Type", type);
            return false;
        }
        if (name.codePointCount(0, name.length()) > maxLength) {
            this.tracker.getRequestQueue().getLogger().log("Name is too long. Type, maximum supported length, name", type, maxLength, name);
            return false;
        }
        return true;
    }

    /**
     * First rejects names starting with any of the three fixed reserved prefixes. Then, when
     * reservedNames is given, it rejects a name that matches it, unless allowedNames is given and
     * also matches. A null name is logged and gives false.
     */
    final boolean isNameAllowed(final String type, final String[] reservedNames, final String[] allowedNames, final String name) {
        if (name == null) {
            this.tracker.getRequestQueue().getLogger().log("Name is required and can't be null. Type", type);
            return false;
        }
        Preconditions.checkNotNull((Object)name);
        final String[] reservedPrefixes = AnalyticsUtils.RESERVED_PREFIXES;
        for (int i = 0; i < 3; ++i) {
            if (name.startsWith(reservedPrefixes[i])) {
                this.tracker.getRequestQueue().getLogger().log("Name starts with reserved prefix. Type, name", type, name);
                return false;
            }
        }
        if (reservedNames != null && startsWithAny(name, reservedNames) && (allowedNames == null || !startsWithAny(name, allowedNames))) {
            this.tracker.getRequestQueue().getLogger().log("Name is reserved. Type, name", type, name);
            return false;
        }
        return true;
    }

    /**
     * Reads the version once and caches it divided by 1000, so this instance never sees a later
     * change to the installed version. Example: 231100123 is cached as 231100.
     */
    public final int getClientVersionCode() {
        if (this.clientVersion == null) {
            this.clientVersion = ClientRegistry.getInstance().getVersionCode(this.tracker.getContext()) / 1000;
        }
        return this.clientVersion;
    }

    /**
     * Returns 2 for bad characters or more than 40 code points, 13 for a reserved prefix or a
     * match on the event list that isn't on the allowed list, otherwise 0. A leading underscore
     * passes the character check.
     */
    final int checkEventName(final String name) {
        if (!this.isValidName("event", name)) {
            return 2;
        }
        if (!this.isNameAllowed("event", EventLimits.MAX_NAME_LENGTH, EventLimits.RESERVED_NAMES, name)) {
            return 13;
        }
        this.tracker.getConfig();
        if (!this.isValidNameLength("event", 40, name)) {
            return 2;
        }
        return 0;
    }

    /**
     * Like checkEventParamKey but built on isValidName, so a leading underscore passes; in lenient
     * mode this is the only name check.
     */
    final int checkItemParamKey(final String name) {
        if (!this.isValidName("event param", name)) {
            return 3;
        }
        if (!this.isNameAllowed("event param", null, null, name)) {
            return 14;
        }
        this.tracker.getConfig();
        if (!this.isValidNameLength("event param", 40, name)) {
            return 3;
        }
        return 0;
    }

    @Override
    protected final boolean isEnabled() {
        return true;
    }

    @Override
    protected final void onInitialize() {
        // Seeds the id counter from SecureRandom, drawing a second long when the first is zero. If
        // that is zero too, the counter stays 0 and nextRandomId uses its Random branch, as the
        // warning says.
        this.onStop();
        final SecureRandom secureRandom = new SecureRandom();
        long nextLong = secureRandom.nextLong();
        if (nextLong == 0L) {
            nextLong = secureRandom.nextLong();
            if (nextLong == 0L) {
                this.tracker.getRequestQueue().getWarningLogger().log("Utils falling back to Random for random id");
            }
        }
        this.randomIdCounter.set(nextLong);
    }

    /**
     * False for a null or empty appId; otherwise true only when it equals the configured app id.
     */
    final boolean isAppInstanceIdMatch(final String appId) {
        if (TextUtils.isEmpty((CharSequence)appId)) {
            return false;
        }
        final String configuredAppId = this.tracker.getConfig().getAppId();
        final NotificationTracker tracker = this.tracker;
        // Indirect call through the tracker's dispatcher; the result is not used.
        final TrackerModule module = (TrackerModule) NotificationTracker.dispatch(new Object[]{ tracker }, -1702231430, 1702231433, System.identityHashCode(tracker));
        return configuredAppId.equals(appId);
    }

    public final long computeDays(final long timeMillis, final long offsetMinutes) {
        // Shifts the time by the offset in minutes and counts whole days since the epoch by
        // integer division. Example: timeMillis 86,000,000 with an offset of 10 gives 86,600,000 /
        // 86,400,000 = 1; a negative total rounds toward zero.
        return (60000L * offsetMinutes + timeMillis) / 86400000L;
    }
}
