/*
 * Year field backed by a CalendarSystem: values are read and written through the calendar's year
 * methods, bounded by its min and max year, and its average year length serves as the imprecise
 * unit. roundFloor snaps an instant to the first millisecond of its year, and add checks for int
 * overflow and range before setting the new year.
 */
package app;

final class YearField extends ImpreciseField {
    private CalendarSystem calendar;

    YearField(final CalendarSystem calendar) {
        super(FieldTypes.year(), calendar.getAverageMillisPerYear());
        this.calendar = calendar;
    }

    @Override
    public final long roundFloor(final long n) {
        final CalendarSystem calendar = this.calendar;
        return calendar.getYearInfo(calendar.getYear(n)).firstDayMillis;
    }

    @Override
    public final long add(final long n, final long n2) {
        // The long amount is narrowed to int through FieldChecks before the int overload does the
        // work.
        return this.add(n, FieldChecks.safeToInt(n2));
    }

    @Override
    public final long add(final long n, final int n2) {
        // Adding zero returns the instant unchanged without consulting the calendar.
        if (n2 == 0) {
            return n;
        }
        final int drawableState = this.calendar.getYear(n);
        final int n3 = drawableState + n2;
        // Signed overflow test: the sum's sign differs from the year's while the year and amount
        // share a sign. For example, 2000000000 plus 200000000 wraps to a negative number and is
        // rejected.
        if ((drawableState ^ n3) < 0 && (drawableState ^ n2) >= 0) {
            final StringBuilder sb = new StringBuilder("The calculation caused an overflow: ");
            sb.append(drawableState);
            sb.append(" + ");
            sb.append(n2);
            throw new ArithmeticException(sb.toString());
        }
        // Even without overflow, the new year must lie within the calendar's supported range.
        FieldChecks.verifyValueBounds(this, n3, this.calendar.getMinYear(), this.calendar.getMaxYear());
        return this.calendar.setYear(n, n3);
    }

    @Override
    public final long remainder(final long n) {
        // Milliseconds elapsed since the start of the instant's year.
        return n - this.roundFloor(n);
    }

    @Override
    public final int get(final long n) {
        return this.calendar.getYear(n);
    }

    @Override
    public final boolean isLeap(final long n) {
        final CalendarSystem calendar = this.calendar;
        return calendar.isLeapYear(calendar.getYear(n));
    }

    @Override
    public final DurationUnit getRangeDurationField() {
        // No larger field bounds the year, so there is no range duration.
        return null;
    }

    @Override
    public final DurationUnit getLeapDurationField() {
        // Leap years are measured in the calendar's day unit.
        return this.calendar.days;
    }

    @Override
    public final long set(final long n, final int n2) {
        FieldChecks.verifyValueBounds(this, n2, this.calendar.getMinYear(), this.calendar.getMaxYear());
        return this.calendar.setYear(n, n2);
    }

    @Override
    public final int getMinimumValue() {
        return this.calendar.getMinYear();
    }

    @Override
    public final int getMaximumValue() {
        return this.calendar.getMaxYear();
    }
}
