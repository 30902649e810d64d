/*
 * Supplies a complete set of standard duration units and date-time fields, from milliseconds up to
 * eras, by pairing each TimeFieldType with the DurationUnit it is counted in. Each unit method
 * wraps a DurationUnitType through DefaultDurationUnit.of on every call. Each field method passes
 * its TimeFieldType and its unit to DefaultTimeField.of. The unit is fetched through
 * this.millis(), this.hours() and so on rather than built inline, so a subclass that overrides a
 * unit method also changes the unit of every field that depends on it. No instance state is
 * declared here.
 */
package app;

import java.io.Serializable;

public abstract class BaseTimeSystem extends TimeSystem implements Serializable
{
    /**
     * The smallest unit; millisOfSecond and millisOfDay are both measured in it, so overriding
     * this changes both fields.
     */
    @Override
    public DurationUnit millis() {
        return DefaultDurationUnit.of(DurationUnitType.millis());
    }
    
    @Override
    public TimeField millisOfSecond() {
        return DefaultTimeField.of(TimeFieldType.millisOfSecond(), this.millis());
    }
    
    @Override
    public TimeField millisOfDay() {
        return DefaultTimeField.of(TimeFieldType.millisOfDay(), this.millis());
    }
    
    @Override
    public DurationUnit seconds() {
        return DefaultDurationUnit.of(DurationUnitType.seconds());
    }
    
    @Override
    public TimeField secondOfMinute() {
        return DefaultTimeField.of(TimeFieldType.secondOfMinute(), this.seconds());
    }
    
    @Override
    public TimeField secondOfDay() {
        return DefaultTimeField.of(TimeFieldType.secondOfDay(), this.seconds());
    }
    
    @Override
    public DurationUnit minutes() {
        return DefaultDurationUnit.of(DurationUnitType.minutes());
    }
    
    @Override
    public TimeField minuteOfHour() {
        return DefaultTimeField.of(TimeFieldType.minuteOfHour(), this.minutes());
    }
    
    @Override
    public TimeField minuteOfDay() {
        return DefaultTimeField.of(TimeFieldType.minuteOfDay(), this.minutes());
    }
    
    @Override
    public DurationUnit hours() {
        return DefaultDurationUnit.of(DurationUnitType.hours());
    }
    
    @Override
    public TimeField hourOfDay() {
        return DefaultTimeField.of(TimeFieldType.hourOfDay(), this.hours());
    }
    
    /**
     * Shares the hours unit with hourOfDay, so only the TimeFieldType tells the two fields apart.
     */
    @Override
    public TimeField clockhourOfDay() {
        return DefaultTimeField.of(TimeFieldType.clockhourOfDay(), this.hours());
    }
    
    @Override
    public DurationUnit halfdays() {
        return DefaultDurationUnit.of(DurationUnitType.halfdays());
    }
    
    /**
     * Counted in hours, not halfdays, as is clockhourOfHalfday below; halfdayOfDay is the only
     * field built on halfdays().
     */
    @Override
    public TimeField hourOfHalfday() {
        return DefaultTimeField.of(TimeFieldType.hourOfHalfday(), this.hours());
    }
    
    @Override
    public TimeField clockhourOfHalfday() {
        return DefaultTimeField.of(TimeFieldType.clockhourOfHalfday(), this.hours());
    }
    
    @Override
    public TimeField halfdayOfDay() {
        return DefaultTimeField.of(TimeFieldType.halfdayOfDay(), this.halfdays());
    }
    
    @Override
    public DurationUnit days() {
        return DefaultDurationUnit.of(DurationUnitType.days());
    }
    
    @Override
    public TimeField dayOfWeek() {
        return DefaultTimeField.of(TimeFieldType.dayOfWeek(), this.days());
    }
    
    @Override
    public TimeField dayOfMonth() {
        return DefaultTimeField.of(TimeFieldType.dayOfMonth(), this.days());
    }
    
    @Override
    public TimeField dayOfYear() {
        return DefaultTimeField.of(TimeFieldType.dayOfYear(), this.days());
    }
    
    @Override
    public DurationUnit weeks() {
        return DefaultDurationUnit.of(DurationUnitType.weeks());
    }
    
    /**
     * Uses weeks(), while weekyear and weekyearOfCentury use weekyears(), so overriding weeks()
     * alone leaves the weekyear fields unchanged.
     */
    @Override
    public TimeField weekOfWeekyear() {
        return DefaultTimeField.of(TimeFieldType.weekOfWeekyear(), this.weeks());
    }
    
    @Override
    public DurationUnit weekyears() {
        return DefaultDurationUnit.of(DurationUnitType.weekyears());
    }
    
    @Override
    public TimeField weekyear() {
        return DefaultTimeField.of(TimeFieldType.weekyear(), this.weekyears());
    }
    
    @Override
    public TimeField weekyearOfCentury() {
        return DefaultTimeField.of(TimeFieldType.weekyearOfCentury(), this.weekyears());
    }
    
    @Override
    public DurationUnit months() {
        return DefaultDurationUnit.of(DurationUnitType.months());
    }
    
    @Override
    public TimeField monthOfYear() {
        return DefaultTimeField.of(TimeFieldType.monthOfYear(), this.months());
    }
    
    @Override
    public DurationUnit years() {
        return DefaultDurationUnit.of(DurationUnitType.years());
    }
    
    @Override
    public TimeField year() {
        return DefaultTimeField.of(TimeFieldType.year(), this.years());
    }
    
    /**
     * Like year and yearOfCentury this takes years(); of the era-related fields only centuryOfEra
     * uses centuries().
     */
    @Override
    public TimeField yearOfEra() {
        return DefaultTimeField.of(TimeFieldType.yearOfEra(), this.years());
    }
    
    @Override
    public TimeField yearOfCentury() {
        return DefaultTimeField.of(TimeFieldType.yearOfCentury(), this.years());
    }
    
    @Override
    public DurationUnit centuries() {
        return DefaultDurationUnit.of(DurationUnitType.centuries());
    }
    
    @Override
    public TimeField centuryOfEra() {
        return DefaultTimeField.of(TimeFieldType.centuryOfEra(), this.centuries());
    }
    
    @Override
    public DurationUnit eras() {
        return DefaultDurationUnit.of(DurationUnitType.eras());
    }
    
    /**
     * Measured in eras(), the largest unit this class provides.
     */
    @Override
    public TimeField era() {
        return DefaultTimeField.of(TimeFieldType.era(), this.eras());
    }
}
