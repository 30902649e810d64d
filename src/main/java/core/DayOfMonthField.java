/*
 * Date field giving the day of the month for an instant, delegating the calendar arithmetic to
 * CalendarRules. Each query first resolves the year and then the month within that year. The upper
 * bound comes from one of two sources: the calendar-wide maximum, or the real length of the month
 * that holds the instant.
 */
package core;

final class DayOfMonthField extends UnitDateField {
    private final CalendarRules calendar;

    DayOfMonthField(CalendarRules calendar, DurationUnit rangeUnit) {
        super(FieldType.dayOfMonth(), rangeUnit);
        this.calendar = calendar;
    }

    @Override
    public final int get(long instant) {
        CalendarRules calendar = this.calendar;
        int year = calendar.yearOf(instant);
        // The year is computed once and reused, so the month lookup and the day lookup share it.
        return calendar.dayOfMonth(instant, year, calendar.monthOf(instant, year));
    }

    @Override
    public final DurationUnit getRangeUnit() {
        // The range unit is the calendar's months unit, not the rangeUnit passed to the
        // constructor.
        return this.calendar.months;
    }

    @Override
    public final int getMaximumValue() {
        return CalendarRules.maxDaysInMonth();
    }

    @Override
    public final int getMaximumValue(long instant) {
        CalendarRules calendar = this.calendar;
        int year = calendar.yearOf(instant);
        // This is the length of the actual month, so February varies by year, while
        // getMaximumValue() returns the fixed calendar-wide maximum.
        return calendar.daysInMonth(year, calendar.monthOf(instant, year));
    }

    @Override
    public final int getMaximumValueForSet(long instant, int value) {
        return this.calendar.daysInMonthForSet(instant, value);
    }

    @Override
    public final boolean isLeap(long instant) {
        return this.calendar.isLeapDay(instant);
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }
}
