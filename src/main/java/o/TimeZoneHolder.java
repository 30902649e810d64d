/*
 * Shared singleton whose timestamp and timeZone fields are final and set to null.
 */
package o;

import java.util.TimeZone;

final class TimeZoneHolder {
    final Long timestamp = null;
    final TimeZone timeZone = null;

    private TimeZoneHolder() {
    }

    static final TimeZoneHolder INSTANCE = new TimeZoneHolder();
}
