/*
 * Generic base class that only holds a withIgnoreAllUnknown reference for subclasses to set.
 */
package o;

public abstract class accessaddIdsToListFromSource<T> {
    protected withIgnoreAllUnknown getDrawableState;
}
