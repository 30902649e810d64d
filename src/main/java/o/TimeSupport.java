/*
 * Static time helpers. The current time comes from a Clock held in a volatile field, and null
 * instants and calendars fall back to the ISO calendar. Date-format symbols are obtained per
 * locale, and a map of common zone abbreviations is built once and shared by every caller.
 */
package o;

import java.text.DateFormatSymbols;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeSupport {

    /**
     * Set to the system clock in the static block; volatile, so reads in other threads see the
     * latest assignment.
     */
    private static volatile Clock clock;
    private static final AtomicReference<Map<String, TimeZoneInfo>> zoneNamesRef;
    static {
        clock = new SystemClock();
        zoneNamesRef = new AtomicReference<Map<String, TimeZoneInfo>>();
    }
    public interface Clock {
        long millis();

    }

    static final class SystemClock implements Clock {
        SystemClock() {
        }

        @Override
        public final long millis() {
            return System.currentTimeMillis();
        }
    }

    protected TimeSupport() {
    }


    public static final long currentMillis() {
        return clock.millis();
    }

    /**
     * A null instant means now, read from the shared clock; otherwise the instant's own millis are
     * returned.
     */
    public static final long currentMillis(InstantSource instant) {
        if (instant == null) {
            return clock.millis();
        }
        return instant.getMillis();
    }

    /**
     * Falls back to the ISO calendar both when the instant is null and when it has no calendar.
     */
    public static final CalendarSystem zoneOf(InstantSource instant) {
        if (instant == null) {
            return IsoCalendarSystem.getInstance();
        }
        CalendarSystem calendar = instant.getCalendar();
        return calendar == null ? IsoCalendarSystem.getInstance() : calendar;
    }

    public static final CalendarSystem zoneOrDefault(CalendarSystem calendar) {
        return calendar == null ? IsoCalendarSystem.getInstance() : calendar;
    }

    public static final DateFormatSymbols dateFormatSymbols(Locale locale) {
        try {
            // Looks up the static getInstance(Locale) by reflection; any exception, including a
            // missing method, falls back to the constructor.
            return (DateFormatSymbols) DateFormatSymbols.class.getMethod("getInstance", new Class[]{Locale.class}).invoke(null, new Object[]{locale});
        } catch (Exception e) {
            return new DateFormatSymbols(locale);
        }
    }

    // Builds the abbreviation map lazily; concurrent callers share the first published map.
    public static final Map<String, TimeZoneInfo> zoneNames() {
        AtomicReference<Map<String, TimeZoneInfo>> ref = zoneNamesRef;
        Map<String, TimeZoneInfo> map = ref.get();
        // Racing threads may each build their own map, but only one compareAndSet succeeds and the
        // others return the stored map. The loop retries only while the ref is still null.
        if (map == null) {
            Map<String, TimeZoneInfo> buildZoneNames = buildZoneNames();
            do {
                if (ref.compareAndSet(null, buildZoneNames)) {
                    return buildZoneNames;
                }
            } while (ref.get() == null);
            map = ref.get();
        }
        return map;
    }

    // Zones that cannot be resolved are left out of the map.
    private static final Map<String, TimeZoneInfo> buildZoneNames() {
        // LinkedHashMap keeps insertion order. UT, UTC and GMT share one UTC instance, and each
        // standard and daylight abbreviation pair maps to the same region id, so EST and EDT both
        // resolve to America/New_York.
        Map linkedHashMap = new LinkedHashMap();
        TimeZoneInfo utc = TimeZoneInfo.UTC;
        linkedHashMap.put("UT", utc);
        linkedHashMap.put("UTC", utc);
        linkedHashMap.put("GMT", utc);
        try {
            linkedHashMap.put("EST", TimeZoneInfo.forId("America/New_York"));
        } catch (RuntimeException ignored) {
        }
        try {
            linkedHashMap.put("EDT", TimeZoneInfo.forId("America/New_York"));
        } catch (RuntimeException ignored) {
        }
        try {
            linkedHashMap.put("CST", TimeZoneInfo.forId("America/Chicago"));
        } catch (RuntimeException ignored) {
        }
        try {
            linkedHashMap.put("CDT", TimeZoneInfo.forId("America/Chicago"));
        } catch (RuntimeException ignored) {
        }
        try {
            linkedHashMap.put("MST", TimeZoneInfo.forId("America/Denver"));
        } catch (RuntimeException ignored) {
        }
        try {
            linkedHashMap.put("MDT", TimeZoneInfo.forId("America/Denver"));
        } catch (RuntimeException ignored) {
        }
        try {
            linkedHashMap.put("PST", TimeZoneInfo.forId("America/Los_Angeles"));
        } catch (RuntimeException ignored) {
        }
        try {
            linkedHashMap.put("PDT", TimeZoneInfo.forId("America/Los_Angeles"));
        } catch (RuntimeException ignored) {
        }
        // Wrapped as unmodifiable because the same map instance is handed to every caller of
        // zoneNames.
        return Collections.unmodifiableMap(linkedHashMap);
    }


}
