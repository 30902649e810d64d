/*
 * Provides one shared Marker instance, and the private constructor prevents any other.
 */
package o;

public final class DefaultMarker implements Marker {
    public static final DefaultMarker INSTANCE =
            new DefaultMarker();

    private DefaultMarker() {}
}
