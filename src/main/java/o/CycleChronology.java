/*
 * Month-of-year date field computed entirely through a BasicCalendar. get reads the month of an
 * instant; add and set move to another month while keeping the time of day and clamping the day of
 * month to the target month's length; roundFloor and remainder split an instant at the start of
 * its month. Each computed instant is rebuilt as the year's first-day millis, plus the offset to
 * the month start, plus whole days, plus the millis of day. The long add falls back to the int add
 * whenever the count fits in an int.
 */
package o;

class CycleChronology extends ApproximateDateField {
    private final BasicCalendar calendar;
    private final int cycleLength;
    private final int targetValue;

    CycleChronology(BasicCalendar calendar) {
        super(DateFieldTypes.monthOfYear(), calendar.averageMillisPerMonth());
        this.calendar = calendar;
        this.cycleLength = BasicCalendar.maxMonth();
        // Month number that isLeap reports as leap, and only in a leap year.
        this.targetValue = 2;
    }

    @Override
    public final int get(long millis) {
        BasicCalendar calendar = this.calendar;
        return calendar.getMonthOfYear(millis, calendar.getYear(millis));
    }

    @Override
    public final long add(long millis, int periods) {
        // Zero periods returns the instant untouched, skipping all calendar lookups.
        if (periods == 0) {
            return millis;
        }
        long timeOfDay = BasicCalendar.getMillisOfDay(millis);
        int instantYear = this.calendar.getYear(millis);
        int instantMonth = this.calendar.getMonthOfYear(millis, instantYear);
        // Zero-based month index after the shift; with 12 months, month 11 plus 3 periods gives
        // index 13, so the year rises by one and the month becomes 2.
        int monthIndex = (instantMonth - 1) + periods;
        int year;
        int month;
        if (monthIndex >= 0) {
            year = (monthIndex / this.cycleLength) + instantYear;
            month = (monthIndex % this.cycleLength) + 1;
        } else {
            // Java division truncates toward zero, so negative indexes need a correction: month 3
            // minus 5 periods gives index -3, quotient 0, rest 3, month 12 - 3 + 1 = 10, and since
            // that is not 1 the year drops by one. Index -12 gives quotient -1 and month 1, so no
            // extra decrement.
            year = (monthIndex / this.cycleLength) + instantYear;
            int previousYear = year - 1;
            int rest = Math.abs(monthIndex) % this.cycleLength;
            month = (this.cycleLength - (rest == 0 ? this.cycleLength : rest)) + 1;
            if (month != 1) {
                year = previousYear;
            }
        }
        int dayOfMonth = this.calendar.getDayOfMonth(millis, instantYear, instantMonth);
        int maxDay = this.calendar.getDaysInYearMonth(year, month);
        // Day of month is clamped, so day 31 moved into a 30-day month becomes day 30.
        int day = dayOfMonth > maxDay ? maxDay : dayOfMonth;
        BasicCalendar calendar = this.calendar;
        return calendar.getYearInfo(year).firstDayMillis + calendar.getMillisToMonthStart(year, month) + (day - 1) * 86400000L + timeOfDay;
    }

    @Override
    public final long add(long timestamp, long periods) {
        // If narrowing to int loses nothing, the int overload does the work.
        int i = (int) periods;
        if (i == periods) {
            return add(timestamp, i);
        }
        long timeOfDay = BasicCalendar.getMillisOfDay(timestamp);
        int instantYear = this.calendar.getYear(timestamp);
        int instantMonth = this.calendar.getMonthOfYear(timestamp, instantYear);
        long monthIndex = (instantMonth - 1) + periods;
        long year;
        long month;
        if (monthIndex >= 0L) {
            long length = this.cycleLength;
            year = instantYear + monthIndex / length;
            month = monthIndex % length + 1L;
        } else {
            year = instantYear + monthIndex / this.cycleLength;
            long previousYear = year - 1L;
            long abs = Math.abs(monthIndex);
            int rest = (int) (abs % this.cycleLength);
            month = (this.cycleLength - (rest == 0 ? this.cycleLength : rest)) + 1;
            if (month != 1L) {
                year = previousYear;
            }
        }
        BasicCalendar calendar = this.calendar;
        // Years outside this range make the add throw IllegalArgumentException naming the
        // requested amount.
        if (year < -292275054L || year > 292278993L) {
            StringBuilder stringBuilder = new StringBuilder("Magnitude of add amount is too large: ");
            stringBuilder.append(periods);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        int newYear = (int) year;
        int newMonth = (int) month;
        int dayOfMonth = calendar.getDayOfMonth(timestamp, instantYear, instantMonth);
        int maxDay = this.calendar.getDaysInYearMonth(newYear, newMonth);
        if (dayOfMonth > maxDay) {
            dayOfMonth = maxDay;
        }
        calendar = this.calendar;
        long monthStart = calendar.getYearInfo(newYear).firstDayMillis + calendar.getMillisToMonthStart(newYear, newMonth);
        dayOfMonth--;
        return monthStart + dayOfMonth * 86400000L + timeOfDay;
    }

    @Override
    public final long set(long millis, int value) {
        // The new month must lie between 1 and cycleLength; the year stays that of the instant.
        FieldChecks.verifyValueBounds(this, value, 1, this.cycleLength);
        int instantYear = this.calendar.getYear(millis);
        BasicCalendar calendar = this.calendar;
        int dayOfMonth = calendar.getDayOfMonth(millis, instantYear, calendar.getMonthOfYear(millis, instantYear));
        int maxDay = this.calendar.getDaysInYearMonth(instantYear, value);
        // Same clamping as add, so setting month 2 on day 31 lands on that month's last day.
        int day = dayOfMonth > maxDay ? maxDay : dayOfMonth;
        calendar = this.calendar;
        return calendar.getYearInfo(instantYear).firstDayMillis + calendar.getMillisToMonthStart(instantYear, value) + (day - 1) * 86400000L + BasicCalendar.getMillisOfDay(millis);
    }

    @Override
    public final DurationUnit getRangeUnit() {
        return this.calendar.years;
    }

    @Override
    public final boolean isLeap(long instant) {
        int instantYear = this.calendar.getYear(instant);
        return this.calendar.isLeapYear(instantYear) && this.calendar.getMonthOfYear(instant, instantYear) == this.targetValue;
    }

    @Override
    public final DurationUnit getUnit() {
        return this.calendar.months;
    }

    @Override
    public final int getMaximumValue() {
        return this.cycleLength;
    }

    @Override
    public final long roundFloor(long instant) {
        int instantYear = this.calendar.getYear(instant);
        int instantMonth = this.calendar.getMonthOfYear(instant, instantYear);
        BasicCalendar calendar = this.calendar;
        // Midnight on the first day of the instant's month.
        return calendar.getYearInfo(instantYear).firstDayMillis + calendar.getMillisToMonthStart(instantYear, instantMonth);
    }

    @Override
    public final long remainder(long instant) {
        int instantYear = this.calendar.getYear(instant);
        int instantMonth = this.calendar.getMonthOfYear(instant, instantYear);
        BasicCalendar calendar = this.calendar;
        // Millis elapsed since the start of the instant's month, the counterpart of roundFloor.
        return instant - (calendar.getYearInfo(instantYear).firstDayMillis + calendar.getMillisToMonthStart(instantYear, instantMonth));
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }
}
