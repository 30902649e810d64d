/*
 * Each call allocates a new array holding the integers one through seven.
 */
package o;

public final class AudioAttributesImplApi26 {
    public static int[] values() {
        return new int[]{1, 2, 3, 4, 5, 6, 7};
    }
}
