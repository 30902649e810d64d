package player;

/**
 * Supplies a value through get, and through apply passes a boolean result to a callback.
 */
public interface ValueProvider<E> {
    E get() throws Throwable;
    Object apply(ResultCallback<? super Boolean> consumer) throws Throwable;
}
