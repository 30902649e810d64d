/*
 * Static helpers for an Android app: a plain-text device report built from session data and Build
 * fields, URL decoding and opening a pending URL, comparing, parsing and reformatting date
 * strings, deleting file trees, joining lists, checking connectivity, and labelling a date
 * relative to today. Several methods read or clear shared state in SessionStore, calling
 * getInstance first. Most failures are passed to ErrorReporter and answered with a fallback value
 * rather than thrown. The exceptions are reformatDate and formatRelativeDate, which wrap
 * ParseException in RuntimeException.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class AppUtils {
    /**
     * Builds a report of lines ending in CRLF, in this order: an optional username line, the first
     * threat block, the second threat block, device model, Android version, app identifier, and
     * the default browser user agent, followed by a blank line. Any exception after the username
     * step is reported and the text built so far is returned. For example, a check result without
     * a '#' has no index 1, so the result holds only the username line.
     */
    public static String buildDeviceInfo(Context context) {
        SessionStore.getInstance();
        StringBuilder sb = new StringBuilder();
        // The username line is written only when a context is given, and an empty username prints
        // as "none".
        if (context != null) {
            UserAccount user = SessionStore.getUser();
            StringBuilder usernameLine = new StringBuilder().append("username:");
            usernameLine.append(" ");
            usernameLine.append(TextUtils.isEmpty(user.username) ? "none" : user.username);
            usernameLine.append("\r\n");
            sb.append(usernameLine.toString());
        }
        try {
            int firstThreatType = SessionStore.getFirstThreatType();
            int secondThreatType = SessionStore.getSecondThreatType();
            // the check result is stored as "okValue#returnValue"
            int okValue = Integer.parseInt(SessionStore.getCheckResult().split("#")[0]);
            int returnValue = Integer.parseInt(SessionStore.getCheckResult().split("#")[1]);
            long debugInfo = SessionStore.getDebugInfo();
            // The threat type, okValue and returnValue lines appear only when both parts of the
            // check result differ from -1. A check result of "3#-1" skips the whole block.
            if (okValue != -1 && returnValue != -1) {
                StringBuilder threatLine = new StringBuilder().append("threatType 1:");
                threatLine.append(" ");
                threatLine.append(firstThreatType);
                threatLine.append("\r\n");
                sb.append(threatLine.toString());
                StringBuilder okLine = new StringBuilder().append("okValue:");
                okLine.append(" ");
                okLine.append(okValue);
                okLine.append("\r\n");
                sb.append(okLine.toString());
                StringBuilder returnLine = new StringBuilder().append("returnValue:");
                returnLine.append(" ");
                returnLine.append(returnValue);
                returnLine.append("\r\n");
                sb.append(returnLine.toString());
            }
            // The second threat block depends only on debugInfo and is written whether or not the
            // first block was.
            if (debugInfo != -1) {
                StringBuilder secondThreatLine = new StringBuilder().append("threatType 2:");
                secondThreatLine.append(" ");
                secondThreatLine.append(secondThreatType);
                secondThreatLine.append("\r\n");
                sb.append(secondThreatLine.toString());
                StringBuilder debugLine = new StringBuilder().append("debugInfo:");
                debugLine.append(" ");
                debugLine.append(debugInfo);
                debugLine.append("\r\n");
                sb.append(debugLine.toString());
            }
            StringBuilder modelLine = new StringBuilder().append("device model:");
            modelLine.append(" ");
            modelLine.append(Build.MANUFACTURER);
            modelLine.append(" ");
            modelLine.append(Build.MODEL);
            modelLine.append(" ");
            modelLine.append(Build.DEVICE);
            modelLine.append(" ");
            modelLine.append(Build.BRAND);
            modelLine.append("\r\n");
            sb.append(modelLine.toString());
            StringBuilder versionLine = new StringBuilder().append("android version:");
            versionLine.append(" ");
            versionLine.append(Build.VERSION.RELEASE);
            versionLine.append("\r\n");
            sb.append(versionLine.toString());
            StringBuilder identifierLine = new StringBuilder().append("app identifier:");
            identifierLine.append("\n ");
            identifierLine.append(AppInfo.getAppIdentifier(context));
            identifierLine.append("\r\n");
            sb.append(identifierLine.toString());
            StringBuilder browserLine = new StringBuilder().append("browser:");
            browserLine.append(" ");
            browserLine.append(WebSettings.getDefaultUserAgent(context));
            browserLine.append("\r\n\r\n");
            sb.append(browserLine.toString());
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return sb.toString();
    }

    /**
     * Null or empty input is returned as is, without decoding. A decode failure is reported and
     * the raw value is returned.
     */
    public static String decodeUrl(String value) {
        try {
            return !TextUtils.isEmpty(value) ? URLDecoder.decode(value, "UTF-8") : value;
        } catch (UnsupportedEncodingException e) {
            ErrorReporter.report(e);
            return value;
        }
    }

    /**
     * Orders newer timestamps first: it returns -1 when first is later, 1 when earlier and 0 when
     * equal. For example, first at 10:00:00 and second at 09:00:00 on the same day gives -1. An
     * empty first gives 1 and is checked before second, so two empty values give 1, while an empty
     * second alone gives -1. Parse failures are reported and give -1.
     */
    public static int compareTimestamps(String first, String second) {
        try {
            if (TextUtils.isEmpty(first)) {
                return 1;
            }
            if (TextUtils.isEmpty(second)) {
                return -1;
            }
            DateTimeParser isoDateTimeFormat = DateTimeFormats.forPattern("yyyy-MM-dd'T'HH:mm:ss");
            DateTimeValue firstTime = isoDateTimeFormat.parse(first);
            TimeInstant secondTime = isoDateTimeFormat.parse(second);
            if (firstTime.getMillis() > TimeUtils.toMillis(secondTime)) {
                return -1;
            }
            if (firstTime.getMillis() < TimeUtils.toMillis(secondTime)) {
                return 1;
            }
            return 0;
        } catch (Exception e) {
            ErrorReporter.report(e);
            return -1;
        }
    }

    /**
     * A directory is handled by recursing into each child and combining the results, so one failed
     * child makes the result false while the loop still tries the rest. With children a and b
     * where a fails, b is still attempted and the result is false. A plain file returns the result
     * of File.delete.
     */
    public static boolean deleteRecursively(File file) {
        boolean deleted;
        boolean childDeleted;
        if (file.isDirectory()) {
            String[] list = file.list();
            boolean allDeleted = true;
            for (int i = 0; i < list.length; i++) {
                if (!deleteRecursively(new File(file, list[i])) || !allDeleted) {
                    childDeleted = false;
                } else {
                    childDeleted = true;
                }
                allDeleted = childDeleted;
            }
            deleted = allDeleted;
        } else {
            deleted = file.delete();
        }
        return deleted;
    }

    /**
     * Tries four patterns in order, most specific first, and returns the first successful parse. A
     * ParseException is only logged before the next pattern is tried, and any other exception is
     * reported. For example, a value ending in ":30" with no fraction fails the first two patterns
     * and matches the third.
     */
    public static Date parseDate(String value) {
        Date date = null;
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSSS", "yyyy-MM-dd'T'HH:mm:ss.SSSSx", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (int i = 0; i < 4; i++) {
            try {
                date = new SimpleDateFormat(patterns[i], Locale.getDefault()).parse(value);
                return date;
            } catch (ParseException e) {
                ErrorReporter.log(e);
            } catch (Exception e2) {
                ErrorReporter.report(e2);
            }
        }
        // fallback when no pattern matches
        return new Date(70, 7, 7);
    }

    /**
     * Opens the URL stored in SessionStore with an ACTION_VIEW intent after URL-decoding it as
     * UTF-8. The stored URL is cleared afterwards whether the activity starts, no activity is
     * found, or decoding fails, so each pending URL is tried once. Nothing happens when no URL is
     * stored.
     */
    public static void openUrl(Context context) {
        SessionStore.getInstance();
        String pendingUrl = SessionStore.getPendingUrl();
        if (pendingUrl != null) {
            try {
                String decoded = URLDecoder.decode(pendingUrl, "UTF-8");
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(decoded)));
                } catch (ActivityNotFoundException e) {
                    SessionStore.getInstance();
                    SessionStore.setPendingUrl(null);
                }
                SessionStore.getInstance();
                SessionStore.setPendingUrl(null);
            } catch (UnsupportedEncodingException | ActivityNotFoundException e2) {
                ErrorReporter.report(e2);
                SessionStore.getInstance();
                SessionStore.setPendingUrl(null);
            }
        }
    }

    /**
     * Joins trimmed items with ", " and no trailing separator, so [" a", "b "] gives "a, b". The
     * last item is appended outside the loop, so a single item gives just that item, and a null or
     * empty list gives an empty string.
     */
    public static String joinList(List<String> list) {
        if (list != null && !list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size() - 1; i++) {
                sb.append(list.get(i).trim());
                sb.append(", ");
            }
            sb.append(list.get(list.size() - 1).trim());
            return sb.toString();
        }
        return "";
    }

    /**
     * Parses value with sourcePattern and formats the result with targetPattern, both in the
     * default locale. A value that fails to parse throws a RuntimeException wrapping the
     * ParseException.
     */
    public static String reformatDate(String value, String sourcePattern, String targetPattern) {
        DateFormat sourceFormat = new SimpleDateFormat(sourcePattern, Locale.getDefault());
        DateFormat targetFormat = new SimpleDateFormat(targetPattern, Locale.getDefault());
        try {
            return targetFormat.format(sourceFormat.parse(value));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns true only for an active network that has Wi-Fi (1) or cellular (0) transport, or a
     * VPN (4) transport that also has the internet capability (12). A missing ConnectivityManager,
     * active network or capabilities object gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean available = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                return false;
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities == null) {
                return false;
            }
            if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || (networkCapabilities.hasTransport(4) && networkCapabilities.hasCapability(12))) {
                available = true;
            }
            return available;
        }
        return false;
    }

    /**
     * Turns a "yyyy-MM-dd'T'HH:mm:ss" timestamp into a Hebrew label. There is one fixed label for
     * today, one for one day earlier and one for two days earlier; any other date gives a phrase
     * with the date as dd/MM/yyyy. Day offsets are compared by day-of-month arithmetic only when
     * month and year match, so a timestamp from the previous month always takes the formatted
     * form. Unparseable input throws RuntimeException.
     */
    public static String formatRelativeDate(String value) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        try {
            Date parsed = simpleDateFormat.parse(value);
            Date now = new Date();
            if (parsed.getMonth() == now.getMonth() && parsed.getYear() == now.getYear()) {
                if (parsed.getDate() == now.getDate()) {
                    Localization.getInstance();
                    return "היום";
                } else if (parsed.getDate() + 1 == now.getDate()) {
                    Localization.getInstance();
                    return "אתמול";
                } else if (parsed.getDate() + 2 == now.getDate()) {
                    Localization.getInstance();
                    return "שלשום";
                }
            }
            Localization.getInstance();
            return String.format("בתאריך %s", reformatDate(value, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy"));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }
}
