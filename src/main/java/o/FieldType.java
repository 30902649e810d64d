/*
 * Defines the 23 date-time field kinds as shared Standard singletons, each holding a display name,
 * a one-byte id, a unit duration and an optional range duration. Static getters hand out the
 * singletons, and getField turns an id into the matching field of the chronology that
 * ChronologyHelper.chronologyOf returns. Equality and hashing rest on the id alone. Because unit
 * and range are transient, readResolve swaps a deserialized Standard for its singleton, so both
 * identity and those durations come back.
 */
package o;

import java.io.Serializable;

public abstract class FieldType implements Serializable {
    /**
     * Ids run 1 to 23 in declaration order and are repeated as case labels in getField and
     * readResolve, so a new constant needs a case in each. Without one, getField throws
     * InternalError and deserialization keeps a separate copy whose unit and range are null. The
     * fourth argument is the range duration, which is null here and for year and weekyear.
     */
    private static final FieldType ERA = new Standard("era", (byte) 1, DurationField.eras(), null);
    private static final FieldType YEAR_OF_ERA = new Standard("yearOfEra", (byte) 2, DurationField.years(), DurationField.eras());
    private static final FieldType CENTURY_OF_ERA = new Standard("centuryOfEra", (byte) 3, DurationField.centuries(), DurationField.eras());
    private static final FieldType YEAR_OF_CENTURY = new Standard("yearOfCentury", (byte) 4, DurationField.years(), DurationField.centuries());
    private static final FieldType YEAR = new Standard("year", (byte) 5, DurationField.years(), null);
    private static final FieldType DAY_OF_YEAR = new Standard("dayOfYear", (byte) 6, DurationField.days(), DurationField.years());
    private static final FieldType MONTH_OF_YEAR = new Standard("monthOfYear", (byte) 7, DurationField.months(), DurationField.years());
    private static final FieldType DAY_OF_MONTH = new Standard("dayOfMonth", (byte) 8, DurationField.days(), DurationField.months());
    private static final FieldType WEEKYEAR_OF_CENTURY = new Standard("weekyearOfCentury", (byte) 9, DurationField.weekyears(), DurationField.centuries());
    private static final FieldType WEEKYEAR = new Standard("weekyear", (byte) 10, DurationField.weekyears(), null);
    private static final FieldType WEEK_OF_WEEKYEAR = new Standard("weekOfWeekyear", (byte) 11, DurationField.weeks(), DurationField.weekyears());
    private static final FieldType DAY_OF_WEEK = new Standard("dayOfWeek", (byte) 12, DurationField.days(), DurationField.weeks());
    private static final FieldType HALFDAY_OF_DAY = new Standard("halfdayOfDay", (byte) 13, DurationField.halfdays(), DurationField.days());
    private static final FieldType HOUR_OF_HALFDAY = new Standard("hourOfHalfday", (byte) 14, DurationField.hours(), DurationField.halfdays());
    private static final FieldType CLOCKHOUR_OF_HALFDAY = new Standard("clockhourOfHalfday", (byte) 15, DurationField.hours(), DurationField.halfdays());
    private static final FieldType CLOCKHOUR_OF_DAY = new Standard("clockhourOfDay", (byte) 16, DurationField.hours(), DurationField.days());
    private static final FieldType HOUR_OF_DAY = new Standard("hourOfDay", (byte) 17, DurationField.hours(), DurationField.days());
    private static final FieldType MINUTE_OF_DAY = new Standard("minuteOfDay", (byte) 18, DurationField.minutes(), DurationField.days());
    private static final FieldType MINUTE_OF_HOUR = new Standard("minuteOfHour", (byte) 19, DurationField.minutes(), DurationField.hours());
    private static final FieldType SECOND_OF_DAY = new Standard("secondOfDay", (byte) 20, DurationField.seconds(), DurationField.days());
    private static final FieldType SECOND_OF_MINUTE = new Standard("secondOfMinute", (byte) 21, DurationField.seconds(), DurationField.minutes());
    private static final FieldType MILLIS_OF_DAY = new Standard("millisOfDay", (byte) 22, DurationField.millis(), DurationField.days());
    private static final FieldType MILLIS_OF_SECOND = new Standard("millisOfSecond", (byte) 23, DurationField.millis(), DurationField.seconds());
    /**
     * Set once by the constructor and returned unchanged by toString, for example "dayOfMonth"; it
     * plays no part in equals or hashCode.
     */
    public final String name;

