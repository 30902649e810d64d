/*
 * Declares no members of its own beyond those inherited from pathSegments.
 */
package o;

public interface PathSegmentsMarker extends pathSegments {
}
