/*
 * Declares no members of its own and only extends BaseMarkerInterface.
 */
package o;

public interface MarkerInterface extends BaseMarkerInterface {
}
