/*
 * Holds static helpers: a float comparison for read percents, a UTC timestamp string for
 * positions, and a hook that reapplies night mode when the reader resumes.
 */
package shared.common.app.util;

import android.app.Activity;

import com.dorsavex.evrit.viewer.AppClass;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Small helpers of the EPUB reader. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    /** Compares two read percents as Float.compare does. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** Now, in the server's date format (UTC, milliseconds), so positions compare by their dates. */
    public static String currentTime() {
        // A new formatter each call, as SimpleDateFormat keeps mutable state; its fixed-width,
        // zero-padded fields make later times sort later as plain strings.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** The reader came to the front: the app takes the system's night mode again for its theme. */
    public static void onReaderResumed(Activity activity) {
        // Does nothing when no AppClass instance exists.
        if (AppClass.getInstance() != null) {
            AppClass.getInstance().updateNightMode();
        }
    }
}
