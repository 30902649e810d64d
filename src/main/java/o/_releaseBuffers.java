package o;

/**
 * Helper functions for methods defined in Object.
 */
public final class _releaseBuffers {

    /**
     * Determines whether two possibly-null objects are equal. Returns:
     *
     * <ul>
     * <li>{@code true} if {@code obj1} and {@code obj2} are both null.
     * <li>{@code true} if {@code obj1} and {@code obj2} are both non-null and they are
     *     equal according to {@link Object#equals(Object)}.
     * <li>{@code false} in all other situations.
     * </ul>
     *
     * <p>This assumes that any non-null objects passed to this function conform
     * to the {@code equals()} contract.
     *
     * @return {@code true} if the arguments are equal to each other
     *     and {@code false} otherwise
     */
    public static boolean objectsEqual(Object obj1, Object obj2) {
        // The identity check covers the case where both are null. A null obj1 with a non-null obj2
        // returns false without calling equals.
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }

}
