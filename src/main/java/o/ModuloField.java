/*
 * Exposes a wrapped date field's value reduced modulo a divisor, so it ranges from 0 to divisor
 * minus 1. When built from a DividedField, it takes that field's divisor and uses that field's
 * duration field as its range field. set keeps the wrapped value's quotient and replaces only the
 * remainder.
 */
package o;

public final class ModuloField extends WrappingDateField {
    private TimeUnitField durationField;
    private TimeUnitField rangeField;
    private int divisor;

    public ModuloField(DateField field, TimeUnitField durationField, FieldType type) {
        super(field, type);
        this.durationField = durationField;
        this.rangeField = field.getRangeField();
        // When built from a plain field, the divisor is fixed at 100.
        this.divisor = 100;
    }

    public ModuloField(DividedField divided) {
        this(divided, divided.getType());
    }

    public ModuloField(DividedField divided, FieldType type) {
        this(divided, divided.getWrappedField().getDurationField(), type);
    }

    public ModuloField(DividedField divided, TimeUnitField rangeField, FieldType type) {
        super(divided.getWrappedField(), type);
        this.divisor = divided.divisor;
        this.rangeField = divided.durationField;
        this.durationField = rangeField;
    }

    public final int get(long millis) {
        int value = getWrappedField().get(millis);
        // Negative values use floored modulo so results stay in range, e.g. with divisor 100, -1
        // gives (0 % 100) + 99 = 99 and -101 gives (-100 % 100) + 99 = 99.
        return value >= 0 ? value % this.divisor : ((value + 1) % this.divisor) + (this.divisor - 1);
    }

    public final long set(long millis, int value) {
        // The value is checked against 0 to divisor minus 1 before the wrapped field is read.
        FieldBounds.verify(this, value, 0, this.divisor - 1);
        int wrappedValue = getWrappedField().get(millis);
        // Rebuilds from the floored quotient, e.g. wrapped 1987 with value 5 and divisor 100 gives
        // 19 * 100 + 5 = 1905.
        return getWrappedField().set(millis, ((wrappedValue >= 0 ? wrappedValue / this.divisor : ((wrappedValue + 1) / this.divisor) - 1) * this.divisor) + value);
    }

    public final TimeUnitField getRangeField() {
        return this.rangeField;
    }

    public final TimeUnitField getDurationField() {
        return this.durationField;
    }

    public final int getMaximumValue() {
        return this.divisor - 1;
    }

    public final int getMinimumValue() {
        return 0;
    }

    public final long roundFloor(long millis) {
        return getWrappedField().roundFloor(millis);
    }

    public final long roundCeiling(long millis) {
        return getWrappedField().roundCeiling(millis);
    }
}
