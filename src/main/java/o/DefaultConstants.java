/*
 * Holds a single int constant that a static initializer sets to 0.
 */
package o;

final class DefaultConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
