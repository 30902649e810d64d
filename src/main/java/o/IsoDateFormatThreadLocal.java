/*
 * Gives each thread its own SimpleDateFormat for UTC timestamps to the second with English
 * symbols, because one SimpleDateFormat instance isn't safe to share between threads.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

final class IsoDateFormatThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        // The T is quoted so it is written as a literal, not read as a pattern letter.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss", Locale.ENGLISH);
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // Pure Gregorian calendar, no Julian cutover.
        calendar.setGregorianChange(new Date(Long.MIN_VALUE));
        format.setCalendar(calendar);
        return format;
    }
}
