/*
 * Date-time field whose value repeats every range units, where range is how many whole units fit
 * in a precise range duration. get maps any instant into that cycle, and set moves an instant to a
 * chosen value within it.
 */
package o;

public class RangeDateTimeField extends PreciseUnitDateTimeField {
    private final int range;
    private final DurationUnit rangeDuration;

    public RangeDateTimeField(FieldType field, DurationUnit unit, DurationUnit rangeField) {
        super(field, unit);
        if (rangeField.isPrecise()) {
            // For example, a 60000 ms unit in a 3600000 ms range gives a range of 60. Integer
            // division drops any remainder.
            this.range = (int) (rangeField.getUnitMillis() / this.unitMillis);
            if (this.range >= 2) {
                this.rangeDuration = rangeField;
                return;
            }
            throw new IllegalArgumentException("The effective range must be at least 2");
        }
        throw new IllegalArgumentException("Range duration field must be precise");
    }

    @Override // o.PreciseUnitDateTimeField
    public final long set(long instant, int value) {
        FieldValidator.verifyValueBounds(this, value, getMinimumValue(), this.range - 1);
        // Shifts the instant by the difference between the new and current value, in whole units,
        // so time below the unit is kept.
        return instant + ((long) ((value - get(instant)) * this.unitMillis));
    }

    @Override // o.PreciseUnitDateTimeField
    public final int getMaximumValue() {
        return this.range - 1;
    }

    @Override // o.PreciseUnitDateTimeField
    public final DurationUnit getRangeDurationField() {
        return this.rangeDuration;
    }

    @Override // o.PreciseUnitDateTimeField
    public final int get(long instant) {
        if (instant >= 0) {
            // For non-negative instants, count whole units and wrap: with unit 1000 and range 60,
            // instant 61500 gives 61 % 60 = 1.
            return (int) ((instant / this.unitMillis) % ((long) this.range));
        }
        // Negative instants still map into 0 to range-1. With unit 1000 and range 60, instant -1
        // gives 0 + 59 = 59, while instant -1001 gives -1 + 59 = 58.
        return (this.range - 1) + ((int) (((instant + 1) / this.unitMillis) % ((long) this.range)));
    }
}
