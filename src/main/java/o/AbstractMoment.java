/*
 * Supplies ordering, equality, hashing and a printed form for Moment types, all derived from the
 * subclass's getMillis and getZone.
 */
package o;

import org.joda.convert.ToString;

abstract public class AbstractMoment implements Moment {
    /**
     * Orders by instant alone, so 100 against 250 millis gives -1; a non-Moment argument fails the
     * cast with ClassCastException.
     */
    @Override
    public int compareTo(Object val) {
        Moment rhsMoment = (Moment) val;
        if (this == rhsMoment) {
            return 0;
        }
        long otherMillis = rhsMoment.getMillis();
        long thisMillis = getMillis();
        if (thisMillis == otherMillis) {
            return 0;
        }
        return thisMillis < otherMillis ? -1 : 1;
    }

    /**
     * Needs the same millis and the same zone, both null or equal, so one instant in two zones
     * compares as 0 in compareTo yet is not equal here.
     */
    @Override
    public boolean equals(Object val) {
        boolean z = true;
        if (this == val) {
            return true;
        }
        if (!(val instanceof Moment)) {
            return false;
        }
        Moment magic = (Moment) val;

        if (getMillis() == magic.getMillis()) {
            Zone zone = getZone();
            Zone m = magic.getZone();
            if (zone == m || (zone != null && m != null && zone.equals(m))) {
            } else {
                return false;
            }
        } else {
            return false;
        }
        return z;
    }

    /**
     * Folds the 64-bit millis into an int by XOR of its high and low halves, then adds the zone's
     * hash.
     */
    @Override
    public int hashCode() {
        return (int) (getMillis() ^ (getMillis() >>> 32)) + getZone().hashCode();
    }

    @Override
    @ToString
    public String toString() {
        return DateFormats.INSTANCE.formatter().print(this);
    }
}
