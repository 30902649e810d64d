/*
 * Abstract base for time fields that add int or long amounts to an instant and report their type,
 * unit size, exactness and support.
 */
package o;

public abstract class TimeField implements Comparable<TimeField> {
    public abstract FieldKind getType();

    public abstract long add(long instant, int amount);

    public abstract boolean isSupported();

    public abstract long getUnitSize();

    public abstract long addLong(long instant, long amount);

    public abstract boolean isExact();
}
