/*
 * String helpers: turn an empty string into null, and treat a null or whitespace-only string as
 * blank.
 */
package o;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class StringUtils {

    private static final Pattern ENV_VAR_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    public static String nullIfEmpty(String str) {
        // TextUtils counts both null and "" as empty, so both give null.
        return TextUtils.isEmpty(str) ? null : str;
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
