/*
 * Holds one shared instance, and the private constructor prevents any other.
 */
package app;

public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    private SingletonMarker() {
    }
}
