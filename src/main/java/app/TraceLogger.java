/*
 * Builds log tags with a fixed prefix and logs one formatted argument at debug, info or warn
 * level, skipping output when that level is disabled for the tag.
 */
package app;

import android.os.Build;
import android.util.Log;

public final class TraceLogger {
    public static String tag(String name) {
        // Before API 26, Android rejects tags longer than 23 characters, so the tag is cut; the
        // 9-character prefix leaves room for 14 characters of name.
        if (Build.VERSION.SDK_INT < 26) {
            return truncatedTag("TRuntime.", name);
        }
        // From API 26 on, the full name is kept.
        return "TRuntime." + name;
    }

    // Joins prefix and name, cut to at most 23 characters.
    private static String truncatedTag(String prefix, String name) {
        String concat = prefix + name;
        return concat.length() > 23 ? concat.substring(0, 23) : concat;
    }

    public static void debug(String name, String format, Object arg) {
        String tag = tag(name);
        // The message is formatted only when that level is enabled.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    public static void info(String name, String format, Object arg) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format(format, arg));
        }
    }

    public static void warn(String name, String format, Object arg) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, String.format(format, arg));
        }
    }
}
