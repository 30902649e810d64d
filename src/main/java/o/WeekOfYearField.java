/*
 * Date-time field for the week-based year of a CalendarChronology. get reads an instant's
 * weekyear, roundFloor finds the start of that weekyear, and set moves an instant into another
 * weekyear while keeping its week number and day of week where possible. A weekyear counts as leap
 * when it spans more than 52 weeks. Both add methods delegate to set, and bounds come from the
 * chronology's minimum and maximum year.
 */
package o;

final class WeekOfYearField extends BeanAsArraySerializer {

    /**
     * Does all the calendar arithmetic: weekyear starts, week numbers and the week and day-of-week
     * fields.
     */
    private final CalendarChronology chronology;

    WeekOfYearField(CalendarChronology chronology) {
        super(FieldTypes.weekyearType(), chronology.unitMillis());
        this.chronology = chronology;
    }

    @Override
    public final TimeDuration getDurationField() {
        return chronology.weekyearDuration;
    }

    @Override
    public final boolean isLeap(long instant) {
        CalendarChronology chrono = chronology;
        
        int 
		weekyear = chrono.getWeekyear(instant);
        // A weekyear's length in whole weeks is the gap between its start and the next weekyear's
        // start. A gap of 371 days gives 53 weeks and counts as leap; 364 days gives 52 and does
        // not.
        long prevYearMillis = chrono.getWeekyearStartMillis(weekyear);
        long nextYearMillis = chrono.getWeekyearStartMillis(weekyear + 1);
        // 604800000 is the number of millis in a week.
        int bogusWeeks = (int) ((nextYearMillis - prevYearMillis) / 604800000L);
        
        return bogusWeeks > 52;
    }

    @Override
    public final int get(long instant) {
        return chronology.getWeekyear(instant);
    }

    @Override
    public final int getMinimumValue() {
        return chronology.getMinYear();
    }

    @Override
    public final int getMaximumValue() {
        return chronology.getMaxYear();
    }

    @Override
    public final long roundFloor(long t) {
        // start of the week that contains t
        long weekStart = this.chronology.weekField.roundFloor(t);
        // The week number is computed against the calendar year of weekStart. For example, a
        // weekStart in week 3 steps back 2 × 604800000 ms to reach the start of week 1.
        int week = chronology.getWeekOfWeekyear(weekStart, chronology.getYear(weekStart));
        // step back to the first week of the weekyear
        return week > 1 ? weekStart - (week - 1) * 604800000L : weekStart;
    }

    @Override
    public final long remainder(long t) {
        // Gives the milliseconds elapsed since the start of t's weekyear.
        return t - roundFloor(t);
    }

    @Override
    public final long add(long t, int years) {
        // Adding zero returns t as is, before any bounds check inside set.
        if (years == 0) {
            return t;
        }
        return set(t, chronology.getWeekyear(t) + years);
    }

    @Override
    public final long add(long t, long duration) {
        // FieldChecks.toIntExact narrows the long amount, which is then added to the weekyear just
        // like the int overload.
        int 
		weeks = FieldChecks.toIntExact(duration);
        if (weeks == 0) {
            return t;
        } else {
            return set(t, chronology.getWeekyear(t) + weeks);
        }
    }

    @Override
    public final long set(long t, int year) {
        // The bounds check uses the absolute value of the target year, so -5 is checked as 5.
        FieldChecks.checkBounds(this, Math.abs(year), chronology.getMinYear(), chronology.getMaxYear());
        
        int 
		thisWeekyear = chronology.getWeekyear(t);
        if (thisWeekyear == year) {
            return t;
        }
        // The day of week is captured first so it can be restored after the year and week
        // adjustments.
        int thisDow = CalendarChronology.getDayOfWeek(t);
        int minWeeks;
        
        // long-winded determination of minimum number of weeks for which year and thisWeekyear
        // are valid
        {
            // minWeeks is the shorter of the two weekyears in weeks, so week 53 of a 53-week year
            // becomes week 52 when the target year has only 52 weeks.
            long aYearStart = chronology.getWeekyearStartMillis(thisWeekyear);
            int numWeeks1 = (int) ((chronology.getWeekyearStartMillis(thisWeekyear + 1) - aYearStart) / 604800000L);
            long bYearStart = chronology.getWeekyearStartMillis(year);
            int numWeeks2 = (int) ((chronology.getWeekyearStartMillis(year + 1) - bYearStart) / 604800000L);
            minWeeks = (numWeeks1 < numWeeks2) ? numWeeks1 : numWeeks2;
        }
        
        int 
		thisWeek = chronology.getWeekOfWeekyear(t, chronology.getYear(t));
        if (thisWeek > minWeeks) {
            // we're on week 53 of year
            thisWeek = minWeeks;
        }
        // withYear moves by calendar year, which can land in a neighbouring weekyear near the turn
        // of the year.
        long 
		result = chronology.withYear(t, year);
        
        // at this point new year might not match
        int resultWey = chronology.getWeekyear(result);
        // One week forward or back brings the result into the target weekyear.
        if (resultWey < year) {
            result += 604800000L; // plus one week
        } else if (resultWey > year) {
            result -= 604800000L; // minus one week
        }
        
        // Shifts by the difference in week numbers. For example, from week 9 toward a target of
        // week 10 adds one week.
        int 
		resultWeek = chronology.getWeekOfWeekyear(result, chronology.getYear(result));
        result += (thisWeek - resultWeek) * 604800000L;
        // Restores the original day of week within the chosen week.
        return chronology.dayOfWeekField.set(result, thisDow);
    }

    @Override
    public final TimeDuration getRangeDuration() {
        // This field reports no range duration.
        return null;
    }
}
