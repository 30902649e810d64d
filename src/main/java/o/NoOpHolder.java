/*
 * Stateless Marker with one shared instance; the private constructor prevents any other.
 */
package o;

public final class NoOpHolder implements Marker {
    public static final NoOpHolder INSTANCE = new NoOpHolder();

    private NoOpHolder() {
    }
}
