/*
 * A MarkerType implementation with no state that overrides equality and hashing.
 */
package o;

public final class IgnoreMarker implements MarkerType {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
