/*
 * One shared marker instance that the private constructor stops others from creating.
 */
package o;

public final class Sentinel implements Marker {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
