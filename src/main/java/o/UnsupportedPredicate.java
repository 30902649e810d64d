/*
 * Predicate base whose final test method always throws UnsupportedOperationException.
 */
package o;

public abstract class UnsupportedPredicate<T> implements ItemPredicate<T>
{
    @Override
    public final boolean test(final T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
