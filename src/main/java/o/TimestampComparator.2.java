/*
 * Orders StoredEvent objects by timestamp string, newest first. Events without a timestamp sort
 * before those with one. Two timestamps are parsed as local date-times in the default locale. If
 * either fails to parse, the pair compares equal.
 */
package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object s1, Object s2) {
        // Arguments that are not StoredEvent instances throw ClassCastException.
        return compareTimestamps((StoredEvent) s1, (StoredEvent) s2);
    }

    private static int compareTimestamps(StoredEvent s1, StoredEvent s2) {
        if (s1.timestamp == null && s2.timestamp == null) {
            return 0;
        }
        if (s1.timestamp == null) {
            return -1;
        }
        if (s2.timestamp == null) {
            return 1;
        }

        // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared. parse reads from the start of the string, so text after the
        // seconds is ignored.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

        Date s1d;
        Date s2d;
        try {
            s1d = sdf.parse(s1.timestamp);
            s2d = sdf.parse(s2.timestamp);
        } catch (ParseException e) {
            // A malformed timestamp on either side makes the pair compare as equal.
            return 0;
        }
        // The arguments are reversed, so a later timestamp sorts before an earlier one.
        return s2d.compareTo(s1d);
    }
}
