/*
 * Marker interface that adds nothing beyond the ControllerLink.Handler contract it extends.
 */
package o;

public interface NullForScalarCoercion extends ControllerLink.Handler {
}
