/*
 * Day-of-year field whose value runs from 1 to 365, or 366 in leap years, computed from a
 * YearChronology.
 */
package o;

final class YearLengthField extends PreciseFieldBase {
    private final YearChronology chronology;

    YearLengthField(YearChronology chronology, DurationUnitField unit) {
        super(FieldTypes.dayOfYear(), unit);
        this.chronology = chronology;
    }

    @Override
    public final int maxValueForSet(long instant, int value) {
        // A value from 1 to 365 fits any year, so 365 is returned. Any other value gets the
        // instant's real year length, such as 366 in a leap year.
        return (value > 365 || value <= 0) ? maxValueAt(instant) : 365;
    }

    @Override
    public final boolean isLeapAt(long instant) {
        return this.chronology.isLeapDay(instant);
    }

    @Override
    public final int minValue() {
        return 1;
    }

    @Override
    public final int maxValueAt(long instant) {
        return this.chronology.isLeapYear(this.chronology.yearOf(instant)) ? 366 : 365;
    }

    @Override
    public final int valueAt(long instant) {
        // Whole days since the first millisecond of the instant's year, plus one, so the year's
        // first day is 1. 86400000 is the number of milliseconds in a day.
        return ((int) ((instant - this.chronology.yearInfo(this.chronology.yearOf(instant)).firstDayMillis) / 86400000)) + 1;
    }

    @Override
    public final DurationUnitField rangeField() {
        return this.chronology.yearsField;
    }

    @Override
    public final int maxValue() {
        return YearChronology.maxDaysInYear();
    }
}
