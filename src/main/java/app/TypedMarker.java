/*
 * Generic marker interface with no members, carrying only the type parameter S.
 */
package app;

public interface TypedMarker<S> {
}
