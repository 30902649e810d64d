/*
 * A serializable singleton comparator that orders objects by their own compareTo.
 */
package o;

import java.io.Serializable;

public final class NaturalOrdering extends zzW implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    private NaturalOrdering() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be mutually Comparable. A null argument or an unrelated type throws,
        // either at the cast or inside compareTo.
        return ((Comparable) obj).compareTo((Comparable) obj2);
    }

    @Override
    public final zzW dispatchDisplayHint() {
        return property.cancel;
    }

    /**
     * Deserialization replaces any copy it reads with INSTANCE, so only one instance exists.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
