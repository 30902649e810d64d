/*
 * Pairs a time field with a millisecond instant. Subclasses supply the field, the instant and, if
 * they override it, the chronology. Text, equality, hashing and the string form are all worked out
 * by asking the field about that instant. Two properties are equal when the field value at their
 * instants, the field's range duration field and their chronologies all match.
 */
package o;

import java.io.Serializable;
import java.util.Locale;

public abstract class AbstractInstantFieldProperty implements Serializable {
    public abstract TimeField getField();

    protected abstract long getMillis();

    /**
     * hashCode always calls this, and equals calls it once values and ranges match, so a subclass
     * that doesn't override it makes both throw.
     */
    protected CalendarSystem getChronology() {
        throw new UnsupportedOperationException("The method getChronology() was added in v1.4 and needs to be implemented by subclasses of AbstractReadableInstantFieldProperty");
    }

    public final String getAsText(Locale locale) {
        return this.getField().getAsText(this.getMillis(), locale);
    }

    public final String getAsShortText(Locale locale) {
        return this.getField().getAsShortText(this.getMillis(), locale);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return true;
        }

        if(!(other instanceof AbstractInstantFieldProperty)) {
            return false;
        }

        AbstractInstantFieldProperty property = (AbstractInstantFieldProperty)other;
        // Values are compared by reading each property's own field at its own instant, so
        // different instants can still be equal.
        if(this.getField().getValue(this.getMillis()) != property.getField().getValue(property.getMillis())) {
            return false;
        }

        if(!this.getField().getRangeDurationField().equals(property.getField().getRangeDurationField())) {
            return false;
        }

        CalendarSystem chronology = this.getChronology();
        CalendarSystem otherChronology = property.getChronology();
        // Identical references, including both null, count as equal; only one null makes them
        // unequal.
        if(chronology == otherChronology) {
            return result;
        }

        if(chronology == null || otherChronology == null) {
            return false;
        }

        if(!chronology.equals(otherChronology)) {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // The field value is weighted by 17 and added to the other two hashes, so equal properties
        // get equal hashes.
        return this.getField().getValue(this.getMillis()) * 17 + this.getField().getRangeDurationField().hashCode() + this.getChronology().hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Property[").append(this.getField().getName()).append("]").toString();
    }
}
