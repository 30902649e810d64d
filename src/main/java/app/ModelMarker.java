/*
 * An empty marker interface with no methods.
 */
package app;

public interface ModelMarker {

}
