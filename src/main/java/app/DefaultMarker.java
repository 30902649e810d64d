/*
 * Holds the one shared Marker instance; the private constructor allows no others.
 */
package app;

public final class DefaultMarker implements Marker {
    public final static DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
