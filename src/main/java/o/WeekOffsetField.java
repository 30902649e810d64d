/*
 * Reports the week of the week-based year from a WeekCalendar as a fixed-length field. Rounding is
 * shifted by three days, and the maximum at an instant comes from the length of its week year.
 */
package o;

final class WeekOffsetField extends FixedLengthField {
    private final WeekCalendar baseField;

    WeekOffsetField(WeekCalendar calendar, TimeUnitField unitField) {
        super(FieldType.weekOfWeekYear(), unitField);
        this.baseField = calendar;
    }

    public final int get(long millis) {
        return this.baseField.getWeekOfWeekYear(millis, this.baseField.getYear(millis));
    }

    public final TimeUnitField getDurationField() {
        return this.baseField.weekYearsField;
    }

    // 259200000 ms is three days
    public final long roundFloor(long millis) {
        // The instant is moved three days forward for rounding and back afterwards, which shifts
        // where week boundaries fall.
        return super.roundFloor(259200000 + millis) - 259200000;
    }

    public final long roundCeiling(long millis) {
        return super.roundCeiling(millis + 259200000) - 259200000;
    }

    // 604800000 ms is one week
    public final int getMaximumValueAt(long millis) {
        int weekYear = this.baseField.getWeekYear(millis);
        // Counts whole weeks between consecutive week-year starts, e.g. a 371-day week year gives
        // 53.
        return (int) ((this.baseField.getWeekYearStart(weekYear + 1) - this.baseField.getWeekYearStart(weekYear)) / 604800000);
    }

    public final int getMaximumValueForSet(long millis, int value) {
        // Values up to 52 are always allowed, while larger values are checked against the actual
        // maximum for that instant.
        return value > 52 ? getMaximumValueAt(millis) : 52;
    }

    public final int getMaximumValue() {
        return 53;
    }

    public final int getMinimumValue() {
        return 1;
    }
}
