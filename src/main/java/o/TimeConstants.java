/*
 * Holds one day in milliseconds, 86,400,000, computed once.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);

    public static final long getOneDayMillis() {
        return ONE_DAY_MILLIS;
    }
}
