/*
 * Pairs a class with a function that maps getUri to instances of it, passing both arguments to
 * setImageLevel.getDrawableState before storing them.
 */
package o;

public final class TypeBinding<T extends _startNegativeNumber> {
    final Class<T> type;
    final PlaybackStateCompatCustomAction<getUri, T> function;

    public TypeBinding(Class<T> cls, PlaybackStateCompatCustomAction<? super getUri, ? extends T> typeFunction) {
        setImageLevel.getDrawableState(cls, "");
        setImageLevel.getDrawableState(typeFunction, "");
        this.type = cls;
        // Unchecked cast that narrows the wildcard function type to exactly getUri in and T out.
        this.function = (PlaybackStateCompatCustomAction<getUri, T>) typeFunction;
    }
}
