/*
 * Marker interface that adds nothing beyond MarkerBase.
 */
package app;

public interface SecondaryMarker extends MarkerBase
{
}
