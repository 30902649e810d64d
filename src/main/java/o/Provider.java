package o;

/**
 * Supplies objects of type {@code T}.
 */
public interface Provider<T> {
    /**
     * Return an instance of the requested type.
     *
     * @return instance
     */
    T get();
}
