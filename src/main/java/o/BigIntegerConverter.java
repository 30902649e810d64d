/*
 * Marker interface that adds no members to Markers.Marker.
 */
package o;

public interface BigIntegerConverter extends Markers.Marker {}
