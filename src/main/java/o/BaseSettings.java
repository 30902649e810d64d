/*
 * Marker interface that adds no members to PathSegments, only a new type name.
 */
package o;

public interface BaseSettings extends PathSegments {
}
