/*
 * Marker interface that adds no members to those PathSegments declares.
 */
package o;

public interface Cache extends PathSegments {
}
