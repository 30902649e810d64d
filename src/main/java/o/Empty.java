/*
 * A stateless Marker with one shared INSTANCE that the private constructor keeps others from
 * duplicating.
 */
package o;

public final class Empty implements Marker {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