    /**
     * Concrete kind behind every constant above; its typeId drives the switches in getField and
     * readResolve.
     */
    static final class Standard extends FieldType {
        /**
         * Besides name, this is the only serialized state. Unit and range below are transient, so
         * they come back null from a stream until readResolve replaces the object with its
         * constant.
         */
        private final byte typeId;
        private final transient DurationField unit;
        private final transient DurationField range;

        /**
         * Package-private, so code outside this package can add kinds only through other FieldType
         * subclasses and the protected constructor.
         */
        Standard(String name, byte typeId, DurationField unit, DurationField range) {
            super(name);
            this.typeId = typeId;
            this.unit = unit;
            this.range = range;
        }

        @Override
        public final DurationField getUnit() {
            return this.unit;
        }

        @Override
        public final boolean equals(Object first) {
            boolean z = true;
            if (this == first) {
                return true;
            }
            if (!(first instanceof Standard)) {
                return false;
            }
            if (this.typeId != ((Standard) first).typeId) {
                z = false;
            }
            return z;
        }

        @Override
        public final int hashCode() {
            return 1 << this.typeId;
        }

        @Override
        public final DateTimeField getField(Chronology namingHint) {
            Chronology chrono = ChronologyHelper.chronologyOf(namingHint);
            switch (this.typeId) {
                case (byte) 1:
                    return chrono.era();
                case (byte) 2:
                    return chrono.yearOfEra();
                case (byte) 3:
                    return chrono.centuryOfEra();
                case (byte) 4:
                    return chrono.yearOfCentury();
                case (byte) 5:
                    return chrono.year();
                case (byte) 6:
                    return chrono.dayOfYear();
                case (byte) 7:
                    return chrono.monthOfYear();
                case (byte) 8:
                    return chrono.dayOfMonth();
                case (byte) 9:
                    return chrono.weekyearOfCentury();
                case (byte) 10:
                    return chrono.weekyear();
                case (byte) 11:
                    return chrono.weekOfWeekyear();
                case (byte) 12:
                    return chrono.dayOfWeek();
                case (byte) 13:
                    return chrono.halfdayOfDay();
                case (byte) 14:
                    return chrono.hourOfHalfday();
                case (byte) 15:
                    return chrono.clockhourOfHalfday();
                case (byte) 16:
                    return chrono.clockhourOfDay();
                case (byte) 17:
                    return chrono.hourOfDay();
                case (byte) 18:
                    return chrono.minuteOfDay();
                case (byte) 19:
                    return chrono.minuteOfHour();
                case (byte) 20:
                    return chrono.secondOfDay();
                case (byte) 21:
                    return chrono.secondOfMinute();
                case (byte) 22:
                    return chrono.millisOfDay();
                case (byte) 23:
                    return chrono.millisOfSecond();
                default:
                    throw new InternalError();
            }
        }

