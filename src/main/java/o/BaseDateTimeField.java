/*
 * Base for a date-time field bound to a non-null type, supplying defaults in terms of the get,
 * getMaximumValue, getRemainder and getDurationField methods that subclasses provide. Text output
 * is the plain decimal value, parsing goes through Integer.parseInt and then the int overload of
 * parseInto, and addition is delegated to the duration field.
 */
package o;

import java.util.Locale;

public abstract class BaseDateTimeField extends DateTimeFieldBase {
    private final DateTimeType type;

    public BaseDateTimeField(DateTimeType dateTimeType) {
        if (dateTimeType == null) {
            throw new IllegalArgumentException("The type must not be null");
        }
        this.type = dateTimeType;
    }

    @Override
    public final DateTimeType getType() {
        return this.type;
    }

    @Override
    public final String getName() {
        return this.type.name;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public String getAsText(long j, Locale locale) {
        // Extracts the field value from the instant and formats it through the int overload, so a
        // subclass overriding that overload changes both paths.
        return getAsText(get(j), locale);
    }

    @Override
    public String getAsText(int i, Locale locale) {
        return Integer.toString(i);
    }

    @Override
    public String getAsShortText(long j, Locale locale) {
        return getAsShortText(get(j), locale);
    }

    @Override
    public String getAsShortText(int i, Locale locale) {
        // Short text falls back to the full text, which by default is the decimal number.
        return getAsText(i, locale);
    }

    @Override
    public long add(long j, int i) {
        return getDurationField().add(j, i);
    }

    @Override
    public long add(long j, long j2) {
        return getDurationField().add(j, j2);
    }

    @Override
    public long parseInto(long j, String str, Locale locale) {
        return parseInto(j, parseInt(str, locale));
    }

    protected int parseInt(String value, Locale locale) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Non-numeric input is reported as an illegal value for this field's type rather than
            // as a NumberFormatException.
            throw new IllegalFieldValueException(this.type, value);
        }
    }

    @Override
    public boolean isSupported(long j) {
        return false;
    }

    @Override
    public int getMaximumValue(long j) {
        return getMaximumValue();
    }

    @Override
    public int getMaximumTextLength(Locale locale) {
        // Digit count of the maximum value, with fast paths below 1000; e.g. a maximum of 59 gives
        // 2, and a negative maximum such as -5 falls through to the string length, 2 including the
        // sign.
        int maximumValue = getMaximumValue();
        if (maximumValue >= 0) {
            if (maximumValue < 10) {
                return 1;
            }
            if (maximumValue < 100) {
                return 2;
            }
            if (maximumValue < 1000) {
                return 3;
            }
        }
        return Integer.toString(maximumValue).length();
    }

    @Override
    public long roundFloor(long j) {
        // Subtracts the offset within the current unit as reported by getRemainder; e.g. an
        // instant of 125 with a remainder of 25 floors to 100.
        return j - getRemainder(j);
    }

    @Override
    public DurationField getRangeDurationField() {
        return null;
    }

    @Override
    public String toString() {
        return new StringBuilder("DateTimeField[").append(this.type.name).append(']').toString();
    }
}
