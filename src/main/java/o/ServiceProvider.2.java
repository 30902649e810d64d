/*
 * Immutable, serializable range between two non-null bounds, ordered at construction by a
 * comparator so that lower never compares above upper. Equality depends only on the two bounds.
 * hashCode and toString are computed lazily into transient caches, which are rebuilt after
 * deserialization.
 */
package o;

import java.io.Serializable;
import java.util.Comparator;

public final class ServiceProvider<T> implements Serializable {
    private transient String cachedString;
    private transient int cachedHash;
    public final T lower;
    public final T upper;
    public final Comparator<T> comparator;

    public ServiceProvider(T startElement, T endElement, Comparator<T> comparator) {
        if ((startElement == null) || (endElement == null)) {
            StringBuilder stringBuilder = new StringBuilder("Elements in a range must not be null: element1=")
                    .append(startElement).append(", element2=").append(endElement);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        // The bounds are ordered by the passed comparator, or naturally when none is given.
        this.comparator = comparator == null ? NaturalOrder.INSTANCE : comparator;
        // Example with natural order: new ServiceProvider(5, 2, null) swaps its arguments, giving
        // lower 2, upper 5 and the string "[2..5]".
        if (this.comparator.compare(startElement, endElement) <= 0) {
            lower = startElement;
            upper = endElement;
        } else {
            lower = endElement;
            upper = startElement;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj == null) || (obj.getClass() != getClass())) {
            return false;
        }
        ServiceProvider<?> other = (ServiceProvider<?>) obj;
        // The comparator is not compared, so ranges with the same bounds but different orderings
        // are equal.
        return lower.equals(other.lower) && upper.equals(other.upper);
    }

    @Override
    public final int hashCode() {
        int hashCode = cachedHash;
        // Zero marks an unset cache; a range whose real hash is zero recomputes it on every call
        // and still returns the same value.
        if (hashCode == 0) {
            int attributeHashCode = ((((getClass().hashCode() + 629) * 37) + lower.hashCode()) * 37) + upper.hashCode();
            cachedHash = attributeHashCode;
            hashCode = attributeHashCode;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("[").append(lower).append("..").append(upper).append("]");
            cachedString = stringBuilder.toString();
        }
        return cachedString;
    }

    enum NaturalOrder implements Comparator {
        INSTANCE;

        @Override
        @SuppressWarnings("unchecked")
        public final int compare(Object first, Object second) {
            // Elements that are not Comparable make this cast throw ClassCastException, including
            // at construction.
            return ((Comparable) first).compareTo(second);
        }
    }
}
