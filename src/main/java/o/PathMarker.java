/*
 * Marker subtype of PathSegment that adds no members of its own.
 */
package o;

public interface PathMarker extends PathSegment {
}
