/*
 * Holds a shared sentinel object, compared by identity, that means no decision was made.
 */
package o;

public final class DecisionMarkers {
    public static final Object NO_DECISION = new NamedMarker("NO_DECISION");
    static {
        new NamedMarker("RETRY_ATOMIC");
    }
}
