/*
 * Handles a tap on a year cell in the picker. It moves the calendar to that year's month, clamped
 * to the allowed bounds, and then switches the picker to day mode.
 */
package o;

import android.view.View;

final class DayClickListener implements View.OnClickListener {
    private YearAdapter parent;
    private int year;

    DayClickListener(YearAdapter adapter, int year) {
        this.parent = adapter;
        this.year = year;
    }

    @Override
    public final void onClick(View view) {
        // Keeps the month currently shown and changes only the year.
        CalendarMonth month = CalendarMonth.of(this.year, this.parent.connection.currentMonth.month);

        CalendarBounds bounds = this.parent.connection.bounds;
        // Clamps by first day: if bounds start in March 2020 and the result is January 2020, March
        // 2020 is used.
        if (month.firstDay.compareTo(bounds.start.firstDay) < 0) {
            month = bounds.start;
        } else if (month.firstDay.compareTo(bounds.end.firstDay) > 0) {
            month = bounds.end;
        }
        this.parent.connection.setCurrentMonth(month);
        this.parent.connection.setMode(DatePickerCalendar.Mode.DAY);
    }
}
