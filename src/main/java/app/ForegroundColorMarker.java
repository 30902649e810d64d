/*
 * Subtype of BaseMarker that adds no members of its own.
 */
package app;

public interface ForegroundColorMarker extends BaseMarker {
}
