/*
 * Marker interface extending BaseBinding with no members of its own.
 */
package o;

public interface ViewInflater extends BaseBinding {
}
