/*
 * Parses text timestamps into microseconds and percentage strings into fractions.
 */
package o;

import java.util.regex.Pattern;

public final class OnSuccessListener {
    private static final Pattern COMMENT = Pattern.compile("^NOTE([ \t].*)?$");

    /**
     * Colon-separated fields are folded base 60 into seconds, and any part after the first dot is
     * added as a raw millisecond count; "01:02.500" gives 62 s, then 62500 ms, then 62500000 us.
     */
    public static long parseTimestampUs(String timestamp) {
        int i = 0;
        String[] parts = timestamp.split("\\.", 2);
        String[] fields = parts[0].split(":", -1);
        int length = fields.length;
        long seconds = 0;
        while (i < length) {
            seconds = (seconds * 60) + Long.parseLong(fields[i]);
            i++;
        }
        long millis = seconds * 1000;
        if (parts.length == 2) {
            millis += Long.parseLong(parts[1]);
        }
        return millis * 1000;
    }

    /**
     * "50%" gives 0.5, and input without a trailing % throws NumberFormatException.
     */
    public static float parsePercent(String value) {
        if (value.endsWith("%")) {
            return Float.parseFloat(value.substring(0, value.length() - 1)) / 100.0f;
        }
        throw new NumberFormatException("Percentages must end with %");
    }
}
