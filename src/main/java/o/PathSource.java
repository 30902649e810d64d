/*
 * Marker interface that adds no members to PathSegments.
 */
package o;

public interface PathSource extends PathSegments {
}
