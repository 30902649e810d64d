/*
 * Declares an interface that adds no members beyond MarkerBase.
 */
package o;

public interface Marker extends MarkerBase {
}