        /**
         * Java serialization calls this after a Standard is read. Returning the matching constant
         * keeps one instance per id and restores the transient unit and range. An unknown id
         * returns the read object itself, leaving those two fields null.
         */
        private Object readResolve() {
            switch (this.typeId) {
                case (byte) 1:
                    return ERA;
                case (byte) 2:
                    return YEAR_OF_ERA;
                case (byte) 3:
                    return CENTURY_OF_ERA;
                case (byte) 4:
                    return YEAR_OF_CENTURY;
                case (byte) 5:
                    return YEAR;
                case (byte) 6:
                    return DAY_OF_YEAR;
                case (byte) 7:
                    return MONTH_OF_YEAR;
                case (byte) 8:
                    return DAY_OF_MONTH;
                case (byte) 9:
                    return WEEKYEAR_OF_CENTURY;
                case (byte) 10:
                    return WEEKYEAR;
                case (byte) 11:
                    return WEEK_OF_WEEKYEAR;
                case (byte) 12:
                    return DAY_OF_WEEK;
                case (byte) 13:
                    return HALFDAY_OF_DAY;
                case (byte) 14:
                    return HOUR_OF_HALFDAY;
                case (byte) 15:
                    return CLOCKHOUR_OF_HALFDAY;
                case (byte) 16:
                    return CLOCKHOUR_OF_DAY;
                case (byte) 17:
                    return HOUR_OF_DAY;
                case (byte) 18:
                    return MINUTE_OF_DAY;
                case (byte) 19:
                    return MINUTE_OF_HOUR;
                case (byte) 20:
                    return SECOND_OF_DAY;
                case (byte) 21:
                    return SECOND_OF_MINUTE;
                case (byte) 22:
                    return MILLIS_OF_DAY;
                case (byte) 23:
                    return MILLIS_OF_SECOND;
                default:
                    return this;
            }
        }
    }

    /**
     * Implementations resolve this type against the given chronology; Standard does so by id.
     */
    public abstract DateTimeField getField(Chronology chronology);

    /**
     * The duration this field counts in, such as days for both dayOfMonth and dayOfWeek.
     */
    public abstract DurationField getUnit();

    /**
     * Protected so that subclasses other than Standard can exist; only the name is stored here.
     */
    protected FieldType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Each getter below returns the same shared constant on every call, so callers may compare
     * results with ==.
     */
    public static FieldType getMillisOfSecond() {
        return MILLIS_OF_SECOND;
    }

    public static FieldType getMillisOfDay() {
        return MILLIS_OF_DAY;
    }

    public static FieldType getSecondOfMinute() {
        return SECOND_OF_MINUTE;
    }

    public static FieldType getSecondOfDay() {
        return SECOND_OF_DAY;
    }

    public static FieldType getMinuteOfHour() {
        return MINUTE_OF_HOUR;
    }

    public static FieldType getMinuteOfDay() {
        return MINUTE_OF_DAY;
    }

    public static FieldType getHourOfDay() {
        return HOUR_OF_DAY;
    }

    public static FieldType getClockhourOfDay() {
        return CLOCKHOUR_OF_DAY;
    }

    public static FieldType getHourOfHalfday() {
        return HOUR_OF_HALFDAY;
    }

    public static FieldType getClockhourOfHalfday() {
        return CLOCKHOUR_OF_HALFDAY;
    }

    public static FieldType getHalfdayOfDay() {
        return HALFDAY_OF_DAY;
    }

    public static FieldType getDayOfWeek() {
        return DAY_OF_WEEK;
    }

    public static FieldType getDayOfMonth() {
        return DAY_OF_MONTH;
    }

    public static FieldType getDayOfYear() {
        return DAY_OF_YEAR;
    }

    public static FieldType getWeekOfWeekyear() {
        return WEEK_OF_WEEKYEAR;
    }

    public static FieldType getWeekyear() {
        return WEEKYEAR;
    }

    public static FieldType getWeekyearOfCentury() {
        return WEEKYEAR_OF_CENTURY;
    }

    public static FieldType getMonthOfYear() {
        return MONTH_OF_YEAR;
    }

    public static FieldType getYear() {
        return YEAR;
    }

    public static FieldType getYearOfEra() {
        return YEAR_OF_ERA;
    }

    public static FieldType getYearOfCentury() {
        return YEAR_OF_CENTURY;
    }

    public static FieldType getCenturyOfEra() {
        return CENTURY_OF_ERA;
    }

    public static FieldType getEra() {
        return ERA;
    }
}
