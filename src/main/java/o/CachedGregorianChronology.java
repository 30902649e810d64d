/*
 * Supplies shared Gregorian calendar systems, one per time zone and minimum-days-in-first-week
 * value, created lazily and reused across threads. The UTC instance has no base and assembles its
 * own fields. Each other zone wraps the UTC instance for the same week value in a
 * ZonedCalendarSystem. The year methods turn a year into epoch milliseconds by counting leap days,
 * and supply the fixed averages and year range the base class needs.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class CachedGregorianChronology extends BasicCalendarSystem {
    // Per zone, one instance for each minimum-days-in-first-week value (1..7).
    private static final ConcurrentHashMap<TimeZoneInfo, CachedGregorianChronology[]> cache = new ConcurrentHashMap<>();
    /**
     * Declared after the cache, so the map already exists when this call runs during class
     * initialization.
     */
    private static final CachedGregorianChronology utcInstance = CachedGregorianChronology.getInstance(TimeZoneInfo.UTC, 4);

    public static CachedGregorianChronology getInstanceUTC() {
        return CachedGregorianChronology.utcInstance;
    }

    /**
     * A null zone means the default zone. Values outside 1..7 are rejected through the array
     * bound: 0 reads index -1, which becomes an IllegalArgumentException.
     */
    private static CachedGregorianChronology getInstance(TimeZoneInfo zone, int minDaysInFirstWeek) {
        CachedGregorianChronology chronology;
        if(zone == null) {
            zone = TimeZoneInfo.getDefault();
        }

        ConcurrentHashMap<TimeZoneInfo, CachedGregorianChronology[]> map = CachedGregorianChronology.cache;
        CachedGregorianChronology[] chronologies = (CachedGregorianChronology[])map.get(zone);
        if(chronologies == null) {
            chronologies = new CachedGregorianChronology[7];
            // putIfAbsent settles a race: if another thread stored an array first, that array is
            // used, so all callers share the same slots.
            CachedGregorianChronology[] existing = (CachedGregorianChronology[])map.putIfAbsent(zone, chronologies);
            if(existing != null) {
                chronologies = existing;
            }
        }

        try {
            chronology = chronologies[minDaysInFirstWeek - 1];
        }
        catch(ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException(new StringBuilder().append("Invalid min days in first week: ").append(minDaysInFirstWeek).toString());
        }

        if(chronology == null) {
            // The lock-free read above may see null, so the slot is checked again under the
            // array's lock and filled only once.
            synchronized(chronologies) {
                CachedGregorianChronology cached = chronologies[minDaysInFirstWeek - 1];
                if(cached == null) {
                    if(zone == TimeZoneInfo.UTC) {
                        chronology = new CachedGregorianChronology(null, minDaysInFirstWeek);
                    }
                    else {
                        // Other zones wrap the UTC instance for the same week value, fetched
                        // recursively through this same cache.
                        chronology = new CachedGregorianChronology(ZonedCalendarSystem.getInstance(CachedGregorianChronology.getInstance(TimeZoneInfo.UTC, minDaysInFirstWeek), zone), minDaysInFirstWeek);
                    }

                    chronologies[minDaysInFirstWeek - 1] = chronology;
                }
                else {
                    chronology = cached;
                }
            }
        }

        return chronology;
    }

    private CachedGregorianChronology(CalendarSystem base, int minDaysInFirstWeek) {
        super(base, null, minDaysInFirstWeek);
    }

    /**
     * Deserialization returns the cached instance for the stored zone and week value instead of a
     * new object. A stored 0 becomes 4, and a null base means UTC.
     */
    private Object readResolve() {
        CalendarSystem base = this.getBase();
        int minDays = this.getMinDaysInFirstWeek();
        if(minDays == 0) {
            minDays = 4;
        }

        TimeZoneInfo zone;
        if(base == null) {
            zone = TimeZoneInfo.UTC;
        }
        else {
            zone = base.getZone();
        }

        return CachedGregorianChronology.getInstance(zone, minDays);
    }

    @Override
    public final CalendarSystem withUtc() {
        return CachedGregorianChronology.utcInstance;
    }

    @Override
    public final CalendarSystem withZone(TimeZoneInfo zone) {
        if(zone == null) {
            zone = TimeZoneInfo.getDefault();
        }
        // This compares references; a different zone object goes through the cache, which always
        // yields week value 4.
        if(zone == this.getZone()) {
            return this;
        }

        return CachedGregorianChronology.getInstance(zone, 4);
    }

    @Override
    protected final void assembleFields(FieldAssembly.Fields fields) {
        // Only the base-less UTC instance builds fields here; zoned instances skip this step.
        if(this.getBase() == null) {
            super.assembleFields(fields);
        }
    }

    @Override
    final boolean isLeapYear(int year) {
        // A year is leap if it is divisible by 4 (low two bits clear) and either not a century or
        // divisible by 400: 2000 is leap, 1900 is not.
        boolean leap = (year & 3) == 0 && (year % 100 != 0 || year % 400 == 0) ? true : false;
        return leap;
    }

    // Millis at the start of the given year, counted from 1970-01-01.
    @Override
    final long getYearStartMillis(int year) {
        int leapDays = year / 100;
        if(year < 0) {
            leapDays = (year + 3 >> 2) - leapDays + (leapDays + 3 >> 2) - 1;
        }
        else {
            leapDays = (year >> 2) - leapDays + (leapDays >> 2);
            // The shift also counts the year itself when it is leap, so one is removed: only
            // earlier years' leap days come before its start.
            if((year & 3) == 0 && (year % 100 != 0 || year % 400 == 0)) {
                --leapDays;
            }
        }

        // 719527 is the day count this formula gives for 1970: 477 leap days plus 1970 × 365. So
        // 1970 maps to 0 ms.
        return (((long)leapDays) + (((long)year)) * 365L - 719527) * 86400000;
    }

    @Override
    final long getApproxHalfMillisToEpoch() {
        return 31083597720000L;
    }

    @Override
    final long getAverageMonthMillis() {
        return 2629746000L;
    }

    @Override
    final int getMinYear() {
        return -292275054;
    }

    @Override
    final long getAverageYearMillis() {
        return 31556952000L;
    }

    @Override
    final int getMaxYear() {
        return 292278993;
    }
}
